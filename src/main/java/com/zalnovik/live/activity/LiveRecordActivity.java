/*
 * Shows the ended lives of one user. forward() passes the user as a JSON string extra, main()
 * parses it back and gives its id to a LiveRecordViewHolder, which it attaches, ties to the
 * lifecycle and loads. The holder is released on destroy.
 */
package com.zalnovik.live.activity;

import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;

import com.alibaba.fastjson.JSON;
import com.zalnovik.common.activity.AbsActivity;
import com.zalnovik.common.bean.UserBean;
import com.zalnovik.live.R;
import com.zalnovik.live.views.LiveRecordViewHolder;

/**
 * 直播记录: the ended lives of the user in the "user" extra.
 */
public class LiveRecordActivity extends AbsActivity {

    private UserBean mUserBean;
    private LiveRecordViewHolder mLiveRecordViewHolder;

    public static void forward(Context context, UserBean userBean) {
        Intent intent = new Intent(context, LiveRecordActivity.class);
        intent.putExtra("user", JSON.toJSONString(userBean));
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_live_record;
    }

    @Override
    protected void main() {
        mUserBean = JSON.parseObject(getIntent().getStringExtra("user"), UserBean.class);
        // When no user is parsed, the page closes before the holder is made; this is why onDestroy
        // checks the holder for null.
        if (mUserBean == null) {
            finish();
            return;
        }
        mLiveRecordViewHolder = new LiveRecordViewHolder(mContext, (ViewGroup) findViewById(R.id.container), mUserBean.getId());
        mLiveRecordViewHolder.addToParent();
        mLiveRecordViewHolder.subscribeActivityLifeCycle();
        // The listener returns the user parsed from the extra, so the holder can ask for it
        // whenever it needs it.
        mLiveRecordViewHolder.setActionListener(() -> mUserBean);
        mLiveRecordViewHolder.loadData();
    }

    @Override
    protected void onDestroy() {
        if (mLiveRecordViewHolder != null) {
            mLiveRecordViewHolder.release();
        }
        super.onDestroy();
    }
}
