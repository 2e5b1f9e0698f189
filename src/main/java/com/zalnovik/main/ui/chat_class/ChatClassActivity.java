package com.zalnovik.main.ui.chat_class;

import com.zalnovik.common.base.BaseActivity;

/**
 * @desc 聊天派对（全部房间）
 */
public class ChatClassActivity extends BaseActivity<ChatClassFragment> {
}
