/*
 * Presents a bottom-sheet dialog for picking and sending gifts, backpack items, props and
 * equipment in a live room. Four pages live in a ViewPager as empty FrameLayouts, and loadPageData
 * fills each one lazily with a view holder that reports user actions back through
 * AbsLiveGiftViewHolder.ActionListener. Recipients come from the hosting LiveActivity's list of
 * mic users, shown in a horizontal RecyclerView, unless a single toUid argument fixes one
 * recipient and shows that user's card instead. Sends go through LiveHttpUtil, and on success
 * LiveActivity is asked to broadcast the gift. A Handler runs a five-second countdown for the
 * repeat-send button, and showLianBtn, hideLianBtn and the handler share that state.
 */
package com.zalnovik.live.dialog;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zalnovik.common.adapter.ViewPagerAdapter;
import com.zalnovik.common.bean.LevelBean;
import com.zalnovik.common.bean.LiveGiftBean;
import com.zalnovik.common.bean.UserBean;
import com.zalnovik.common.config.CommonAppConfig;
import com.zalnovik.common.dialog.AbsDialogFragment;
import com.zalnovik.common.glide.ImgLoader;
import com.zalnovik.common.http.CommonHttpUtil;
import com.zalnovik.common.http.HttpCallback;
import com.zalnovik.common.interfaces.CommonCallback;
import com.zalnovik.common.utils.CommonIconUtil;
import com.zalnovik.common.utils.ImmerBarUtils;
import com.zalnovik.common.utils.ObjectUtils;
import com.zalnovik.common.utils.RouteUtil;
import com.zalnovik.common.utils.SizeUtils;
import com.zalnovik.common.utils.ToastGiftUtil;
import com.zalnovik.common.utils.ToastUtils;
import com.zalnovik.common.utils.WordUtil;
import com.zalnovik.common.widget.WidgetImageView;
import com.zalnovik.live.R;
import com.zalnovik.live.activity.LiveActivity;
import com.zalnovik.live.activity.LiveReportActivity;
import com.zalnovik.live.adapter.LiveVoiceGiftAdapter;
import com.zalnovik.live.bean.LiveGuardInfo;
import com.zalnovik.live.bean.LiveVoiceGiftBean;
import com.zalnovik.live.http.LiveHttpUtil;
import com.zalnovik.live.socket.SocketChatUtil;
import com.zalnovik.live.socket.SocketVoiceRoomUtil;
import com.zalnovik.live.utils.LiveVoiceSocketUtil;
import com.zalnovik.live.views.AbsLiveGiftViewHolder;
import com.zalnovik.live.views.LiveGiftGiftViewHolder;
import com.zalnovik.live.views.LiveGiftPackageEquipentViewHolder;
import com.zalnovik.live.views.LiveGiftPackagePropViewHolder;
import com.zalnovik.live.views.LiveGiftPackageViewHolder;
import com.zalnovik.live.views.PngPagerIndicator;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

public class LiveGiftDialogFragment extends AbsDialogFragment implements View.OnClickListener, AbsLiveGiftViewHolder.ActionListener {

    /**
     * Message code for the one-second combo countdown ticks. showLianBtn and hideLianBtn remove
     * only this code, so other messages would be left alone.
     */
    private static final int WHAT_LIAN = 100;
    private LiveGiftGiftViewHolder mLiveGiftGiftViewHolder;
    private LiveGiftPackageViewHolder mLiveGiftPackageViewHolder;
    private LiveGiftPackagePropViewHolder mLivePackagePropViewHolder;
    private LiveGiftPackageEquipentViewHolder mLivePackageEquipmentViewHolder;
    /**
     * Holder cache indexed by page position. A slot stays null until loadPageData builds it.
     * sendGift, onSendClick and the combo methods read the slot at the pager's current item.
     */
    private AbsLiveGiftViewHolder[] mViewHolders;
    /**
     * Sizes both mViewHolders and mViewList, and picks the four-entry title array below when it
     * equals 4.
     */
    private int PAGE_COUNT = 4;
    private ViewPager mViewPager;
    private List<FrameLayout> mViewList;
    private String mStream;
    private String mLiveUid;
    private View mBtnSendLian;
    private View mBtnGiftTip;
    /**
     * True while the combo button is shown. A repeated showLianBtn then only restarts the
     * countdown and leaves the views alone.
     */
    private boolean mShowLianBtn;
    private TextView mLianText;
    private Handler mHandler;
    /**
     * Seconds left on the combo button. showLianBtn sets it to 5 and each handler tick takes one
     * off.
     */
    private int mLianCountDownCount;
    private TextView mTvGiftTip;
    /**
     * onClick compares the tip label with this text to choose which tip window LiveActivity opens.
     */
    private String mStringTipGift;
    private LiveGuardInfo mLiveGuardInfo;
    private LiveVoiceGiftAdapter mLiveVoiceGiftAdapter;
    private ConstraintLayout clGiftLayout;
    /**
     * When true, the dialog opens on the backpack page (position 1) instead of page 0.
     */
    private boolean isFromGame;
    /**
     * When non-empty, this recipient overrides whatever is checked in the mic list, with a count
     * of 1, in setAllGift, sendGift and sendBmCard.
     */
    private String toUid;
    private String userData;
    TextView bb_jjsc_tv;
    /**
     * Nickname read by showData. Used as the display name in the send-all confirmation and the
     * mic-close card when no list user supplies one.
     */
    String privaName;
    TextView quanmai_tv;
    @Override
    protected int getLayoutId() {
        return R.layout.dialog_live_gift;
    }

