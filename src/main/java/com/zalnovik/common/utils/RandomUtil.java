/*
 * Random ints in [0, bound) from one shared Random; bound must be positive.
 */
package com.zalnovik.common.utils;

import java.util.Random;

public class RandomUtil {

    private static Random sRandom = new Random();

    public static int nextInt(int bound) {
        return sRandom.nextInt(bound);
    }
}
