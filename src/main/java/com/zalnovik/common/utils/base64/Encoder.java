/*
 * Generic object encoding contract; implementations report failure by throwing the commons-codec
 * EncoderException.
 */
package com.zalnovik.common.utils.base64;

import org.apache.commons.codec.EncoderException;

public abstract interface Encoder {
    public abstract Object encode(Object source)
            throws EncoderException;
}
