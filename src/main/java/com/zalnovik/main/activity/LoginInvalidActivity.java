/*
 * Shows a forced-logout notice whose text comes from the "tip" extra. The confirm button is the
 * only exit: it clears the stored login, logs out of the IM client, opens the login screen and
 * finishes every activity.
 */
package com.zalnovik.main.activity;

import android.view.View;
import android.widget.TextView;

import com.zalnovik.common.activity.AbsActivity;
import com.zalnovik.common.config.CommonAppConfig;
import com.zalnovik.common.utils.ActivityUtils;
import com.zalnovik.common.utils.RouteUtil;
import com.zalnovik.main.R;
import com.lanlerix.tim.TuiImClient;

public class LoginInvalidActivity extends AbsActivity implements View.OnClickListener {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_login_invalid;
    }

    @Override
    protected void main() {
        TextView contentView = findViewById(R.id.content);
        String tip = getIntent().getStringExtra("tip");
        contentView.setText(tip);
        findViewById(R.id.btn_confirm).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        CommonAppConfig.getInstance().clearLoginInfo();
        TuiImClient.getInstance().logout();
        RouteUtil.forwardLogin(mContext);
        ActivityUtils.finishAllActivities();
    }

    /**
     * Left empty so the Back key cannot dismiss the notice before the login state is cleared.
     */
    @Override
    public void onBackPressed() {
    }
}
