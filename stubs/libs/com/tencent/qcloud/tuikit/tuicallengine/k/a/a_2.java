// Stand-in for an obfuscated TUICallEngine enum (TUICallEngine is not served), named as the
// project's f/c_2.java uses it: the status of the call.
package com.tencent.qcloud.tuikit.tuicallengine.k.a;

public enum a_2 {
    None,
    Waiting,
    Accept
}
