/*
 * Has no fields, so receivers react to its type alone.
 */
package com.zalnovik.common.event;

public class UpdateFieldEvent {
    public UpdateFieldEvent() {
    }
}
