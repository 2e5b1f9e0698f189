package com.zalnovik.common.utils.base64;

/**
 * Enumerated types of operations on codecs indicating the manner in which this codec will
 * be utilized when performing encodes or decodes.
 * It is up to the codec implementations to enforce the policies defined here.  Typically
 * if a strict constraint is set against a <code>Codec</code> operation, this operation
 * should not succeed if this operation will result in a violation of the strict policy.
 */
public enum CodecPolicy
{
    /**
     * Strict encode and/or decode policy.  If the <code>CodecPolicy</code> is <code>STRICT</code>, this should be
     * interpreted as meaning that when decoding, if any pad octets are missing from input, or
     * any octets are encountered which are outside the obtained encoding range, then decoding
     * should not succeed and should fail in an exception.  Similarly, when encoding, if the encoding
     * operation would result in invalid octets, the operation should fail.
     */
    STRICT,

    /**
     * Lenient encode and/or decode policy.  If the <code>CodecPolicy</code> is
     * <code>LENIENT</code> when decoding, then any base64 specification rules will be ignored,
     * which may result in some invalid characters being ignored and/or invalid extra padding
     * pad characters being ignored, and the pad octets being ignored.  By definition, the
     * encode will result in a correct output so this constraint pertains to the decode operation.
     */
    LENIENT
}
