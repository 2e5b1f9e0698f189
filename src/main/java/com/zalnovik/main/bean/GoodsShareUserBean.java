/*
 * Extends UserBean with a checked flag that stays false until setChecked is called.
 */
package com.zalnovik.main.bean;

import com.zalnovik.common.bean.UserBean;

public class GoodsShareUserBean extends UserBean {

    private boolean mChecked;

    public boolean isChecked() {
        return mChecked;
    }

    public void setChecked(boolean checked) {
        mChecked = checked;
    }
}
