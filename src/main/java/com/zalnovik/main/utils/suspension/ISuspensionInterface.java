package com.zalnovik.main.utils.suspension;

/**
 * 索引接口
 */
public interface ISuspensionInterface {

    /**
     * 是否需要展示悬停Title,true:是 false:否
     */
    boolean isShowSuspension();

    /**
     * 获取索引Tag
     */
    String getSuspensionTag();
}
