/*
 * Has no fields or methods, so an instance carries nothing beyond its type.
 */
package com.zalnovik.live.bean;

public class LiveMusicViewShowSuccessBean {
}
