/*
 * Holds the string key that both banner widgets pass to get2.
 */
package com.zalnovik.common.tui.config;

public class ChatHttpConst {
    public static final String GAME_RIGHT_BANNER = "gameRightBanner";
}
