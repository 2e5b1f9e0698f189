package com.alibaba.android.arouter.facade.template;

import android.content.Context;

/**
 * Stand-in for ARouter's IProvider (com.alibaba:arouter-api, replaced here: see ARouter). A service
 * class that carries @Route and implements this interface is made once, given init(Context), and
 * handed out by navigation() of its path.
 */
public interface IProvider {

    void init(Context context);
}