    @Override
    protected int getDialogStyle() {
        return R.style.dialog2;
    }

    @Override
    protected boolean canCancel() {
        return true;
    }

    /**
     * Makes the dialog full width and as tall as its content, anchored to the bottom of the screen
     * with a slide-up animation.
     */
    @Override
    protected void setWindowAttributes(Window window) {
        window.setWindowAnimations(R.style.bottomToTopAnim);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.BOTTOM;
        window.setAttributes(params);
    }

    /**
     * Optional guard state. When it stays null, sendGift skips the guard-only gift check.
     */
    public void setLiveGuardInfo(LiveGuardInfo liveGuardInfo) {
        mLiveGuardInfo = liveGuardInfo;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Teenager mode dismisses at once and returns before any view or holder is built, so
        // mViewHolders stays null and loadPageData bails out.
        if (CommonAppConfig.getInstance().isTeenagerType()) {
            ToastUtils.showShort("青少年模式不允许送礼物");
            dismiss();
            return;
        }

        mViewPager = (ViewPager) findViewById(R.id.viewPager);
        ImmerBarUtils.setImmerseDilaogBar(this);
        // Resizes the bottom spacer to the navigation bar height, so the content sits above the
        // bar while the dialog draws immersively.
        findViewById(R.id.bottom_nar_heit).setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, ImmerBarUtils.getNavigationBarHeight(LiveGiftDialogFragment.this)));
        clGiftLayout = (ConstraintLayout) findViewById(R.id.clGiftLayout);
        bb_jjsc_tv = (TextView) findViewById(R.id.bb_jjsc_tv);
        // This label is made visible only on page 1 by onPageSelected. It starts the
        // send-whole-backpack flow.
        bb_jjsc_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setAllGift();
            }
        });
        mViewHolders = new AbsLiveGiftViewHolder[PAGE_COUNT];
        FrameLayout frameLayout;

        mViewList = new ArrayList<>();
        // One empty container per page lets the adapter report all pages at once. Each holder
        // inserts its own view later through addToParent.
        for (int i = 0; i < PAGE_COUNT; i++) {
            frameLayout = new FrameLayout(mContext);
            frameLayout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            mViewList.add(frameLayout);
        }
        mViewPager.setAdapter(new ViewPagerAdapter(mViewList));
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                loadPageData(position);
                hideLianBtn();
                if (mBtnGiftTip == null || mTvGiftTip == null) {
                    return;
                }
                mBtnGiftTip.setVisibility(View.INVISIBLE);
                bb_jjsc_tv.setVisibility(View.INVISIBLE);
                if (position == 1) {
                    bb_jjsc_tv.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        MagicIndicator indicator = (MagicIndicator) findViewById(R.id.indicator);
        String[] titles = PAGE_COUNT == 4 ? new String[]{
                WordUtil.getString(R.string.live_send_gift),
                WordUtil.getString(R.string.live_send_gift_4),
                WordUtil.getString(R.string.live_send_gift_5),
                "装备"} : new String[]{
                WordUtil.getString(R.string.live_send_gift),
                WordUtil.getString(R.string.live_send_gift_4)};
        CommonNavigator commonNavigator = new CommonNavigator(mContext);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {

            @Override
            public int getCount() {
                return titles.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                // The color moves between grey and white as pages scroll. Size switches to 16 when
                // a title is selected and back to 14 when deselected.
                SimplePagerTitleView simplePagerTitleView = new ColorTransitionPagerTitleView(context) {

                    @Override
                    public void onSelected(int index, int totalCount) {
                        super.onSelected(index, totalCount);
                        setTextSize(16);
                    }

                    @Override
                    public void onDeselected(int index, int totalCount) {
                        super.onDeselected(index, totalCount);
                        setTextSize(14);
                    }

                };
                simplePagerTitleView.setNormalColor(0xff999999);
                simplePagerTitleView.setSelectedColor(ContextCompat.getColor(mContext, R.color.white));
                simplePagerTitleView.setText(titles[index]);
                simplePagerTitleView.setTextSize(SizeUtils.sp2px(14));
                // Tapping a title only moves the pager. The page load then runs through
                // onPageSelected.
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mViewPager != null) {
                            mViewPager.setCurrentItem(index);
                        }
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // Draws a white tab indicator with rounded corners, shifted 5dp to the left.
                PngPagerIndicator indicator = new PngPagerIndicator(context) {

                };
                indicator.setMode(1);
                indicator.setXOffset(SizeUtils.dp2px(-5));
                indicator.setRoundRadius(SizeUtils.dp2px(2));
                indicator.setColors(ContextCompat.getColor(mContext, R.color.white));
                return indicator;
            }
        });
        indicator.setNavigator(commonNavigator);
        // Keeps the indicator's position and selection in step with pager scrolling.
        ViewPagerHelper.bind(indicator, mViewPager);

        mBtnSendLian = mRootView.findViewById(R.id.btn_send_lian);
        mBtnSendLian.setOnClickListener(this);
        mLianText = (TextView) mRootView.findViewById(R.id.lian_text);
        mBtnGiftTip = mRootView.findViewById(R.id.btn_luck_gift_tip);
        mBtnGiftTip.setVisibility(View.GONE);
        mBtnGiftTip.setOnClickListener(this);
        mTvGiftTip = (TextView) mRootView.findViewById(R.id.gift_tip);
        mStringTipGift = WordUtil.getString(R.string.live_gift_luck_tip_2);
        // Each message is one tick of the combo countdown. After showLianBtn sets 5, the label
        // reads 4s, 3s, 2s and 1s on successive ticks, and the fifth tick reaches 0 and hides the
        // button. Re-posting stops once mHandler is nulled in onDestroy.
        mHandler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                mLianCountDownCount--;
                if (mLianCountDownCount == 0) {
                    hideLianBtn();
                } else {
                    if (mLianText != null) {
                        mLianText.setText(mLianCountDownCount + "s");
                        if (mHandler != null) {
                            mHandler.sendEmptyMessageDelayed(WHAT_LIAN, 1000);
                        }
                    }
                }
            }
        };

        // Arguments are read before loadPageData runs below, because each holder takes mLiveUid
        // and mStream when it is constructed.
        Bundle bundle = getArguments();
        if (bundle != null) {
            mLiveUid = bundle.getString("liveUid");
            mStream = bundle.getString("liveStream");
            isFromGame = bundle.getBoolean("from_game");
            toUid = bundle.getString("toUid");
            userData = bundle.getString("userData");
        }
        final RecyclerView voiceRecyclerView = (RecyclerView) findViewById(R.id.voice_recyclerView);
        voiceRecyclerView.setVisibility(View.VISIBLE);
        findViewById(R.id.voice_recyclerView_line).setVisibility(View.VISIBLE);
        quanmai_tv = (TextView) findViewById(R.id.quanmai_tv);
        quanmai_tv.setVisibility(View.VISIBLE);
        voiceRecyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        // Casts the host to LiveActivity, so this dialog needs that activity. The list is passed
        // by reference, so changing checked flags here and calling notifyDataSetChanged updates
        // the adapter.
        final List<LiveVoiceGiftBean> giftUserList = ((LiveActivity) mContext).getVoiceGiftUserList();
        mLiveVoiceGiftAdapter = new LiveVoiceGiftAdapter(mContext, giftUserList,quanmai_tv);
        voiceRecyclerView.setAdapter(mLiveVoiceGiftAdapter);
        // Toggles select-all. If every user is checked, all are unchecked and the plain background
        // is shown; otherwise all are checked and the selected background is shown. With an empty
        // list, isSelectAllUser returns true, so the tap only sets the plain background.
        quanmai_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isSelectAllUser(giftUserList)) {
                    for (int i = 0, size = giftUserList.size(); i < size; i++) {
                        giftUserList.get(i).setChecked(false);
                    }
                    quanmai_tv.setBackgroundResource(R.drawable.dialog_live_gif_qm_bg);
                } else {
                    for (int i = 0, size = giftUserList.size(); i < size; i++) {
                        giftUserList.get(i).setChecked(true);
                    }
                    quanmai_tv.setBackgroundResource(R.drawable.dialog_live_gif_qm_bg1);
                }
                mLiveVoiceGiftAdapter.notifyDataSetChanged();
            }
        });
        // From a game, the dialog opens on the backpack page and loads it directly, then moves the
        // pager there.
        if (isFromGame) {
            loadPageData(1);
            if (mViewPager != null) {
                mViewPager.setCurrentItem(1);
            }
        } else {
            loadPageData(0);
        }
        // With a fixed recipient, the recipient card is shown and filled, the mic-list section is
        // hidden, and the background turns solid black. Otherwise the card is hidden and the
        // drawable background is used.
        if (ObjectUtils.isNotEmpty(toUid)) {
            mRootView.findViewById(R.id.bb_layout).setVisibility(View.VISIBLE);
            mRootView.findViewById(R.id.layout_1343).setVisibility(View.GONE);
            mRootView.findViewById(R.id.voice_recyclerView_line).setVisibility(View.GONE);
            showData(userData);
            clGiftLayout.setBackgroundColor(Color.parseColor("#000000"));
        }else {
            clGiftLayout.setBackgroundResource(R.drawable.bg_live_gift_dialog);
            mRootView.findViewById(R.id.bb_layout).setVisibility(View.GONE);
        }
    }
    /**
     * Returns true only when no entry is unchecked. An empty list therefore counts as all
     * selected.
     */
    private boolean isSelectAllUser(List<LiveVoiceGiftBean> giftUserList) {
        for (LiveVoiceGiftBean voiceGiftBean : giftUserList) {
            if (!voiceGiftBean.isChecked()) {
                return false;
            }
        }
        return true;
    }
    /**
     * Fills the recipient card from the userData JSON. Any exception stops the filling at that
     * point. Views already set keep their values.
     */
    private void showData(String userData) {
        try {
            this.userData = userData;
            // The same parsed object is mapped into a UserBean for the pretty-number fields, while
            // the other fields are read straight from the JSON.
            JSONObject obj = JSON.parseObject(userData);

            UserBean userBean = JSON.toJavaObject(obj, UserBean.class);

            CommonAppConfig appConfig = CommonAppConfig.getInstance();
            WidgetImageView avatar_mp = mRootView.findViewById(R.id.avatar_mp);
            JSONObject mpJson = obj.getJSONObject("ming_pian");
            // The card frame image is optional. Without ming_pian the frame view keeps whatever it
            // had.
            if (mpJson != null) {
                avatar_mp.loadImg(mpJson.getString("viewicon"));
            }
            ImageView avatar = mRootView.findViewById(R.id.avatar);

            avatar.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                    RouteUtil.forwardUserHome(mContext, toUid,true,mLiveUid);
                }
            });
            TextView level_anchor_text = mRootView.findViewById(R.id.level_anchor_text);
            ImageView anchor_level = mRootView.findViewById(R.id.anchor_level);
            TextView level_text = mRootView.findViewById(R.id.level_text);
            ImageView level = mRootView.findViewById(R.id.level);
            TextView city = mRootView.findViewById(R.id.city);
            TextView idVal = mRootView.findViewById(R.id.id_val);
            ImageView sex = mRootView.findViewById(R.id.sex);
            TextView name = mRootView.findViewById(R.id.name);
            WidgetImageView iv_id_val = mRootView.findViewById(R.id.id_val_iv);

            idVal.setText(userBean.getLiangNameTip());
            // A pretty-number icon replaces the ID text. The text is set INVISIBLE rather than
            // GONE, so it still holds its layout space.
            if (userBean.getLiang() != null && ObjectUtils.isNotEmpty(userBean.getLiang().getIcon())) {
                idVal.setVisibility(View.INVISIBLE);
                iv_id_val.loadImg(userBean.getLiang().getIcon());
            }

            name.setText(privaName = obj.getString("user_nicename"));
            city.setText(obj.getString("city"));
            ImgLoader.displayAvatar(mContext, obj.getString("avatar"), avatar);
            int levelAnchor = obj.getIntValue("level_anchor");
            int levelConsume = obj.getIntValue("level");
            // A missing level entry in the app config leaves that badge image unset, but the
            // numeric level text below is still written.
            LevelBean levelBeanAnchor = appConfig.getAnchorLevel(obj.getIntValue("level_anchor"));
            if (levelBeanAnchor != null) {
                ImgLoader.display(mContext, levelBeanAnchor.getBgIcon(), anchor_level);
            }
            LevelBean levelBeanConsume = appConfig.getLevel(obj.getIntValue("level"));
            if (levelBeanConsume != null) {
                ImgLoader.display(mContext, levelBeanConsume.getBgIcon(), level);
            }
            level_anchor_text.setText(String.valueOf(levelAnchor));
            level_text.setText(String.valueOf(levelConsume));

            CommonIconUtil.setSexIcon(sex, obj.getIntValue("sex"));
            int action=obj.getIntValue("action");
            // Action 30 shows a report button that opens the report screen for the fixed
            // recipient.
            if(action==30){
                View btnReport = mRootView.findViewById(R.id.btn_report);
                btnReport.setVisibility(View.VISIBLE);
                btnReport.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        LiveReportActivity.forward(mContext, toUid);
                    }
                });
            }else if(action==40||action==60||action==501||action==502){
                View btnSetting = mRootView.findViewById(R.id.btn_setting);

            }
        } catch (Exception e) {
        }
    }
    /**
     * Builds the holder for a page on first visit, caches it, attaches its view once, and then
     * calls loadData on every call, including revisits. Positions 0 to 3 map to gift, backpack,
     * prop and equipment holders, whose type strings "0" to "3" are what sendGift and onSendClick
     * branch on.
     */
    private void loadPageData(int position) {
        if (mViewHolders == null) {
            return;
        }
        AbsLiveGiftViewHolder viewHolder = mViewHolders[position];
        if (viewHolder == null) {
            if (mViewList != null && position < mViewList.size()) {
                FrameLayout fl = mViewList.get(position);
                if (fl == null) {
                    return;
                }
                if (position == 0) {
                    mLiveGiftGiftViewHolder = new LiveGiftGiftViewHolder(mContext, fl, mLiveUid, mStream,"0");
                    mLiveGiftGiftViewHolder.setActionListener(this);
                    viewHolder = mLiveGiftGiftViewHolder;
                } else if (position == 1) {
                    mLiveGiftPackageViewHolder = new LiveGiftPackageViewHolder(mContext, fl, mLiveUid, mStream,"1");
                    mLiveGiftPackageViewHolder.setActionListener(this);
                    viewHolder = mLiveGiftPackageViewHolder;
                } else if (position == 2) {
                    mLivePackagePropViewHolder = new LiveGiftPackagePropViewHolder(mContext, fl, mLiveUid, mStream,"2");
                    mLivePackagePropViewHolder.setActionListener(this);
                    viewHolder = mLivePackagePropViewHolder;
                } else if (position == 3) {
                    mLivePackageEquipmentViewHolder = new LiveGiftPackageEquipentViewHolder(mContext, fl, mLiveUid, mStream,"3");
                    mLivePackageEquipmentViewHolder.setActionListener(this);
                    viewHolder = mLivePackageEquipmentViewHolder;
                }
                // A position outside 0 to 3 creates nothing, so nothing is cached or loaded.
                if (viewHolder == null) {
                    return;
                }
                mViewHolders[position] = viewHolder;
                viewHolder.addToParent();
            }
        }
        if (viewHolder != null) {
            viewHolder.loadData();
        }
    }

    /**
     * Pending ticks are removed and mHandler is nulled, so no countdown runs after destruction and
     * later show or hide calls skip posting. Requests are cancelled by their tags.
     */
    @Override
    public void onDestroy() {
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
        }
        mHandler = null;
        LiveHttpUtil.cancel("getGiftList");
        LiveHttpUtil.cancel("getBackpack");
        LiveHttpUtil.cancel("getCoin");
        LiveHttpUtil.cancel("sendGift");
        super.onDestroy();
    }
    /**
     * The combo button resends the current selection through sendGift. The tip button dismisses
     * first and then, if the label is non-empty, opens the luck-gift tip when the label equals
     * mStringTipGift, or the other tip otherwise.
     */
    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.btn_send_lian) {
            sendGift();
        } else if (i == R.id.btn_luck_gift_tip) {
            dismiss();
            if (mTvGiftTip != null) {
                String s = mTvGiftTip.getText().toString();
                if (!TextUtils.isEmpty(s)) {
                    if (s.equals(mStringTipGift)) {
                        ((LiveActivity) mContext).openLuckGiftTip();
                    } else {
                        ((LiveActivity) mContext).openDaoGiftTip();
                    }
                }
            }
        } else if (i == R.id.btn_close) {
            dismiss();
        }
    }

    private void forwardMyCoin() {
        dismiss();
        RouteUtil.forwardMyCoin(mContext);
    }

    /**
     * Sends the whole backpack to exactly one recipient. It stops early when the backpack holder
     * exists and reports a number of 0; if that page was never built, the check is skipped.
     */
    private void setAllGift() {
        if(mLiveGiftPackageViewHolder!=null&&mLiveGiftPackageViewHolder.number==0){
            ToastGiftUtil.show("您的背包无礼物");
            return;
        }
        String toUids = null;
        int count = 1;
        LiveVoiceGiftBean topUser = null;
        if (mLiveVoiceGiftAdapter != null) {
            // The adapter returns a pair: element 0 is the uid string and element 1 is the number
            // of checked users.
            Object[] uidsInfo = mLiveVoiceGiftAdapter.getCheckedUids();
            topUser = mLiveVoiceGiftAdapter.getCheckedTopUids();
            toUids = (String) uidsInfo[0];
            count = (int) uidsInfo[1];
        }
        if (ObjectUtils.isNotEmpty(toUid)) {
            toUids = toUid;
            count = 1;
        }
        if (TextUtils.isEmpty(toUids)) {
            //未选择用户
            ToastGiftUtil.show(R.string.a_062);
            return;
        }
        // Anything other than one recipient opens the error dialog. For example, two checked users
        // give count 2 and no request is made.
        if(count!=1){
            new LiveGiftAllErroDialogFragment().show(getChildFragmentManager());
        }else{
            LiveGiftAllDialogFragment liveGiftAllDialogFragment=new LiveGiftAllDialogFragment();
            Bundle bundle=new Bundle();
            // The confirmation shows the adapter's top checked user's name when there is one, and
            // the fixed recipient's nickname otherwise.
            if (topUser != null) {
                bundle.putString("name",topUser.getName());
            }else{
                bundle.putString("name",privaName);
            }
            if (mLiveGiftPackageViewHolder != null) {
                bundle.putInt("numbers",mLiveGiftPackageViewHolder.number);
            }
            String finalToUids = toUids;
            liveGiftAllDialogFragment.setListener(new LiveGiftAllDialogFragment.OnClickListener() {
                @Override
                public void onOKChance() {
                    // On code 0, the coin label is refreshed and LiveActivity broadcasts using the
                    // returned token with an empty LiveGiftBean, and the dialog closes. On any
                    // other code, the combo button is hidden and the server message is shown.
                    LiveHttpUtil.sendAllGift(finalToUids, 1, mLiveUid, mStream, new HttpCallback() {
                        @Override
                        public void onSuccess(int code, String msg, String[] info) {
                            if(code==0){
                                if (info.length > 0) {
                                    JSONObject obj = JSON.parseObject(info[0]);
                                    String coin = obj.getString("coin");
                                    if (mLiveGiftGiftViewHolder != null) {
                                        mLiveGiftGiftViewHolder.setCoinString(coin);
                                    }
                                    ((LiveActivity) mContext).sendGiftMessage(new LiveGiftBean(), obj.getString("gifttoken"), null, 0, 0);
                                }
                                dismiss();
                            }else {
                                hideLianBtn();
                                ToastGiftUtil.show(msg);
                            }
                        }

                    });
                }
            });
            liveGiftAllDialogFragment.setArguments(bundle);
            liveGiftAllDialogFragment.show(getChildFragmentManager());
        }

    }
    /**
     * Sends the gift selected on the current page. It needs the live uid, the stream and a
     * selected gift. A gift with mark 2 is refused when guard info is set and the user's guard
     * type is not 2. Recipients are resolved the same way as in setAllGift, but any recipient
     * count is allowed.
     */
    public void sendGift() {
        AbsLiveGiftViewHolder vh = mViewHolders[mViewPager.getCurrentItem()];
        if (vh == null) {
            return;
        }
        String count = vh.mCount;
        final LiveGiftBean giftBean = vh.getCurLiveGiftBean();
        if (TextUtils.isEmpty(mLiveUid) || TextUtils.isEmpty(mStream) || giftBean == null) {
            return;
        }
        if (mLiveGuardInfo != null && giftBean.getMark() == 2) {
            if (mLiveGuardInfo.getMyGuardType() != 2) {
                ToastGiftUtil.show(R.string.guard_gift_tip);
                return;
            }
        }
        String toUids = null;
        int count1 = 1;
        if (mLiveVoiceGiftAdapter != null) {
            Object[] uidsInfo = mLiveVoiceGiftAdapter.getCheckedUids();
            toUids = (String) uidsInfo[0];
            count1 = (int) uidsInfo[1];
        }
        if (ObjectUtils.isNotEmpty(toUid)) {
            toUids = toUid;
            count1 = 1;
        }
        if (TextUtils.isEmpty(toUids)) {
            //未选择用户
            ToastGiftUtil.show(R.string.a_062);
            return;
        }
        final String finalCount;
        // "All In" on the backpack page sends the item's full held amount. For example, getNums of
        // 7 becomes a count of "7". On other pages the holder's count string is sent as it is.
        if (TextUtils.equals("All In", count) && vh.type.equals("1")) {
            finalCount = giftBean.getNums() + "";
        } else {
            finalCount = count;
        }
        final int finalCount1 = count1;
        // The backpack flag is 1 only for page type "1". The sticker flag follows the gift, and
        // the backpack id tells the server which stack to use.
        LiveHttpUtil.sendGift(mLiveUid, mStream, toUids, giftBean.getId(), finalCount, vh.type.equals("1") ?1:0,giftBean.isSticker() ? 1 : 0, giftBean.getBackpack_id(), new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String[] info) {
                if (code == 0) {
                    if (info.length > 0) {
                        JSONObject obj = JSON.parseObject(info[0]);
                        String coin = obj.getString("coin");
                        // Copies the returned level and coin into the cached app user, so other
                        // screens read the new balance.
                        UserBean u = CommonAppConfig.getInstance().getUserBean();
                        if (u != null) {
                            u.setLevel(obj.getIntValue("level"));
                            u.setCoin(coin);
                        }
                        if (mLiveGiftGiftViewHolder != null) {
                            mLiveGiftGiftViewHolder.setCoinString(coin);
                        }
                        if (mContext != null && giftBean != null) {
                            ((LiveActivity) mContext).sendGiftMessage(giftBean, obj.getString("gifttoken"), null, 0, 0);
                            if (giftBean.isSticker()) {
                                ((LiveActivity) mContext).sendChatMessage(String.format(WordUtil.getString(R.string.live_gift_dao_tip), giftBean.getName()));
                            }
                            // Only type-0 gifts start or restart the combo countdown.
                            if (giftBean.getType() == 0) {
                                showLianBtn();
                            }
                            // Takes held count times recipient count off the page's stock. For
                            // example, a count of "3" sent to 2 users removes 6.
                            vh.reducePackageCount(String.valueOf(giftBean.getId()), String.valueOf(giftBean.getBackpack_id()), Integer.parseInt(finalCount) * finalCount1);
                        }
                    }
                } else {
                    hideLianBtn();
                    ToastGiftUtil.show(msg);
                }
            }

        });
    }

    /**
     * Clears the combo flag, stops the countdown, hides the combo button and restores the current
     * holder's normal send controls. It is safe to call repeatedly.
     */
    private void hideLianBtn() {
        mShowLianBtn = false;
        if (mHandler != null) {
            mHandler.removeMessages(WHAT_LIAN);
        }
        if (mBtnSendLian != null && mBtnSendLian.getVisibility() == View.VISIBLE) {
            mBtnSendLian.setVisibility(View.INVISIBLE);
        }
        if (mViewPager != null) {
            final AbsLiveGiftViewHolder vh = mViewHolders[mViewPager.getCurrentItem()];
            if (vh != null) {
                vh.setVisibleSendGroup(true);
            }
        }
    }

    /**
     * Every call restarts the countdown at 5s, so another successful send within the window
     * extends it. The views are swapped only on the first call while mShowLianBtn is false.
     */
    private void showLianBtn() {
        if (mLianText != null) {
            mLianText.setText("5s");
        }
        mLianCountDownCount = 5;
        if (mHandler != null) {
            mHandler.removeMessages(WHAT_LIAN);
            mHandler.sendEmptyMessageDelayed(WHAT_LIAN, 1000);
        }
        if (mShowLianBtn) {
            return;
        }
        mShowLianBtn = true;
        if (mViewPager != null) {
            final AbsLiveGiftViewHolder vh = mViewHolders[mViewPager.getCurrentItem()];
            if (vh != null) {
                vh.setVisibleSendGroup(false);
            }
        }
        if (mBtnSendLian != null && mBtnSendLian.getVisibility() != View.VISIBLE) {
            mBtnSendLian.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onCoinClick() {
        forwardMyCoin();
    }

    @Override
    public void onCountChanged(String count) {

    }

    /**
     * Changing the selected gift ends any running combo countdown and brings back the normal send
     * controls.
     */
    @Override
    public void onGiftChanged(LiveGiftBean giftBean) {
        hideLianBtn();
    }

    /**
     * Dispatches the send button by page type. Gift and backpack pages send directly. Props branch
     * on the gift's type: 1 and 2 dismiss and open a game window, 3 opens the full-screen
     * broadcast dialog, 4 opens the mic-close card, and any other type shows a toast. Equipment
     * toggles the dress state.
     */
    @Override
    public void onSendClick() {
        AbsLiveGiftViewHolder vh = mViewHolders[mViewPager.getCurrentItem()];
        final LiveGiftBean giftBean = vh.getCurLiveGiftBean();
        if (giftBean == null) {
            return;
        }
        if (vh.type.equals("0") || vh.type.equals("1")) {
            sendGift();
        } else if (vh.type.equals("2")) {
            if (giftBean.getType() == 1) {
                //道具-游戏
                dismiss();
                ((LiveActivity) mContext).openGameEnterWindow();
            } else if (giftBean.getType() == 2) {
                //道具-星愿
                dismiss();
                ((LiveActivity) mContext).openGameStarWindow();
            } else if (giftBean.getType() == 3) {
                //道具-全屏广播
                sendBorod();
            } else if (giftBean.getType() == 4) {
                //道具-闭麦卡
                sendBmCard();
            } else
                ToastGiftUtil.show("请联系VIP客服进行定制服务！");
        } else if (vh.type.equals("3")) {
            // On success with a payload, the user info is re-fetched and the voice socket is told
            // to refresh the user's look, and the current page is reloaded. A non-zero code
            // produces no feedback.
            CommonHttpUtil.toggleDressState(String.valueOf(giftBean.getType()), giftBean.getProp_id(), new HttpCallback() {
                @Override
                public void onSuccess(int code, String msg, String[] info) {
                    if (code == 0) {
                        if (info.length > 0) {
                            //更新用户信息
                            ToastUtils.showShort("使用成功");
                            CommonHttpUtil.getBaseInfo(new CommonCallback<UserBean>() {
                                @Override
                                public void callback(UserBean bean) {
                                    SocketVoiceRoomUtil.voiceRoomUpdateFace(LiveVoiceSocketUtil.getInstance().getSocketClient());
                                }
                            });
                            vh.onRefresh(giftBean.getPage());
                        }
                    }
                }

            });
        }
    }

    /**
     * 道具闭麦卡
     */
    private void sendBmCard() {
        // Names and uids come from the mic list unless a fixed recipient replaces them with toUid
        // and privaName. No selection shows a toast, and more than 3 recipients is refused before
        // the dialog opens.
        AbsLiveGiftViewHolder vh = mViewHolders[mViewPager.getCurrentItem()];
        LiveGiftBean giftBean = vh.getCurLiveGiftBean();
        String toUids = "";
        int count = 0;
        String toNames = "";
        int iv_gift_count = 0;
        if (mLiveVoiceGiftAdapter != null) {
            Object[] uidsInfo = mLiveVoiceGiftAdapter.getCheckedUids();
            toUids = (String) uidsInfo[0];
            count = (int) uidsInfo[1];
            Object[] namesInfo = mLiveVoiceGiftAdapter.getCheckedNames();
            toNames = (String) namesInfo[0];
            iv_gift_count = (int) namesInfo[1];
        }
        if (ObjectUtils.isNotEmpty(toUid)) {
            toUids = toUid;
            count = 1;
            toNames = privaName;
        }
        if (count == 0) {
            ToastGiftUtil.show("请选择使用对象");
            return;
        }

        if (count > 3) {
            ToastGiftUtil.show("闭麦卡最多选择3人");
            return;
        }
        LiveGiftBmDialogFragment liveGiftBmDialogFragment = new LiveGiftBmDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putString("prop_id", giftBean.getProp_id());
        bundle.putString("toUids", toUids);
        bundle.putString("toNames", toNames);
        bundle.putString("liveuid", mLiveUid);
        liveGiftBmDialogFragment.setArguments(bundle);
        // The number of recipients is what gets taken off the stock on success. For example, 2
        // selected users remove 2 cards.
        int finalIv_gift_count = count;
        liveGiftBmDialogFragment.setLister(new LiveGiftBmDialogFragment.OnHttpLister() {
            @Override
            public void onScusser(String suid, String sname) {
                vh.reducePackageCount(giftBean.getProp_id(), String.valueOf(giftBean.getBackpack_id()), finalIv_gift_count);
                // After the server accepts, each muted user's id and name are pushed over the
                // voice-room socket.
                SocketChatUtil.sendGiftBimaiMessage(LiveVoiceSocketUtil.getInstance().getSocketClient(), suid, sname, 15);
            }
        });
        liveGiftBmDialogFragment.show(getChildFragmentManager());
    }

    /**
     * 道具全屏广播
     */
    private void sendBorod() {
        // Recipients come only from the mic list here; toUid is not consulted and no minimum
        // selection is checked before the message dialog opens.
        AbsLiveGiftViewHolder vh = mViewHolders[mViewPager.getCurrentItem()];
        LiveGiftBean giftBean = vh.getCurLiveGiftBean();
        String toUids = "";
        int count = 0;
        if (mLiveVoiceGiftAdapter != null) {
            Object[] uidsInfo = mLiveVoiceGiftAdapter.getCheckedUids();
            toUids = (String) uidsInfo[0];
            count = (int) uidsInfo[1];
        }
        LiveGiftMsgDialogFragment liveGiftMsgDialogFragment = new LiveGiftMsgDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putString("prop_id", giftBean.getProp_id());
        bundle.putString("toUids", toUids);
        bundle.putString("liveuid", mLiveUid);
        liveGiftMsgDialogFragment.setArguments(bundle);
        int finalIv_gift_count = count;
        liveGiftMsgDialogFragment.setLister(new LiveGiftMsgDialogFragment.OnHttpLister() {
            @Override
            public void onScusser(String msgs) {
                // On success, the item's stock is reduced by the recipient count and the entered
                // text is broadcast over the voice-room socket.
                vh.reducePackageCount(giftBean.getProp_id(), String.valueOf(giftBean.getBackpack_id()), finalIv_gift_count);
                SocketChatUtil.sendGiftAllBordeMessage(LiveVoiceSocketUtil.getInstance().getSocketClient(), msgs);
            }
        });
        liveGiftMsgDialogFragment.show(getChildFragmentManager());
    }

}
