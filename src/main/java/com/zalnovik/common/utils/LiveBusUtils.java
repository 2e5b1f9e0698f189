/*
 * Publishes and subscribes to String notices on one LiveEventBus channel, keyed by the private
 * music_chance constant. Observers are bound to the given LifecycleOwner, so delivery follows that
 * owner's lifecycle.
 */
package com.zalnovik.common.utils;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import com.jeremyliao.liveeventbus.LiveEventBus;

public class LiveBusUtils {

    public static void addHomeJumpNotice(LifecycleOwner owner, Observer<String> observe) {
        LiveEventBus.get(LiveBusUtilsConfig.music_chance,String.class).observe(owner,observe);
    }

    public static void postHomeJumpNotice(String text) {
        LiveEventBus.get(LiveBusUtilsConfig.music_chance).post(text);
    }


    public static class LiveBusUtilsConfig {
        private static final String music_chance = "music_chance";
    }
}
