package com.alibaba.android.arouter.facade.template;

import java.util.Map;

/**
 * Stand-in for ARouter's IRouteRoot (com.alibaba:arouter-api, replaced here: see ARouter). The served
 * arouter-compiler writes com.alibaba.android.arouter.routes.ARouter$$Root$$app, which implements it:
 * one group class for each first path segment.
 */
public interface IRouteRoot {

    void loadInto(Map<String, Class<? extends IRouteGroup>> routes);
}
