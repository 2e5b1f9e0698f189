package com.zalnovik.live.event;

/**
 * cause   麦位管理
 */
public class MicManagerEvent {
}
