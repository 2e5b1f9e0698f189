/*
 * A compound card view that inflates layout_userinfo and shows an ImUserBean's avatar, name,
 * online state, signature, level and tags. setUserBean stores the bean and rebuilds the views from
 * it, and a null bean hides the whole card. Users are split by isAttestation. Ordinary users get
 * the upper sex, level and tag row. Attested users get a V badge, a master sex, level and
 * certification row, a call button and their own tag row. setOnCallClickListener must be called
 * before setUserBean, because the listener is attached to the call button only while the layout is
 * built.
 */
package com.tencent.qcloud.tuikit.tuichat.classicui.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zalnovik.common.adapter.MainFriendsTagAdapter;
import com.zalnovik.common.bean.ImUserBean;
import com.zalnovik.common.bean.LevelBean;
import com.zalnovik.common.config.CommonAppConfig;
import com.zalnovik.common.glide.ImgLoader;
import com.zalnovik.common.utils.AudioPlayUtil;
import com.zalnovik.common.utils.CommonIconUtil;
import com.zalnovik.common.utils.RecyclerViewUtils;
import com.tencent.qcloud.tuikit.tuichat.R;

public class UserinfoLayout extends LinearLayout {
    private LinearLayout mLlUserinfo;
    private ImageView mIvHead;
    private View mVVoiceBg;
    private ImageView mIvVoiceGif;
    private ImageView mIvV;
    private TextView mTvName;
    private TextView mTvOnline;
    private LinearLayout mLlUserinfoSex;
    private ImageView mIvUserinfoSex;
    private ImageView mIvUserinfoLv;
    private LinearLayout mLlUserinfoTag;
    private RecyclerView mRvListUserinfoTag;
    private LinearLayout mLlMasterUserinfoSex;
    private ImageView mIvMasterUserinfoSex;
    private ImageView mIvMasterUserinfoLv;
    private ImageView mIvMasterUserinfoLevel;
    private TextView mTvLookMain;
    private TextView mTvCall;
    private View mVLine;
    private LinearLayout mLlMasterUserinfoTag;
    private RecyclerView mRvListMasterUserinfoTag;
    private TextView mTvIntro;
    /**
     * The click lambdas read this field when the click happens, so a later setUserBean changes
     * which user they act on.
     */
    private ImUserBean mUserBean;
    private View.OnClickListener mOnCallClickListener;

    public UserinfoLayout(Context context) {
        super(context);
        init(context);
    }

    public UserinfoLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public UserinfoLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * Shared by all three constructors. It inflates into this view and caches the child references
     * that layoutViews later fills and toggles.
     */
    private void init(Context context) {
        inflate(context, R.layout.layout_userinfo, this);
        mLlUserinfo = findViewById(R.id.ll_userinfo);
        mIvHead = findViewById(R.id.iv_head);
        mVVoiceBg = findViewById(R.id.v_voice_bg);
        mIvVoiceGif = findViewById(R.id.iv_voice_gift);
        mIvV = findViewById(R.id.iv_v);

        mTvName = findViewById(R.id.tv_name);
        mTvOnline = findViewById(R.id.tv_online);
        mLlUserinfoSex = findViewById(R.id.ll_userinfo_sex);
        mIvUserinfoSex = findViewById(R.id.iv_userinfo_sex);
        mIvUserinfoLv = findViewById(R.id.iv_userinfo_lv);
        mLlUserinfoTag = findViewById(R.id.ll_userinfo_tag);
        mRvListUserinfoTag = findViewById(R.id.rv_list_userinfo_tag);
        mLlMasterUserinfoSex = findViewById(R.id.ll_master_userinfo_sex);
        mIvMasterUserinfoSex = findViewById(R.id.iv_master_userinfo_sex);
        mIvMasterUserinfoLv = findViewById(R.id.iv_master_userinfo_lv);
        mIvMasterUserinfoLevel = findViewById(R.id.iv_master_userinfo_level);
        mTvLookMain = findViewById(R.id.tv_look_main);
        mTvCall = findViewById(R.id.tv_call);
        mVLine = findViewById(R.id.v_line);
        mLlMasterUserinfoTag = findViewById(R.id.ll_master_userinfo_tag);
        mRvListMasterUserinfoTag = findViewById(R.id.rv_list_master_userinfo_tag);
        mTvIntro = findViewById(R.id.tv_intro);

        // Both tag lists are made horizontal, and a spacer decoration is added only when none
        // exists, so this code leaves each list with at most one.
        RecyclerViewUtils.setRvHLayout(mRvListUserinfoTag);
        if (mRvListUserinfoTag.getItemDecorationCount() == 0) {
            mRvListUserinfoTag.addItemDecoration(RecyclerViewUtils.getLinearItemDecorationCustom(getContext(), 0, R.drawable.line_h10));
        }
        RecyclerViewUtils.setRvHLayout(mRvListMasterUserinfoTag);
        if (mRvListMasterUserinfoTag.getItemDecorationCount() == 0) {
            mRvListMasterUserinfoTag.addItemDecoration(RecyclerViewUtils.getLinearItemDecorationCustom(getContext(), 0, R.drawable.line_h10));
        }


    }

    public void setOnCallClickListener(OnClickListener onCallClickListener) {
        mOnCallClickListener = onCallClickListener;
    }

    /**
     * Any bean, null included, triggers a full relayout, and null only hides the outer container.
     */
    public void setUserBean(ImUserBean userBean) {
        mUserBean = userBean;
        layoutViews();
    }

