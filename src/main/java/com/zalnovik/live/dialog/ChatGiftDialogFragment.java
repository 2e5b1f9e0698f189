/*
 * Shows a bottom-sheet dialog for sending gifts in a chat, with two pages: index 0 for gifts and
 * index 1 for the package. showDialog packs the recipient, scene and group into arguments, and
 * onActivityCreated reads them back before building the pages and opening one. The page view
 * holders are created lazily in loadPageData and stored in mViewHolders by pager position;
 * sendGift, onSendClick and the combo-button methods all read the holder of the current page. A
 * successful send restarts a five-second combo countdown run by mHandler, lowers the package
 * count, sends a chat message for the scene, posts a gift animation event and refreshes the coin
 * balance.
 */
package com.zalnovik.live.dialog;

import android.content.Context;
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
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.zalnovik.common.adapter.ViewPagerAdapter;
import com.zalnovik.common.bean.GiftBean;
import com.zalnovik.common.bean.LiveGiftBean;
import com.zalnovik.common.dialog.AbsDialogFragment;
import com.zalnovik.common.net.RxAsynUtils;
import com.zalnovik.common.utils.RouteUtil;
import com.zalnovik.common.utils.SizeUtils;
import com.zalnovik.common.utils.ToastGiftUtil;
import com.zalnovik.common.utils.ToastUtils;
import com.zalnovik.common.utils.WordUtil;
import com.zalnovik.live.R;
import com.zalnovik.live.bean.LiveAnimaBean;
import com.zalnovik.live.bean.LiveReceiveGiftBean;
import com.zalnovik.live.http.LiveHttpUtil;
import com.zalnovik.live.http.LiveServerImp;
import com.zalnovik.live.views.AbsChatGiftViewHolder;
import com.zalnovik.live.views.ChatGiftGiftViewHolder;
import com.zalnovik.live.views.ChatGiftPackageViewHolder;
import com.zalnovik.live.views.PngPagerIndicator;
import com.zalnovik.live.widget.LiveAnimationWidget;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.tencent.qcloud.tuikit.tuicallkit.TUICallKitImpl;
import com.tencent.qcloud.tuikit.tuichat.bean.CustomGiftMessage;
import com.tencent.qcloud.tuikit.tuichat.util.SendCustomMessageHelp;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

/**
 * 聊天页礼物弹窗
 */

public class ChatGiftDialogFragment extends AbsDialogFragment implements View.OnClickListener, AbsChatGiftViewHolder.ActionListener {

