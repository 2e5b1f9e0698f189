/*
 * Shows the admin list of a live room whose uid arrives in the "liveUid" extra, handing all
 * content to a LiveAdminListViewHolder placed in the layout's container.
 */
package com.zalnovik.live.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.zalnovik.common.activity.AbsActivity;
import com.zalnovik.live.R;
import com.zalnovik.live.views.LiveAdminListViewHolder;

/**
 * 房管列表
 */
public class LiveAdminListActivity extends AbsActivity {


    /**
     * Starts this screen for the given room; main reads the same "liveUid" key.
     */
    public static void forward(Context context, String liveUid) {
        Intent intent = new Intent(context, LiveAdminListActivity.class);
        intent.putExtra("liveUid", liveUid);
        context.startActivity(intent);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_live_admin_list;
    }


    @Override
    protected void main() {
        String liveUid = getIntent().getStringExtra("liveUid");
        // Without a room uid no holder is created and the screen shows only its bare layout.
        if(TextUtils.isEmpty(liveUid)){
            return;
        }
        // The holder gets the room uid when built, then is attached, tied to this activity's
        // lifecycle and asked to load its data.
        LiveAdminListViewHolder liveAdminListViewHolder = new LiveAdminListViewHolder(mContext, (ViewGroup) findViewById(R.id.container), liveUid);
        liveAdminListViewHolder.addToParent();
        liveAdminListViewHolder.subscribeActivityLifeCycle();
        liveAdminListViewHolder.loadData();
    }
}
