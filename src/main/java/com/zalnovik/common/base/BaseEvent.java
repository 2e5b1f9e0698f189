package com.zalnovik.common.base;

/**
 * EventBus event that BaseActivityVB and BaseDialogVB subscribe to and hand to event(BaseEvent).
 */
public class BaseEvent {
}
