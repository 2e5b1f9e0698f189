/*
 * Byte-array decoding contract extending the commons-codec Decoder; failures surface as
 * DecoderException.
 */
package com.zalnovik.common.utils.base64;

import org.apache.commons.codec.Decoder;
import org.apache.commons.codec.DecoderException;

public abstract interface BinaryDecoder
        extends Decoder {
    public abstract byte[] decode(byte[] source)
            throws DecoderException;
}
