/*
 * Loads the labels another user can be given and lets the viewer toggle and save them. Each time
 * the page is shown, loadData fetches the labels for mToUid. showLabels then rebuilds one TextView
 * per label, with the label id in the view's tag and the choice in its selected state; mLabels
 * mirrors the views in the group. Saving reads the selected tags back into a comma list and sends
 * it, and a successful save sets the flag read by isUpdatedImpress. setToUid must be called before
 * the page is shown.
 */
package com.zalnovik.live.views;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.zalnovik.common.http.HttpCallback;
import com.zalnovik.common.utils.SizeUtils;
import com.zalnovik.common.utils.ToastUtils;
import com.zalnovik.live.R;
import com.zalnovik.live.http.LiveHttpUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * The impressions (labels) that the user gives toUid: each label is a toggle, the save button
 * sends the chosen ones. isUpdatedImpress tells whether a save went through.
 */
public class LiveAddImpressViewHolder extends AbsLivePageViewHolder {

    private String mToUid;
    private LinearLayout mGroup;
    private final List<TextView> mLabels = new ArrayList<>();
    /**
     * Set true after the first successful save and never cleared by this class.
     */
    private boolean mUpdatedImpress;

    public LiveAddImpressViewHolder(Context context, ViewGroup parentView) {
        super(context, parentView);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.view_live_impress;
    }

    @Override
    public void init() {
        super.init();
        mGroup = findViewById(R.id.group);
        findViewById(R.id.btn_save).setOnClickListener(this);
    }

    public void setToUid(String toUid) {
        mToUid = toUid;
    }

    public boolean isUpdatedImpress() {
        return mUpdatedImpress;
    }

    @Override
    protected void onShow() {
        // Reloading on every show rebuilds the labels from the server, so toggles that were not
        // saved are lost.
        loadData();
    }

    public void loadData() {
        LiveHttpUtil.getUserImpress(mToUid, new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String[] info) {
                if (code != 0 || info.length == 0) {
                    ToastUtils.showShort(msg);
                    return;
                }
                showLabels(JSON.parseArray(info[0]));
            }
        });
    }

    private void showLabels(JSONArray array) {
        // The views and mLabels are cleared together, so save never reads labels from an earlier
        // load.
        mGroup.removeAllViews();
        mLabels.clear();
        for (int i = 0; i < array.size(); i++) {
            JSONObject obj = array.getJSONObject(i);
            TextView label = new TextView(mContext);
            label.setText(obj.getString("name"));
            label.setTag(obj.getString("id"));
            label.setGravity(Gravity.CENTER);
            label.setPadding(SizeUtils.dp2px(12), SizeUtils.dp2px(6), SizeUtils.dp2px(12), SizeUtils.dp2px(6));
            // Only an isselect of exactly 1 starts the label as chosen; a missing or other value
            // starts it off.
            label.setSelected(obj.getIntValue("isselect") == 1);
            label.setBackgroundResource(R.drawable.bg_live_impress);
            label.setTextColor(mContext.getResources().getColorStateList(R.color.live_impress_text));
            label.setOnClickListener(v -> v.setSelected(!v.isSelected()));
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.topMargin = SizeUtils.dp2px(10);
            mGroup.addView(label, params);
            mLabels.add(label);
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_save) {
            save();
        } else {
            super.onClick(v);
        }
    }

    private void save() {
        // Example: labels with ids 3, 5 and 7 where 3 and 7 are selected give "3,7"; with none
        // selected an empty string is sent.
        StringBuilder ids = new StringBuilder();
        for (TextView label : mLabels) {
            if (label.isSelected()) {
                if (ids.length() > 0) {
                    ids.append(",");
                }
                ids.append(label.getTag());
            }
        }
        LiveHttpUtil.setUserImpress(mToUid, ids.toString(), new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String[] info) {
                // The server's message is shown whether or not the save succeeded.
                ToastUtils.showShort(msg);
                if (code == 0) {
                    mUpdatedImpress = true;
                }
            }
        });
    }
}
