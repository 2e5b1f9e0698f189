// Stand-in for an obfuscated TUICallEngine interface (TUICallEngine is not served), named as the
// project's f/c_2.java uses it: a callback with one result.
package com.tencent.qcloud.tuikit.tuicallengine.g.o;

public interface b {
    void a(Object result);
}
