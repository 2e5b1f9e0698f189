/*
 * Builds the settings list by fetching items from the server, putting three local toggles in front
 * of them and a logout entry at the end. The list goes to SettingAdapter, which calls back into
 * onItemClick and onCheckChanged. Local toggles carry negative ids and are saved under MMKV keys.
 * Server items are dispatched by their href or by numeric id to password, version, cache,
 * mobile-binding and account-cancel flows. A Handler delays the cache-clear feedback, and
 * onDestroy drops its pending callbacks and cancels tagged HTTP requests.
 */
package com.zalnovik.main.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.zalnovik.common.activity.AbsActivity;
import com.zalnovik.common.activity.WebViewActivity;
import com.zalnovik.common.config.CommonAppConfig;
import com.zalnovik.common.event.LoginChangeEvent;
import com.zalnovik.common.http.CommonHttpUtil;
import com.zalnovik.common.http.HttpCallback;
import com.zalnovik.common.net.RxAsynUtils;
import com.zalnovik.common.utils.ActivityUtils;
import com.zalnovik.common.utils.DialogUitl;
import com.zalnovik.common.utils.GlideCatchUtil;
import com.zalnovik.common.utils.MmkvUtils;
import com.zalnovik.common.utils.RouteUtil;
import com.zalnovik.common.utils.StringUtil;
import com.zalnovik.common.utils.ToastUtils;
import com.zalnovik.common.utils.VersionUtil;
import com.zalnovik.common.utils.WordUtil;
import com.zalnovik.main.R;
import com.zalnovik.main.adapter.SettingAdapter;
import com.zalnovik.main.bean.AppVersionBean;
import com.zalnovik.main.bean.SettingBean;
import com.zalnovik.main.dialog.VersionUpgradeDialog;
import com.zalnovik.main.http.MainHttpUtil;
import com.zalnovik.main.http.MainServerImpl;
import com.lanlerix.tim.TuiImClient;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 设置
 */
