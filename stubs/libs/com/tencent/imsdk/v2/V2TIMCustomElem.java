// Stand-in for the Tencent IM SDK's V2TIMCustomElem: the app's own payload bytes.
package com.tencent.imsdk.v2;

import java.io.Serializable;

/**
 * Unlike the SDK's own class, this one has no public constructor and no setters.
 */
public class V2TIMCustomElem implements Serializable {
    final byte[] data;
    final String description;
    final byte[] extension;

    V2TIMCustomElem(byte[] data, String description, byte[] extension) {
        this.data = data == null ? new byte[0] : data;
        this.description = description;
        this.extension = extension;
    }

    public byte[] getData() {
        return data;
    }

    public String getDescription() {
        return description;
    }

    public byte[] getExtension() {
        return extension;
    }
}
