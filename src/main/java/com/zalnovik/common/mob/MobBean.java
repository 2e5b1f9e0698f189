package com.zalnovik.common.mob;

import com.zalnovik.common.R;

import java.util.ArrayList;
import java.util.List;

/**
 * A third-party login offered on the login screen: its type ("wx", "qq", ...) and icon.
 */
public class MobBean {
    private final String type;
    private final int icon1;

    public MobBean(String type, int icon1) {
        this.type = type;
        this.icon1 = icon1;
    }

    public String getType() {
        return type;
    }

    public int getIcon1() {
        return icon1;
    }

    /**
     * The logins of the types the server allows, in its order; types the app does not know are
     * skipped.
     */
    public static List<MobBean> getLoginTypeList(String[] types) {
        List<MobBean> list = new ArrayList<>();
        if (types != null) {
            for (String type : types) {
                if ("wx".equals(type)) {
                    list.add(new MobBean(type, R.drawable.common_login_wx));
                } else if ("qq".equals(type)) {
                    list.add(new MobBean(type, R.drawable.common_login_qq));
                }
            }
        }
        return list;
    }
}
