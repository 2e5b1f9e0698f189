// Stand-in for TUIChat's CustomLinkReplyQuoteBean (TUIChat is not served).
package com.tencent.qcloud.tuikit.tuichat.bean.message.reply;

public class CustomLinkReplyQuoteBean extends TUIReplyQuoteBean {
}
