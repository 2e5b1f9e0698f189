package com.zalnovik.common.event;

/**
 * The user's coin balance changed.
 */
public class CoinChangeEvent {
}
