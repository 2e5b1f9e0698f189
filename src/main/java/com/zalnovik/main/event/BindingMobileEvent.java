package com.zalnovik.main.event;

/**
 * Posted once a mobile number is bound, so the verify and result pages close.
 */
public class BindingMobileEvent {

}
