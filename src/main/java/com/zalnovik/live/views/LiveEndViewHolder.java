/*
 * Covers an ended room with a summary page. init finds the views and makes the content view take
 * touches. showData reveals the page, raises it and its parent above the room, requests the live's
 * end statistics by stream, and fills the anchor's avatar and name from the bean. The statistics
 * group is made visible only by a successful reply. The back button finishes the activity, and
 * release cancels a request still in flight.
 */
package com.zalnovik.live.views;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zalnovik.common.config.CommonAppConfig;
import com.zalnovik.common.glide.ImgLoader;
import com.zalnovik.common.http.HttpCallback;
import com.zalnovik.common.utils.StringUtil;
import com.zalnovik.common.views.AbsViewHolder;
import com.zalnovik.live.R;
import com.zalnovik.live.bean.LiveInfoBean;
import com.zalnovik.live.http.LiveHttpUtil;

/**
 * The page shown over a room that has ended: whose room it was, how long it ran, the votes it
 * earned and its listeners (from the server's record of the live), and a button back out.
 */
public class LiveEndViewHolder extends AbsViewHolder implements View.OnClickListener {

    private ImageView mAvatarBg;
    private ImageView mAvatar;
    private TextView mName;
    private View mGroup;
    private TextView mDuration;
    private TextView mVotesName;
    private TextView mVotes;
    private TextView mWatchNum;

    public LiveEndViewHolder(Context context, ViewGroup parentView) {
        super(context, parentView);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.view_live_end;
    }

    @Override
    public void init() {
        mAvatarBg = (ImageView) findViewById(R.id.avatar_1);
        mAvatar = (ImageView) findViewById(R.id.avatar_2);
        mName = (TextView) findViewById(R.id.name);
        mGroup = findViewById(R.id.group);
        mDuration = (TextView) findViewById(R.id.duration);
        mVotesName = (TextView) findViewById(R.id.votes_name);
        mVotes = (TextView) findViewById(R.id.votes);
        mWatchNum = (TextView) findViewById(R.id.watch_num);
        findViewById(R.id.btn_back).setOnClickListener(this);
        // The page takes the touches so the ended room below cannot be used any more.
        mContentView.setClickable(true);
    }

    public void showData(LiveInfoBean bean, String stream) {
        // Shown and raised together, so the page both appears and is drawn over its siblings.
        mContentView.setVisibility(View.VISIBLE);
        mContentView.bringToFront();
        // Over the room's entry and gift animations too, which are drawn above its container.
        mParentView.bringToFront();
        // The request goes out before the bean check, so the statistics still load when no bean is
        // given.
        LiveHttpUtil.getLiveEndInfo(stream, new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String[] info) {
                if (code == 0 && info.length > 0) {
                    JSONObject obj = JSON.parseObject(info[0]);
                    mDuration.setText(mContext.getString(R.string.live_room_end_duration, StringUtil.getDurationText2(obj.getLongValue("length"))));
                    mVotesName.setText(CommonAppConfig.getInstance().getVotesName());
                    mVotes.setText(obj.getString("votes"));
                    mWatchNum.setText(mContext.getString(R.string.live_room_end_watch, obj.getString("nums")));
                    // Made visible only after a reply with code 0 and data, so a failed reply
                    // never reveals the statistics group.
                    mGroup.setVisibility(View.VISIBLE);
                }
            }
        });
        // A null bean leaves the avatar and name as the layout set them.
        if (bean == null) {
            return;
        }
        ImgLoader.display(mContext, bean.getUserHead(), mAvatarBg);
        ImgLoader.displayAvatar(mContext, bean.getUserHead(), mAvatar);
        mName.setText(bean.getUserName());
    }

    @Override
    public void onClick(View v) {
        // Back ends the hosting activity; this relies on mContext being an Activity.
        if (v.getId() == R.id.btn_back) {
            ((Activity) mContext).finish();
        }
    }

    @Override
    public void release() {
        // Cancels the end-info request so a late reply does not fill the page after release.
        LiveHttpUtil.cancel("getLiveEndInfo");
    }
}
