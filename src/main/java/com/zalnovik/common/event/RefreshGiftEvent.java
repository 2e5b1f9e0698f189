/*
 * An empty marker with no fields, so only its type matters.
 */
package com.zalnovik.common.event;

public class RefreshGiftEvent {
    public RefreshGiftEvent() {
    }
}
