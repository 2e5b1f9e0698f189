/*
 * Byte-array encoding contract extending this package's Encoder; failures surface as
 * EncoderException.
 */
package com.zalnovik.common.utils.base64;

import org.apache.commons.codec.EncoderException;

public abstract interface BinaryEncoder
        extends Encoder {
    public abstract byte[] encode(byte[] source)
            throws EncoderException;
}
