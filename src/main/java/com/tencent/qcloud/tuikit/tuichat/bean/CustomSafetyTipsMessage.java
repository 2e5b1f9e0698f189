/*
 * Holds a safety tips message whose businessID and type are private final with no getters; only
 * content, preset to a fixed warning text, can be read or replaced.
 */
package com.tencent.qcloud.tuikit.tuichat.bean;

import java.io.Serializable;

public class CustomSafetyTipsMessage implements Serializable {

    private final String businessID = "custom_safety_tips";

    private final int type = 4;

    private String content = "安全提示：遇到陌生人发广告要求添加QQ/微信、或索要账号/密码时，请注意财产安全，谨防不法分子将您转移后进行诈骗！如遇疑似违规用户，请截图举报，立即举报！";

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
