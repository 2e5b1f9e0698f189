/*
 * Listener bound to one g instance; each result it receives is logged as a status against that
 * instance's a_4 field.
 */
package com.tencent.qcloud.tuikit.tuicallengine.f;

public class c_2 implements com.tencent.qcloud.tuikit.tuicallengine.g.o.b {
    public final g a;

    public c_2(g engine) {
        this.a = engine;
    }

    // Reports the call status in lower case under "profile_call_status"
    @Override
    public void a(Object result) {
        // The result must be an a_2 value; any other type fails this cast with ClassCastException.
        Enum status = (com.tencent.qcloud.tuikit.tuicallengine.k.a.a_2) result;
        i.a(this.a.a_4, "profile_call_status")
                .a("result", status.toString().toLowerCase());
    }
}
