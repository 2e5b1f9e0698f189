package com.zalnovik.common.config;

/**
 * Web pages (H5) of the app's server.
 */
public class HtmlConfig {
    /**
     * The VIP shop.
     */
    public static final String SHOP = CommonAppConfig.HOST + "portal/page/shop";
    /**
     * Rules of lucky gifts.
     */
    public static final String LUCK_GIFT_TIP = CommonAppConfig.HOST + "portal/page/luck_gift";
    /**
     * Rules of prop gifts.
     */
    public static final String DAO_GIFT_TIP = CommonAppConfig.HOST + "portal/page/dao_gift";
}
