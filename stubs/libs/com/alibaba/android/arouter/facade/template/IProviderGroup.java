package com.alibaba.android.arouter.facade.template;

import com.alibaba.android.arouter.facade.model.RouteMeta;

import java.util.Map;

/**
 * Stand-in for ARouter's IProviderGroup (com.alibaba:arouter-api, replaced here: see ARouter). The
 * served arouter-compiler always writes ARouter$$Providers$$app with it (services by interface name),
 * so the type has to exist; the app's calls reach services by path.
 */
public interface IProviderGroup {

    void loadInto(Map<String, RouteMeta> providers);
}