    private void layoutViews() {
        if (mUserBean != null) {
            mLlUserinfo.setVisibility(VISIBLE);
            // This link opens the user home route with the bean's id as toUid, as does a tap on
            // the avatar when the user has no voice URL.
            mTvLookMain.setOnClickListener(view -> {
                ARouter.getInstance().build("/main/newUserHome")
                        .withString("toUid", mUserBean.getId())
                        .navigation();
            });
            mTvCall.setOnClickListener(mOnCallClickListener);
            ImgLoader.display(getContext(), mUserBean.getAvatar(), mIvHead);
            // With a voice URL, tapping the avatar hands that URL, the gif view and the playing
            // and stopped drawables to AudioPlayUtil. Without one, the tap navigates to the
            // profile instead.
            mIvHead.setOnClickListener(view -> {
                if (!TextUtils.isEmpty(mUserBean.getVoiceUrl())) {
                    AudioPlayUtil.getInstance(getContext()).prepare(mUserBean.getVoiceUrl(),
                            mIvVoiceGif,
                            R.drawable.ic_voice_playing,
                            R.drawable.ic_voice_stop_play);
                } else {
                    ARouter.getInstance().build("/main/newUserHome")
                            .withString("toUid", mUserBean.getId())
                            .navigation();
                }
            });
            if (!TextUtils.isEmpty(mUserBean.getVoiceUrl())) {
                mVVoiceBg.setVisibility(VISIBLE);
                mIvVoiceGif.setVisibility(VISIBLE);
            } else {
                mVVoiceBg.setVisibility(GONE);
                mIvVoiceGif.setVisibility(GONE);
            }
            // Names longer than four characters are cut to the first four plus an ellipsis, so a
            // seven-character name shows four characters followed by "...". Shorter or empty names
            // are shown unchanged.
            if (!TextUtils.isEmpty(mUserBean.getUser_nicename()) && mUserBean.getUser_nicename().length() > 4) {
                mTvName.setText(mUserBean.getUser_nicename().substring(0, 4) + "...");
            } else {
                mTvName.setText(mUserBean.getUser_nicename());
            }
            // The state drives the label and two selector flags. For 1, the online label is shown,
            // not activated, and selected. For 2, the offline label is shown and it is not
            // selected. For 3, the busy label is shown and it is activated. Any other value shows
            // busy, not activated.
            mTvOnline.setText(getOnlineState(mUserBean.getOnlineState()));
            mTvOnline.setActivated(mUserBean.getOnlineState() == 3);
            mTvOnline.setSelected(mUserBean.getOnlineState() != 2);
            mTvIntro.setText(mUserBean.getSignature());
            // In the ordinary branch, the upper sex, level and tag rows are shown and every master
            // widget, the call button and the divider are hidden. The tag row shows even when the
            // label list is empty.
            if (!mUserBean.isAttestation()) {
                mIvV.setVisibility(GONE);
                mLlUserinfoSex.setVisibility(VISIBLE);
                // Only sex 1 puts the icon into its selected state, and any other value leaves it
                // unselected.
                mIvUserinfoSex.setSelected(mUserBean.getSex() == 1);

                LevelBean levelBean = CommonAppConfig.getInstance().getLevel(mUserBean.getLevel());
                // A level with no config entry leaves the previously loaded level image in place.
                if (levelBean != null) {
                    ImgLoader.display(getContext(), levelBean.getThumb(), mIvUserinfoLv);
                }
                mLlUserinfoTag.setVisibility(VISIBLE);

                mRvListUserinfoTag.setAdapter(new MainFriendsTagAdapter(getContext(), mUserBean.getLabelInfoList()));
                mLlMasterUserinfoSex.setVisibility(GONE);
                mTvCall.setVisibility(GONE);
                mVLine.setVisibility(GONE);
                mLlMasterUserinfoTag.setVisibility(GONE);
            } else {
                mIvV.setVisibility(VISIBLE);
                mLlUserinfoSex.setVisibility(GONE);
                mLlUserinfoTag.setVisibility(GONE);

                mLlMasterUserinfoSex.setVisibility(VISIBLE);
                mIvMasterUserinfoSex.setSelected(mUserBean.getSex() == 1);
                LevelBean levelBean = CommonAppConfig.getInstance().getLevel(mUserBean.getLevel());
                if (levelBean != null) {
                    ImgLoader.display(getContext(), levelBean.getThumb(), mIvMasterUserinfoLv);
                }
                mIvMasterUserinfoLevel.setImageResource(CommonIconUtil.getAttestationIcon(mUserBean.getAttestationType()));
                mTvCall.setVisibility(VISIBLE);
                mVLine.setVisibility(VISIBLE);
                // Unlike the ordinary branch, the master tag row is hidden when the label list is
                // null or empty, but the adapter is set either way.
                if(mUserBean.getLabelInfoList()!=null && mUserBean.getLabelInfoList().size()>0){
                    mLlMasterUserinfoTag.setVisibility(VISIBLE);
                }else{
                    mLlMasterUserinfoTag.setVisibility(GONE);
                }

                mRvListMasterUserinfoTag.setAdapter(new MainFriendsTagAdapter(getContext(), mUserBean.getLabelInfoList()));
            }
        } else {
            mLlUserinfo.setVisibility(GONE);
        }
    }

    /**
     * Maps 1 to the online label and 2 to the offline label. Every other value, including 0 and 3,
     * gives the busy label.
     */
    private String getOnlineState(int state) {
        String string;
        switch (state) {
            case 1:
                string = "在线";
                break;
            case 2:
                string = "离线";
                break;
            default:
                string = "忙碌";
                break;
        }
        return string;
    }
}
