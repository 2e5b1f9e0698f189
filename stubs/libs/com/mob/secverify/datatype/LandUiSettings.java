package com.mob.secverify.datatype;

/**
 * Stand-in for SecVerify's landscape LandUiSettings (see com.mob.secverify.SecVerify). The app clears
 * them (passes null) and gives its page through a LoginAdapter instead, so they have no members here.
 */
public class LandUiSettings {
}
