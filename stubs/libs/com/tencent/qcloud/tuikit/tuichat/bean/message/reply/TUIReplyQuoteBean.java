// Stand-in for TUIChat's TUIReplyQuoteBean (TUIChat is not served): how a message shows when quoted.
package com.tencent.qcloud.tuikit.tuichat.bean.message.reply;

import java.io.Serializable;

public abstract class TUIReplyQuoteBean implements Serializable {
}
