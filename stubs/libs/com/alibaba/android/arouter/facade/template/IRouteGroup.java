package com.alibaba.android.arouter.facade.template;

import com.alibaba.android.arouter.facade.model.RouteMeta;

import java.util.Map;

/**
 * Stand-in for ARouter's IRouteGroup (com.alibaba:arouter-api, replaced here: see ARouter). The served
 * arouter-compiler writes one ARouter$$Group$$NAME class a group, which puts each @Route path of the
 * group with its page into the map.
 */
public interface IRouteGroup {

    void loadInto(Map<String, RouteMeta> atlas);
}