public class SettingActivity extends AbsActivity implements SettingAdapter.ActionListener {
    private RecyclerView mRecyclerView;
    /**
     * Created only when the settings request succeeds, so it stays null until then; clearCache
     * checks for that.
     */
    private SettingAdapter mAdapter;
    /**
     * Created lazily by clearCache, then cleared and set to null in onDestroy.
     */
    private Handler mHandler;
    /**
     * Used only as a long-press target that flips the log-view flag.
     */
    private View viewRight;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_setting;
    }


    @Override
    protected void main() {
        setTitle("设置");
        viewRight=findViewById(R.id.viewRight);
        mRecyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        // The local toggles use ids -1, -2 and -4, which stay apart from the positive server ids
        // that onItemClick checks.
        MainHttpUtil.getSettingList(new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String[] info) {
                // Arrays.toString joins the elements as "[a, b]", so when each element is a JSON
                // object string the result parses as a JSON array of SettingBean.
                List<SettingBean> list = JSON.parseArray(Arrays.toString(info), SettingBean.class);
                List<SettingBean> list2 = new ArrayList<>();
                SettingBean bean = new SettingBean();
                bean.setId(-1);
                bean.setName(WordUtil.getString(R.string.setting_brightness));
                // The toggle is checked only when the stored brightness is exactly 0.05f, the
                // value onCheckChanged writes when it is on. A missing key decodes to -1.0f, so
                // the toggle starts unchecked.
                bean.setChecked(MmkvUtils.decodeFloat("brightness",-1.0f) == 0.05f);
                list2.add(bean);

                SettingBean bean2 = new SettingBean();
                bean2.setId(-2);
                bean2.setName(WordUtil.getString(R.string.setting_msg_ring));
                // The message-ring toggle defaults to on when nothing has been stored.
                bean2.setChecked(MmkvUtils.decodeBool("imMsgRing",true));
                list2.add(bean2);

                SettingBean bean4 = new SettingBean();
                bean4.setId(-4);
                bean4.setName("关闭个性化推荐");
                bean4.setChecked(MmkvUtils.decodeBool("isRecommendation"));
                list2.add(bean4);

                // The final order is the local toggles, then the server items, then the logout
                // row.
                list2.addAll(list);
                SettingBean bean5 = new SettingBean();
                bean5.setName(WordUtil.getString(R.string.setting_exit));
                // The logout row has no id or href; onItemClick recognises it only through this
                // last flag.
                bean5.setLast(true);
                list2.add(bean5);
                // The adapter gets the app version and the current image-cache size string, which
                // it shows in rows.
                mAdapter = new SettingAdapter(mContext, list2, VersionUtil.getVersion(), getCacheSize());
                mAdapter.setActionListener(SettingActivity.this);
                mRecyclerView.setAdapter(mAdapter);
            }
        });

        // A hidden long press flips the logView flag. The toast says the change takes effect after
        // a restart; nothing in this class reads the flag.
        viewRight.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (MmkvUtils.decodeBool("logView",false)){
                    MmkvUtils.encode("logView",false);
                    ToastUtils.showShort("日志查看已关闭，重启生效");
                }else {
                    MmkvUtils.encode("logView",true);
                    ToastUtils.showShort("日志查看已开启，重启生效");
                }
                // Returning false leaves the long press unconsumed.
                return false;
            }
        });

    }

    @Override
    public void onItemClick(SettingBean bean, int position) {
        // Items without an href are handled here: the logout row by its last flag, the others by
        // id. Items with an href open a screen, where id 19 goes to CancelConditionActivity and
        // every other id goes to the web view.
        String href = bean.getHref();
        if (TextUtils.isEmpty(href)) {
            if (bean.isLast()) {//退出登录
                new DialogUitl.Builder(mContext)
                        .setContent(WordUtil.getString(R.string.logout_confirm))
                        .setConfrimString(WordUtil.getString(R.string.logout_confirm_2))
                        .setCancelable(true)
                        .setIsHideTitle(true)
                        .setBackgroundDimEnabled(true)
                        .setClickCallback(new DialogUitl.SimpleCallback() {
                            @Override
                            public void onConfirmClick(Dialog dialog, String content) {
                                logout();
                            }
                        }).build().show();
            } else {
                if (bean.getId() == 15) {//设置密码
                    clickSetPassword();
                }else if (bean.getId() == 16){//检查版本
                    checkVersion();
                }else if (bean.getId() == 18) {//清理缓存
                    clearCache(position);
                }else if (bean.getId() == 20){//绑定手机号
                    clickBindingMobile();
                }
            }
        } else {
            if (bean.getId() == 19) {//注销账号
                CancelConditionActivity.forward(mContext, href);
            } else {
                if (bean.getId() == 17) {//附加系统版本和机型参数
                    // Adds a "?" only when the href has none, so "/help" becomes
                    // "/help?&version=14&model=M" after the next line.
                    if (!href.contains("?")) {
                        href = StringUtil.contact(href, "?");
                    }
                    href = StringUtil.contact(href, "&version=", Build.VERSION.RELEASE, "&model=", Build.MODEL);
                }
                WebViewActivity.forward(mContext, href);
            }
        }
    }

    @Override
    public void onCheckChanged(SettingBean bean) {
        int id = bean.getId();
        if (id == -1) {//亮度
            // Writes 0.05f when checked and -1.0f otherwise, the same values main compares
            // against, and then applies the stored value through updateBrightness.
            MmkvUtils.encode("brightness",bean.isChecked() ? 0.05f : -1.0f);
            updateBrightness();
        } else if (id == -2) {//私聊消息提示音
            MmkvUtils.encode("imMsgRing",bean.isChecked());
        }else if (id == -3) {//极光推送 提示音
            MmkvUtils.encode("isJGPushRingOpen",bean.isChecked());
        }else if (id == -4) {//关闭个性化推荐
            MmkvUtils.encode("isRecommendation",bean.isChecked());
        }
    }

    /**
     * 设置密码
     */
    private void clickSetPassword() {
        // Opens the password screen only when a mobile number is bound, because
        // SetPasswordActivity sends its code to that number.
        if (!TextUtils.isEmpty(CommonAppConfig.getInstance().getUserBean().getMobile())) {
            startActivity(new Intent(mContext, SetPasswordActivity.class));
        } else {
            ToastUtils.showShort("请先绑定手机号～");
        }
    }

    //检查版本
    private void checkVersion() {
        MainServerImpl.getAppVersion(new RxAsynUtils.RxAsynNetListener<AppVersionBean>() {
            @Override
            public void rxSuccess(AppVersionBean data, String msg) {
                // Only an update value of 1 opens the upgrade dialog; any other value shows the
                // "latest version" toast.
                if (data.getUpdate() == 1){
                    Log.d("yolo","当前版本:" + VersionUtil.getVersion() + "  最新版本:" + data.getVersionName() +"   需要升级" );
                    new VersionUpgradeDialog(data).show(mFManager);
                }else {
                    ToastUtils.showShort(R.string.version_latest);
                }
            }

            @Override
            public void rxError(String msg, int code) {
                ToastUtils.showShort(msg);
            }
        });
    }

    /**
     * Steps in order: clear the push id on the server, clear the local login info, log out of IM,
     * broadcast a LoginChangeEvent, open the login screen, and then finish the activity stack.
     */
    private void logout() {
        CommonHttpUtil.updatePushId("");
        CommonAppConfig.getInstance().clearLoginInfo();
        TuiImClient.getInstance().logout();
        EventBus.getDefault().post(new LoginChangeEvent(false, false));
        RouteUtil.forwardLogin(mContext);
        ActivityUtils.finishAllActivities();
    }

    /**
     * 获取图片缓存大小
     */
    private String getCacheSize() {
        return GlideCatchUtil.getInstance().getCacheSize();
    }

    /**
     * 清理图片缓存及GIF文件
     */
    private void clearCache(final int position) {
        // The cache is cleared on the calling thread while the loading dialog shows. Hiding the
        // dialog and refreshing the size wait a fixed 2000 ms rather than any completion signal.
        final Dialog dialog = DialogUitl.loadingDialog(mContext, getString(R.string.setting_clear_cache_ing));
        dialog.show();
        GlideCatchUtil.getInstance().clearImageAllCache();
        File file = new File(CommonAppConfig.GIF_PATH);
        // The GIF path is deleted only when it exists and reports a length greater than 0.
        if (file.exists() && file.length() > 0) {
            file.delete();
        }
        if (mHandler == null) {
            mHandler = new Handler();
        }
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (dialog != null) {
                    dialog.dismiss();
                }
                // position is the tapped cache row, so only that row rebinds with the new size.
                // The null check covers the adapter not having been built yet.
                if (mAdapter != null) {
                    mAdapter.setCacheString(getCacheSize());
                    mAdapter.notifyItemChanged(position);
                }
                ToastUtils.showShort(R.string.setting_clear_cache);
            }
        }, 2000);

    }

    /**
     * 绑定手机号
     */
    private void clickBindingMobile() {
        // With a bound mobile number this opens the binding result screen; without one it starts
        // the binding flow.
        if (!TextUtils.isEmpty(CommonAppConfig.getInstance().getUserBean().getMobile())) {
            startActivity(new Intent(mContext, BindingMobileResultActivity.class));
        } else {
            startActivity(new Intent(mContext, BindingMobileActivity.class));
        }
    }

    @Override
    protected void onDestroy() {
        // Removing the callbacks keeps the delayed cache runnable from touching the dialog and
        // adapter after the activity is gone.
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
            mHandler = null;
        }
        // Cancels requests by tag so a late settings response cannot build an adapter for a
        // destroyed activity.
        MainHttpUtil.cancel("getSettingList");
        CommonHttpUtil.cancel("getConfig");
        super.onDestroy();
    }

}