    /**
     * The only message code mHandler posts; hideLianBtn and showLianBtn remove pending ticks by
     * this code to cancel or restart the countdown.
     */
    private final static int WHAT_LIAN = 100;
    private ViewPager mViewPager;
    private View mBtnSendLian;
    private TextView mLianText;
    private TextView tvSendAll;
    private List<FrameLayout> mViewList;
    /**
     * Sizes both mViewHolders and mViewList, and the title array in initView has exactly two
     * entries, so changing it also needs new titles and a new branch in loadPageData.
     */
    private int PAGE_COUNT = 2;//页卡总数
    private ChatGiftGiftViewHolder mChatGiftGiftViewHolder;
    private ChatGiftPackageViewHolder mChatGiftPackageViewHolder;
    /**
     * Indexed by pager position and filled lazily by loadPageData; a null slot means that page has
     * not been opened yet.
     */
    private AbsChatGiftViewHolder[] mViewHolders;
    private String toUid;
    private String toUserName;
    private String toUserAvatar;
    /**
     * Set to 5 by showLianBtn and decremented once per handler tick.
     */
    private int mLianCountDownCount;//连击按钮倒计时
    private boolean mShowLianBtn;//是否显示连击按钮
    /**
     * Chooses the chat path in sendGift: 2 sends to the group in groupId and records the gift with
     * the call kit, while 1 or any other value sends a one-to-one message.
     */
    private int scene;
    private String groupId;
    /**
     * When true, the dialog opens on page 1 instead of page 0.
     */
    private boolean isFromGame;
    //连击按钮倒计时，每秒减一，归零时隐藏连击按钮
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Example: showLianBtn sets 5 and posts a tick; after one second this makes it 4 and
            // shows "4s", then reposts; the fifth tick reaches 0 and hides the button instead of
            // reposting.
            mLianCountDownCount--;
            if (mLianCountDownCount == 0) {
                hideLianBtn();
            } else if (mLianText != null) {
                mLianText.setText(mLianCountDownCount + "s");
                // mHandler is set to null in onDestroy, and this check keeps a late tick from
                // posting again.
                if (mHandler != null) {
                    mHandler.sendEmptyMessageDelayed(WHAT_LIAN, 1000);
                }
            }
        }
    };

    /**
     * The argument keys must match the ones onActivityCreated reads; the name and avatar are
     * stored under "nickname" and "avatar".
     */
    public static void showDialog(FragmentManager fragmentManager, String toUid, String toUserName, String toUserAvatar, int scene, boolean isFromGame, String groupId) {
        ChatGiftDialogFragment fragment = new ChatGiftDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putString("toUid", toUid);
        bundle.putString("nickname", toUserName);
        bundle.putString("avatar", toUserAvatar);
        bundle.putInt("scene", scene);
        bundle.putBoolean("isFromGame", isFromGame);
        bundle.putString("groupId", groupId);
        fragment.setArguments(bundle);
        fragment.show(fragmentManager);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_chat_gift;
    }

    @Override
    protected boolean canCancel() {
        return true;
    }

    @Override
    protected int getDialogStyle() {
        return R.style.dialog2;
    }

    @Override
    protected void setWindowAttributes(Window window) {
        // Full width, content height and pinned to the bottom edge, with a bottom-to-top
        // animation.
        window.setWindowAnimations(R.style.bottomToTopAnim);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.BOTTOM;
        window.setAttributes(params);
    }

    /**
     * Creates one empty FrameLayout per page so the adapter has its page views at once;
     * loadPageData later attaches a view holder into each container.
     */
    private void initView() {
        mViewPager = (ViewPager) findViewById(R.id.viewPager);
        tvSendAll = mRootView.findViewById(R.id.bb_jjsc_tv);
        mBtnSendLian = mRootView.findViewById(R.id.btn_send_lian);
        mLianText = (TextView) mRootView.findViewById(R.id.lian_text);
        mViewHolders = new AbsChatGiftViewHolder[PAGE_COUNT];
        mViewList = new ArrayList<FrameLayout>();
        for (int i = 0; i < PAGE_COUNT; i++) {//把页卡容器添加到视图数组中
            FrameLayout frameLayout = new FrameLayout(mContext);
            frameLayout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            mViewList.add(frameLayout);
        }
        //实例化ViewPager的适配器
        ViewPagerAdapter adapter = new ViewPagerAdapter(mViewList);
        //设置ViewPager的适配器
        mViewPager.setAdapter(adapter);
        MagicIndicator indicator = (MagicIndicator) findViewById(R.id.indicator);
        // The title order must match the page indices: the gift title at 0 and the package title
        // at 1.
        final String[] titles = {
                WordUtil.getString(R.string.live_send_gift),
                WordUtil.getString(R.string.live_send_gift_4)
        };
        CommonNavigator commonNavigator = new CommonNavigator(mContext);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titles.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView titleView = new ColorTransitionPagerTitleView(context) {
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
                titleView.setNormalColor(0xff999999);
                titleView.setSelectedColor(ContextCompat.getColor(mContext, R.color.white));
                titleView.setText(titles[index]);
                titleView.setTextSize(SizeUtils.sp2px(14));
                // Clicking a title switches the page; ViewPagerHelper.bind below keeps the
                // indicator in step when the user swipes.
                titleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (mViewPager != null) {
                            mViewPager.setCurrentItem(index);
                        }
                    }
                });
                return titleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                PngPagerIndicator indicator = new PngPagerIndicator(context) {
                };
                indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                indicator.setXOffset(SizeUtils.dp2px(-5));
                indicator.setRoundRadius(SizeUtils.dp2px(2));
                indicator.setColors(ContextCompat.getColor(mContext, R.color.white));
                return indicator;
            }
        });
        indicator.setNavigator(commonNavigator);
        ViewPagerHelper.bind(indicator, mViewPager);
    }

    private void initEvent() {
        mBtnSendLian.setOnClickListener(this);
        tvSendAll.setOnClickListener(this);
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // The page is created on first selection and reloaded on every later one; the
                // combo button is hidden because it belongs to the page that was just left.
                loadPageData(position);
                hideLianBtn();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            toUid = bundle.getString("toUid");
            toUserAvatar = bundle.getString("avatar");
            toUserName = bundle.getString("nickname");
            scene = bundle.getInt("scene");
            isFromGame = bundle.getBoolean("isFromGame");
            groupId = bundle.getString("groupId");
        }
        // Order matters: initEvent needs the views from initView, and loadPageData returns early
        // unless initView has already created mViewHolders and mViewList.
        initView();
        initEvent();
        if(!isFromGame){
            loadPageData(0);
        }else {
            loadPageData(1);
            // Moving to page 1 also fires onPageSelected, so loadPageData(1) runs again; the
            // holder already exists, so this only reloads its data.
            if(mViewPager!=null){
                mViewPager.setCurrentItem(1);
            }
        }
    }

    /**
     * 加载每一个页卡的数据
     */
    private void loadPageData(int position) {
        // The first call for a position builds its holder, stores it and attaches it to that
        // page's container; every call, first or later, ends in loadData, so each page switch
        // fetches fresh data.
        if (mViewHolders == null) {
            return;
        }
        AbsChatGiftViewHolder vh = mViewHolders[position];
        if (vh == null) {
            List<FrameLayout> list = mViewList;
            // Guards against a position with no container.
            if (list == null || position >= list.size()) {
                return;
            }
            FrameLayout parent = list.get(position);
            if (parent == null) {
                return;
            }
            // Only positions 0 and 1 get a holder; any other position leaves vh null and returns
            // without loading.
            if (position == 0) {
                mChatGiftGiftViewHolder = new ChatGiftGiftViewHolder(mContext, parent,"0");
                mChatGiftGiftViewHolder.setActionListener(this);
                vh = mChatGiftGiftViewHolder;
            } else if (position == 1) {
                mChatGiftPackageViewHolder = new ChatGiftPackageViewHolder(mContext, parent,"1");
                mChatGiftPackageViewHolder.setActionListener(this);
                vh = mChatGiftPackageViewHolder;
            }
            if (vh == null) {
                return;
            }
            mViewHolders[position] = vh;
            vh.addToParent();
        }
        if (vh != null) {
            vh.loadData();
        }
    }

    @Override
    public void onDestroy() {
        // Removes pending ticks before nulling the handler so no countdown runs after destroy,
        // then cancels the requests tagged with these names.
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
        }
        mHandler = null;
        LiveHttpUtil.cancel("getGiftList");
        LiveHttpUtil.cancel("getCoin");
        LiveHttpUtil.cancel("sendGift");
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // The combo button sends again with the current page's selection and count.
        if (id == R.id.btn_send_lian) {
            sendGift();
        } else if (id == R.id.btn_close) {
            dismiss();
        } else if (id == R.id.bb_jjsc_tv) {
            setAllGift();
        }
    }

    private void forwardMyCoin() {
        dismiss();
        RouteUtil.forwardMyCoin(mContext);
    }

    // 全部赠送
    private void setAllGift() {

        // Stops only when the package page exists and reports zero items; if that page was never
        // opened, the check is skipped and "numbers" is not put in the arguments.
        if (mChatGiftPackageViewHolder != null && mChatGiftPackageViewHolder.number == 0) {
            ToastGiftUtil.show("您的背包无礼物");
            return;
        }

        LiveGiftAllDialogFragment dialog = new LiveGiftAllDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putString("name", toUserName);
        if (mChatGiftPackageViewHolder != null) {
            bundle.putInt("numbers", mChatGiftPackageViewHolder.number);
        }
        // The send-all request runs only after the user confirms in the child dialog.
        dialog.setListener(new LiveGiftAllDialogFragment.OnClickListener() {

            @Override
            public void onOKChance() {
                LiveServerImp.chatSendAllGift(toUid, new RxAsynUtils.RxAsynNetListener<String>() {
                    @Override
                    public void rxSuccess(String t, String msg) {
                        ToastUtils.showShort("全部发送成功");
                    }

                    @Override
                    public void rxError(String message, int code) {
                        ToastUtils.showShort(message);
                    }
                });
            }

        });
        dialog.setArguments(bundle);
        dialog.show(getChildFragmentManager());
    }

    /**
     * 点击发送按钮送礼物
     */
    public void sendGift() {

        // The current page's holder must exist and have a selected gift. onSendClick checks for a
        // selected gift first, and the combo button only appears after a successful send.
        AbsChatGiftViewHolder vh = mViewHolders[mViewPager.getCurrentItem()];

        final String mCount0 = vh.mCount;
        LiveGiftBean bean = vh.getCurLiveGiftBean();
        // On the package page (type "1"), "All In" becomes the number held, e.g. 12 items gives
        // "12"; any other count string is sent unchanged.
        final String mCount = TextUtils.equals("All In", mCount0) && vh.type.equals("1") ? String.valueOf(bean.getNums()) : mCount0;

        final String type = vh.type;

        // 礼物id  ，  礼物数量
        LiveServerImp.chatSendGift(toUid, bean.getId(), mCount
                , type.equals("1") ? 1 : 0, bean.getBackpack_id(), scene, new RxAsynUtils.RxAsynNetListener<GiftBean>() {
                    @Override
                    public void rxSuccess(GiftBean giftBean, String msg) {
                        ToastUtils.showShort("赠送成功");
                        // Every success restarts the five-second combo window.
                        showLianBtn();
                        // The sent amount is parsed from the same count string, e.g. "10" lowers
                        // the package count by 10.
                        vh.reducePackageCount(String.valueOf(bean.getId())
                                , String.valueOf(bean.getBackpack_id())
                                , Integer.parseInt(mCount));
                        // The message is still sent when giftBean is null, but then only its
                        // default field values are set.
                        CustomGiftMessage customGiftMessage = new CustomGiftMessage();
                        if (giftBean != null) {
                            giftBean.setName(toUserName);

                            customGiftMessage.avatar = toUserAvatar;
                            customGiftMessage.name = toUserName;
                            customGiftMessage.giftCount = mCount;
                            customGiftMessage.gifticon = giftBean.getGifticon();
                            customGiftMessage.giftname = giftBean.getGiftname();
                            customGiftMessage.giftId = giftBean.getGiftId();
                            customGiftMessage.mark = giftBean.getMark();
                            customGiftMessage.swf = giftBean.getSwf();
                            customGiftMessage.swftype = giftBean.getSwftype();
                            customGiftMessage.type = giftBean.getType();
                            customGiftMessage.scene = scene;
                        }

                        // Scene 2 goes to the group; scene 1 and every other scene go one-to-one.
                        if (scene == 1) {
                            SendCustomMessageHelp.sendGiftMessage(customGiftMessage);
                        } else if (scene == 2) {
                            SendCustomMessageHelp.sendGroupGiftMessage(customGiftMessage, groupId);//送礼物信息发送
                            //标记本次送礼物
                            TUICallKitImpl.createInstance(mContext).addVoiceCallGiftMessage(giftBean);
                        } else {
                            SendCustomMessageHelp.sendGiftMessage(customGiftMessage);
                        }

                        if (giftBean != null) {
                            LiveReceiveGiftBean giftBean1 = new LiveReceiveGiftBean();
                            giftBean1.setGiftCount(giftBean.getGiftCount());
                            giftBean1.setGiftId(String.valueOf(giftBean.getGiftId()));
                            giftBean1.setGiftIcon(giftBean.getGifticon());
                            giftBean1.setGiftName(giftBean.getGiftname());
                            giftBean1.setMark(giftBean.getMark());
                            giftBean1.setGifUrl(giftBean.getSwf());
                            giftBean1.setGifType(giftBean.getSwftype());
                            giftBean1.setType(giftBean.getType());
                            giftBean1.setScene(scene);
                            // The event is keyed by the LiveAnimationWidget class string, so only
                            // subscribers registered under that same key receive it.
                            LiveEventBus
                                    .get(LiveAnimationWidget.class.toString())
                                    .post(new LiveAnimaBean(giftBean1));
                        }

                        // The coin balance is refreshed after the spend; it is skipped if the gift
                        // page was never opened.
                        if (mChatGiftGiftViewHolder != null) {
                            //刷新金币
                            mChatGiftGiftViewHolder.refreshCoin();
                        }

                    }

                    @Override
                    public void rxError(String message, int code) {
                        ToastUtils.showShort(message);
                    }
                });


    }

    /**
     * 发送送礼物的Im消息
     */
    private void sendChatGiftMessage(LiveGiftBean liveGiftBean, String mCount) {
    }

    /**
     * Clears the flag, cancels pending ticks and hides the button as INVISIBLE, which keeps its
     * layout space. It then restores the normal send controls on the current page.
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
            AbsChatGiftViewHolder vh = mViewHolders[mViewPager.getCurrentItem()];
            if (vh != null) {
                vh.setVisibleSendGroup(true);
            }
        }
    }

    private void showLianBtn() {
        if (mLianText != null) {
            // Each call resets the countdown to 5, so repeated sends keep extending the window.
            mLianText.setText("5s");
        }
        mLianCountDownCount = 5;
        if (mHandler != null) {
            mHandler.removeMessages(WHAT_LIAN);
            mHandler.sendEmptyMessageDelayed(WHAT_LIAN, 1000);
        }
        // If the button is already showing, only the timer reset above is needed; the view
        // toggling below runs only on the first success.
        if (mShowLianBtn) {
            return;
        }
        mShowLianBtn = true;
        if (mViewPager != null) {
            AbsChatGiftViewHolder vh = mViewHolders[mViewPager.getCurrentItem()];
            if (vh != null) {
                vh.setVisibleSendGroup(false);
            }
        }
        if (mBtnSendLian != null && mBtnSendLian.getVisibility() != View.VISIBLE) {
            mBtnSendLian.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onGiftChanged(LiveGiftBean bean) {
        // Choosing a different gift ends the combo state and brings back the normal send controls.
        hideLianBtn();
    }

    @Override
    public void onCountChanged(String count) {
    }

    @Override
    public void onSendClick() {
        // With no selected gift this does nothing. Types "0" and "1" send at once; type "2" routes
        // by the gift's own type: 1 opens GameEnterDialogFragment, 2 opens GameStarDialogFragment,
        // and anything else shows a toast.
        AbsChatGiftViewHolder vh = mViewHolders[mViewPager.getCurrentItem()];
        LiveGiftBean bean = vh.getCurLiveGiftBean();
        if (bean == null) {
            return;
        }


        if (vh.type.equals("0") || vh.type.equals("1")) {
            sendGift();
        } else if (vh.type.equals("2")) {
            if (bean.getType() == 1) {
                dismiss();
                Bundle bundle = new Bundle();
                bundle.putInt("scene", 1);
                GameEnterDialogFragment fragment = new GameEnterDialogFragment();
                fragment.setArguments(bundle);
                fragment.show(getChildFragmentManager());
            } else if (bean.getType() == 2) {
                dismiss();
                Bundle bundle = new Bundle();
                bundle.putInt("scene", 1);
                GameStarDialogFragment fragment = new GameStarDialogFragment();
                fragment.setArguments(bundle);
                fragment.show(getChildFragmentManager());
            } else {
                ToastGiftUtil.show("请联系VIP客服进行定制服务！");

            }
        }
    }

    /**
     * 充值
     */
    @Override
    public void onCoinClick() {
        // Closes the dialog before routing to the coin page.
        forwardMyCoin();
    }

}
