package com.zalnovik.main.event;

/**
 * Posted when a login or registration finished, so the login page closes.
 */
public class RegSuccessEvent {

}
