package com.mob.secverify.datatype;

/**
 * Stand-in for SecVerify's portrait UiSettings (see com.mob.secverify.SecVerify). The app clears them
 * (passes null) and gives its page through a LoginAdapter instead, so they have no members here.
 */
public class UiSettings {
}
