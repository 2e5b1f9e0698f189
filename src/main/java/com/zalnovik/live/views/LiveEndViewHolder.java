package com.zalnovik.live.views;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.zalnovik.common.glide.ImgLoader;
import com.zalnovik.common.views.AbsViewHolder;
import com.zalnovik.live.R;
import com.zalnovik.live.bean.LiveInfoBean;

/**
 * The page shown over a room that has ended: whose room it was, and a button back out.
 */
public class LiveEndViewHolder extends AbsViewHolder implements View.OnClickListener {

    private ImageView mAvatarBg;
    private ImageView mAvatar;
    private TextView mName;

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
        findViewById(R.id.btn_back).setOnClickListener(this);
        // The page takes the touches so the ended room below cannot be used any more.
        mContentView.setClickable(true);
    }

    public void showData(LiveInfoBean bean, String stream) {
        mContentView.setVisibility(View.VISIBLE);
        mContentView.bringToFront();
        if (bean == null) {
            return;
        }
        ImgLoader.display(mContext, bean.getUserHead(), mAvatarBg);
        ImgLoader.displayAvatar(mContext, bean.getUserHead(), mAvatar);
        mName.setText(bean.getUserName());
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_back) {
            ((Activity) mContext).finish();
        }
    }

    @Override
    public void release() {
    }
}
