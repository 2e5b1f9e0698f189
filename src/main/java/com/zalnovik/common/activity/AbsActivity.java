package com.zalnovik.common.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.zalnovik.common.R;
import com.zalnovik.common.base.BaseWindowActivity;
import com.zalnovik.common.config.CommonAppConfig;
import com.zalnovik.common.dialog.NotLoginDialogFragment;
import com.zalnovik.common.interfaces.LifeCycleListener;
import com.zalnovik.common.utils.ClickUtil;
import com.zalnovik.common.utils.ImmerBarUtils;
import com.zalnovik.common.utils.MmkvUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of the app's screens (over BaseWindowActivity, so the incoming-call window can show on
 * any of them). onCreate reads the intent (getIntentParams), sets the status bar, shows
 * getLayoutId() and runs main(). A btn_back view goes back, setTitle fills titleView, and view
 * holders that subscribe get the activity's lifecycle.
 */
public abstract class AbsActivity extends BaseWindowActivity {

    protected Context mContext;
    private final List<LifeCycleListener> mLifeCycleListeners = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        getIntentParams();
        ImmerBarUtils.setImmerseBar(this, isStatusBarWhite());
        updateBrightness();
        int layoutId = getLayoutId();
        if (layoutId != 0) {
            setContentView(layoutId);
        }
        View back = findViewById(R.id.btn_back);
        if (back != null) {
            back.setOnClickListener(v -> onBackPressed());
        }
        main();
        for (LifeCycleListener listener : new ArrayList<>(mLifeCycleListeners)) {
            listener.onCreate();
        }
    }

    protected abstract int getLayoutId();

    /**
     * Reads the intent's extras; runs before the layout is set.
     */
    protected void getIntentParams() {
    }

    /**
     * Sets up the screen once its layout is shown.
     */
    protected void main() {
    }

    /**
     * True gives dark status-bar icons, for light screens.
     */
    protected boolean isStatusBarWhite() {
        return false;
    }

    @Override
    public void setTitle(CharSequence title) {
        TextView titleView = findViewById(R.id.titleView);
        if (titleView != null) {
            titleView.setText(title);
        }
    }

    /**
     * Applies the screen brightness chosen in the settings (MmkvUtils.BRIGHTNESS; -1 follows the system).
     */
    public void updateBrightness() {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.screenBrightness = MmkvUtils.decodeFloat(MmkvUtils.BRIGHTNESS, -1.0f);
        getWindow().setAttributes(lp);
    }

    protected boolean canClick() {
        return ClickUtil.canClick();
    }

    /**
     * True when signed in; otherwise shows the not-logged-in dialog and gives false.
     */
    public boolean checkLogin() {
        if (CommonAppConfig.getInstance().isLogin()) {
            return true;
        }
        showNotLoginDialog();
        return false;
    }

    public void showNotLoginDialog() {
        new NotLoginDialogFragment().show(getSupportFragmentManager(), "NotLoginDialogFragment");
    }

    public void addLifeCycleListener(LifeCycleListener listener) {
        if (listener != null && !mLifeCycleListeners.contains(listener)) {
            mLifeCycleListeners.add(listener);
        }
    }

    public void removeLifeCycleListener(LifeCycleListener listener) {
        mLifeCycleListeners.remove(listener);
    }

    @Override
    protected void onStart() {
        super.onStart();
        for (LifeCycleListener listener : new ArrayList<>(mLifeCycleListeners)) {
            listener.onStart();
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        for (LifeCycleListener listener : new ArrayList<>(mLifeCycleListeners)) {
            listener.onReStart();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        for (LifeCycleListener listener : new ArrayList<>(mLifeCycleListeners)) {
            listener.onResume();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        for (LifeCycleListener listener : new ArrayList<>(mLifeCycleListeners)) {
            listener.onPause();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        for (LifeCycleListener listener : new ArrayList<>(mLifeCycleListeners)) {
            listener.onStop();
        }
    }

    @Override
    protected void onDestroy() {
        for (LifeCycleListener listener : new ArrayList<>(mLifeCycleListeners)) {
            listener.onDestroy();
        }
        mLifeCycleListeners.clear();
        super.onDestroy();
    }
}
