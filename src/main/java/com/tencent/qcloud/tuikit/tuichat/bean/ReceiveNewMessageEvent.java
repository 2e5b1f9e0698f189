package com.tencent.qcloud.tuikit.tuichat.bean;

/**
 * @desc 收到新消息
 */
public class ReceiveNewMessageEvent {
}
