/*
 * Hosts CreateGroupFragment through BaseActivity. It is reached by its ARouter path or by
 * launch(), which starts it with an intent that has no extras.
 */
package com.lanlerix.tim.ui.activity;

import android.content.Context;
import android.content.Intent;

import com.zalnovik.common.base.BaseActivity;
import com.lanlerix.tim.ui.fragment.CreateGroupFragment;
import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/createGroup/createPage")
public class CreateGroupActivity extends BaseActivity<CreateGroupFragment> {
    public static void launch(Context context) {
        context.startActivity(new Intent(context, CreateGroupActivity.class));
    }
}
