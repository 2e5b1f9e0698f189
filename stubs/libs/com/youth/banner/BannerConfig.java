// Stand-in for youth Banner 1.x (com.youth.banner.BannerConfig): the banner styles.
package com.youth.banner;

public class BannerConfig {
    public static final int NOT_INDICATOR = 0;
}
