/*
 * Shows the signed-in user's own profile page inside the main screen, with avatar, frame, level
 * badges, ID, counts, VIP and coin rows, two menu lists and an optional game grid. init binds the
 * views once; loadData then draws the cached user at once on the first load, asks the server for
 * fresh base info, and redraws through mCallback and showData when it returns. The menu lists and
 * the sections shown depend on whether teenager mode is on. Menu taps go through onItemClick by
 * item id or link, and header buttons go through onClick; both open other screens or start server
 * checks first.
 */
package com.zalnovik.main.views;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnovik.common.activity.WebViewActivity;
import com.zalnovik.common.bean.AuthInfoBean;
import com.zalnovik.common.bean.ConfigBean;
import com.zalnovik.common.bean.LevelBean;
import com.zalnovik.common.bean.UserBean;
import com.zalnovik.common.config.CommonAppConfig;
import com.zalnovik.common.config.HtmlConfig;
import com.zalnovik.common.face.FaceResultActivity;
import com.zalnovik.common.face.FaceVerifyActivity;
import com.zalnovik.common.face.UserAuthResultActivity;
import com.zalnovik.common.glide.ImgLoader;
import com.zalnovik.common.http.CommonHttpUtil;
import com.zalnovik.common.http.HttpCallback;
import com.zalnovik.common.interfaces.CommonCallback;
import com.zalnovik.common.interfaces.OnItemClickListener;
import com.zalnovik.common.net.RxAsynUtils;
import com.zalnovik.common.utils.CommonIconUtil;
import com.zalnovik.common.utils.DialogUitl;
import com.zalnovik.common.utils.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.zalnovik.common.utils.ObjectUtils;
import com.zalnovik.common.utils.RouteUtil;
import com.zalnovik.common.utils.StringUtil;
import com.zalnovik.common.utils.ToastUtils;
import com.zalnovik.common.utils.WordUtil;
import com.zalnovik.common.widget.WidgetImageView;
import com.zalnovik.im.activity.ChatActivity;
import com.zalnovik.live.activity.LiveRecordActivity;
import com.zalnovik.live.activity.LuckPanRecordActivity;
import com.zalnovik.live.activity.RoomManageActivity;
import com.zalnovik.live.bean.UserAttestationBean;
import com.zalnovik.main.R;
import com.zalnovik.main.activity.ActiveEquipmentActivity;
import com.zalnovik.main.activity.DailyTaskActivity;
import com.zalnovik.main.activity.EditProfileActivity;
import com.zalnovik.main.activity.FamilyActivity;
import com.zalnovik.main.activity.FansActivity;
import com.zalnovik.main.activity.FollowActivity;
import com.zalnovik.main.activity.InviteUserActivity;
import com.zalnovik.main.activity.MainActivity;
import com.zalnovik.main.activity.MasterCertificationActivity;
import com.zalnovik.main.activity.MasterCertificationApplyActivity;
import com.zalnovik.main.activity.MasterCertificationResultActivity;
import com.zalnovik.main.activity.MessageNotificationActivity;
import com.zalnovik.main.activity.MyActiveActivity;
import com.zalnovik.main.activity.MyProfitActivity;
import com.zalnovik.main.activity.MyVideoActivity;
import com.zalnovik.main.activity.SettingActivity;
import com.zalnovik.main.activity.TeenagerActivity;
import com.zalnovik.main.activity.ThreeDistributActivity;
import com.zalnovik.main.adapter.MainGameListAdapter;
import com.zalnovik.main.adapter.MainMeAdapter;
import com.zalnovik.main.adapter.MainMeAdapter2;
import com.zalnovik.main.bean.MainMenuListBean;
import com.zalnovik.main.http.MainHttpUtil;
import com.zalnovik.main.http.MainServerImpl;
import com.zalnovik.main.ui.detail.MyDetailActivity;

import java.util.List;

/**
 * 首页 我的
 */

public class MainMeViewHolder extends AbsMainViewHolder implements OnItemClickListener<UserBean.ListDTO.ListItemDTO>, View.OnClickListener {

    private ImageView mAvatar;
    private WidgetImageView avatar_bg;
    private TextView mName;
    private ImageView mSex;
    private ImageView mLevelAnchor;
    private ImageView mLevel;
    private TextView mID;
    WidgetImageView id_val_iv;
    private TextView mFollowNum;
    private TextView mFansNum;
    private TextView mCollectNum;
    private TextView mCoin;
    private RecyclerView mRecyclerView1;
    private RecyclerView mRecyclerView2;
    private MainMeAdapter mAdapter1;
    private MainMeAdapter2 mAdapter2;
    private TextView mBtnVip;
    private TextView mVipImg;
    private TextView mVipTip;
    /**
     * Set in onPause and cleared at the end of onResume, so a resume reloads data only when it
     * follows a pause and the page is showing, not on the first resume.
     */
    private boolean mPaused;
    private View mGroupVip;
    private View mGroupCharge;
    private View mGroupMyService;

    private RecyclerView rvGame;
    private MainGameListAdapter gameListAdapter;
    private LinearLayout llGroupGame; //游戏

    /**
     * The parent constructor receives the context and the container; the views are looked up later
     * in init, not here.
     */
    public MainMeViewHolder(Context context, ViewGroup parentView) {
        super(context, parentView);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.view_main_me;
    }

    @Override
    public void init() {

        // The status-bar spacing is set up first, before the views inside the layout are looked
        // up.
        setStatusHeight();

        llGroupGame = (LinearLayout) findViewById(R.id.group_game);
        mAvatar = (ImageView) findViewById(R.id.avatar);
        avatar_bg = (WidgetImageView) findViewById(R.id.avatar_bg);
        mName = (TextView) findViewById(R.id.name);
        mSex = (ImageView) findViewById(R.id.sex);
        mLevelAnchor = (ImageView) findViewById(R.id.level_anchor);
        mLevel = (ImageView) findViewById(R.id.level);
        mID = (TextView) findViewById(R.id.id_val);
        id_val_iv = (WidgetImageView) findViewById(R.id.id_val_iv);
        mFollowNum = (TextView) findViewById(R.id.follow_num);
        mFansNum = (TextView) findViewById(R.id.fans_num);
        mCollectNum = (TextView) findViewById(R.id.collect_num);
        mCoin = (TextView) findViewById(R.id.coin);
        TextView coinName = (TextView) findViewById(R.id.coin_name);
        // The coin label takes its text from the app config; if no config is loaded yet, the label
        // keeps the text from the layout.
        ConfigBean configBean = CommonAppConfig.getInstance().getConfig();
        if (configBean != null) {
            coinName.setText(configBean.getCoinName());
        }
        findViewById(R.id.btn_follow).setOnClickListener(this);
        findViewById(R.id.btn_fans).setOnClickListener(this);
        findViewById(R.id.btn_collect).setOnClickListener(this);
        findViewById(R.id.btn_edit).setOnClickListener(this);
        findViewById(R.id.btn_wallet).setOnClickListener(this);
        findViewById(R.id.btn_detail).setOnClickListener(this);
        findViewById(R.id.btn_mony).setOnClickListener(this);
        findViewById(R.id.btn_auth).setOnClickListener(this);
        mBtnVip = (TextView) findViewById(R.id.btn_vip);
        mBtnVip.setOnClickListener(this);
        mVipImg = (TextView) findViewById(R.id.vip_img);
        mVipTip = (TextView) findViewById(R.id.vip_tip);
        mRecyclerView1 = (RecyclerView) findViewById(R.id.recyclerView1);
        // The first menu is a vertical grid with five items per row, so twelve items fill two full
        // rows and a third row of two.
        mRecyclerView1.setLayoutManager(new GridLayoutManager(mContext, 5, LinearLayoutManager.VERTICAL, false));
        mRecyclerView2 = (RecyclerView) findViewById(R.id.recyclerView2);
        // The second menu is a plain vertical list, one item per row.
        mRecyclerView2.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        rvGame = (RecyclerView) findViewById(R.id.rvGame);
        // The game grid has four columns and its adapter is created once here; loadData only
        // refreshes its data.
        rvGame.setLayoutManager(new GridLayoutManager(mContext,4));
        gameListAdapter = new MainGameListAdapter(mContext);
        rvGame.setAdapter(gameListAdapter);
        mGroupVip = findViewById(R.id.group_vip);
        mGroupCharge = findViewById(R.id.group_charge);
        mGroupMyService = findViewById(R.id.group_my_service);
    }

    @Override
    public void onPause() {
        super.onPause();
        mPaused = true;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Both conditions must hold: a hidden page skips the request, and the first resume after
        // init finds mPaused false and does not load twice.
        if (isShowed() && mPaused) {
            loadData();
        }
        mPaused = false;
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // When the page is destroyed, work under the tag getBaseInfo is cancelled, so a late reply
        // should not redraw views that are gone.
        MainHttpUtil.cancel("getBaseInfo");
    }

    @Override
    public void loadData() {
        // A signed-in user gets the cached profile drawn right away on the first load, then a
        // server refresh; the refresh's callback redraws everything through showData.
        if (CommonAppConfig.getInstance().isLogin()) {
            if (isFirstLoadData()) {
                showData1();
            }
            CommonHttpUtil.getBaseInfo(mCallback); //获取到用户信息后会回调  showData
        } else {
            // With no login, the page is left: the context is cast to MainActivity and its first
            // page is selected, so this holder must live inside that activity.
            if (mContext != null) {
                ((MainActivity) mContext).setCurrentPage(0);
            }
        }

        // The menu config is requested whether or not the user is signed in, and its game list
        // alone decides whether the game section shows.
        MainServerImpl.getMainMenuConfig(new RxAsynUtils.RxAsynNetListener<MainMenuListBean>() {
            @Override
            public void rxSuccess(MainMenuListBean rsp, String msg) {
                // A null reply or an empty game list hides the whole game group with GONE, so it
                // takes no space; otherwise the adapter gets the list and the group shows.
                if (rsp != null && rsp.getGameList().size() > 0) {
                    gameListAdapter.refreshData(rsp.getGameList());
                    llGroupGame.setVisibility(View.VISIBLE);
                } else {
                    llGroupGame.setVisibility(View.GONE);
                }
            }

            @Override
            public void rxError(String errMessage, int errCode) {
                // A failed request is only logged, so the game group keeps whatever visibility it
                // had before.
                LogUtils.d("getMainMenuConfig:" + errMessage);
            }
        });
    }


    /**
     * Draws the header from the cached user bean without touching the menus, VIP rows or
     * teenager-mode sections; showData redraws all of those once fresh data arrives.
     */
    private void showData1() {
        UserBean u = CommonAppConfig.getInstance().getUserBean();
        ImgLoader.displayAvatar(mContext, u.getAvatar(), mAvatar);
        try {
            // A user with no head frame makes this call throw; the error is caught and printed,
            // and unlike showData the frame's visibility is left as it was.
            avatar_bg.loadImg(u.getHead_frame().getViewicon());
        } catch (Exception e) {
            e.printStackTrace();
        }
        mName.setText(u.getUser_nicename());
        CommonIconUtil.setSexIcon(mSex, u.getSex());
        CommonAppConfig appConfig = CommonAppConfig.getInstance();
        // The level numbers are mapped to badge images through the app config; if no level entry
        // matches, the badge keeps its previous image.
        LevelBean anchorLevelBean = appConfig.getAnchorLevel(u.getLevel_anchor());
        if (anchorLevelBean != null) {
            ImgLoader.display(mContext, anchorLevelBean.getThumb(), mLevelAnchor);
        }
        LevelBean levelBean = appConfig.getLevel(u.getLevel());
        if (levelBean != null) {
            ImgLoader.display(mContext, levelBean.getThumb(), mLevel);
        }

        mID.setText(u.getLiangNameTip());
        // When a pretty-ID icon exists, the text is hidden with INVISIBLE, which keeps its layout
        // space, and the icon is shown instead. getLiang() must be non-null. showData repeats
        // this on every refresh.
        if (ObjectUtils.isNotEmpty(u.getLiang().getIcon())) {
            mID.setVisibility(View.INVISIBLE);
            id_val_iv.loadImg(u.getLiang().getIcon());
        }
        // Counts go through StringUtil.toWan before they are shown, as in showData.
        mFollowNum.setText(StringUtil.toWan(u.getFollows()));
        mFansNum.setText(StringUtil.toWan(u.getFans()));
        mCollectNum.setText(StringUtil.toWan(u.getGoods_collect_nums()));
    }

    /**
     * Runs when the base-info request succeeds; the passed bean is not read, and showData reads
     * the user again from CommonAppConfig, which must already hold the new data.
     */
    private CommonCallback<UserBean> mCallback = new CommonCallback<UserBean>() {
        @Override
        public void callback(UserBean u) {
            showData();
        }
    };

    /**
     * Redraws the whole page from the cached user bean, then picks the sections and menu adapters
     * by teenager mode. The user's menu list must have at least one group in teenager mode and at
     * least two otherwise.
     */
    private void showData() {

        UserBean u = CommonAppConfig.getInstance().getUserBean();
        ImgLoader.displayAvatar(mContext, u.getAvatar(), mAvatar);
        mName.setText(u.getUser_nicename());

        // The frame is shown only when its image call succeeds; a missing head frame throws, and
        // the catch hides the frame with INVISIBLE so the avatar stays in place.
        try {
            avatar_bg.loadImg(u.getHead_frame().getViewicon());
            avatar_bg.setVisibility(View.VISIBLE);
        } catch (Exception e) {
            e.printStackTrace();
            avatar_bg.setVisibility(View.INVISIBLE);
        }

        CommonIconUtil.setSexIcon(mSex, u.getSex());
        CommonAppConfig appConfig = CommonAppConfig.getInstance();
        LevelBean anchorLevelBean = appConfig.getAnchorLevel(u.getLevel_anchor());
        if (anchorLevelBean != null) {
            ImgLoader.display(mContext, anchorLevelBean.getThumb(), mLevelAnchor);
        }
        LevelBean levelBean = appConfig.getLevel(u.getLevel());
        if (levelBean != null) {
            ImgLoader.display(mContext, levelBean.getThumb(), mLevel);
        }
        mID.setText(u.getLiangNameTip());
        // Unlike showData1, each branch sets both views here, so a user who loses the pretty-ID
        // icon gets the plain ID text back.
        if (ObjectUtils.isNotEmpty(u.getLiang().getIcon())) {
            mID.setVisibility(View.INVISIBLE);
            id_val_iv.setVisibility(View.VISIBLE);
            id_val_iv.loadImg(u.getLiang().getIcon());
        } else {
            mID.setVisibility(View.VISIBLE);
            id_val_iv.setVisibility(View.INVISIBLE);
        }
        mFollowNum.setText(StringUtil.toWan(u.getFollows()));
        mFansNum.setText(StringUtil.toWan(u.getFans()));
        mCollectNum.setText(StringUtil.toWan(u.getGoods_collect_nums()));

        // In teenager mode the VIP, charge and service groups are hidden with GONE; each check
        // skips the set call when the group already has the wanted state.
        if (CommonAppConfig.getInstance().isTeenagerType()) {    //如果是青少年模式
            if (mGroupVip.getVisibility() != View.GONE) {
                mGroupVip.setVisibility(View.GONE);
            }
            if (mGroupCharge.getVisibility() != View.GONE) {
                mGroupCharge.setVisibility(View.GONE);
            }
            if (mGroupMyService.getVisibility() != View.GONE) {
                mGroupMyService.setVisibility(View.GONE);
            }
            // In teenager mode the first menu group feeds the vertical list, and the grid keeps
            // whatever adapter it had. The list adapter is built once and then only given the new
            // list.
            List<UserBean.ListDTO.ListItemDTO> listItem2 = u.getList().get(0).getList();
            if (mAdapter2 == null) {
                mAdapter2 = new MainMeAdapter2(mContext, listItem2);
                mAdapter2.setOnItemClickListener(this);
                mRecyclerView2.setAdapter(mAdapter2);
            } else {
                mAdapter2.setList(listItem2);
            }
        } else {
            // Outside teenager mode the three groups are shown again, the reverse of the branch
            // above, so switching modes back and forth restores them.
            if (mGroupVip.getVisibility() != View.VISIBLE) {
                mGroupVip.setVisibility(View.VISIBLE);
            }
            if (mGroupCharge.getVisibility() != View.VISIBLE) {
                mGroupCharge.setVisibility(View.VISIBLE);
            }
            if (mGroupMyService.getVisibility() != View.VISIBLE) {
                mGroupMyService.setVisibility(View.VISIBLE);
            }
            mCoin.setText(u.getCoin());
            // A VIP type other than 0 counts as active: the button, tip and label switch to their
            // active text, and the end time is put into the tip through the a_114 format string.
            if (u.getVip().getType() != 0) {//开通了vip
                if (mBtnVip != null) {
                    mBtnVip.setText(R.string.a_113);
                }
                if (mVipTip != null) {
                    mVipTip.setText(String.format(WordUtil.getString(R.string.a_114), u.getVip().getEndtime()));
                }
                if (mVipImg != null) {
                    mVipImg.setText("已开通会员");
                }
            } else {
                // A type of 0 shows the buy text, the default tip and a label inviting the user to
                // become a member.
                if (mBtnVip != null) {
                    mBtnVip.setText(R.string.guard_buy);
                }
                if (mVipTip != null) {
                    mVipTip.setText(R.string.a_115);
                }
                if (mVipImg != null) {
                    mVipImg.setText("开通会员");
                }
            }

            // Outside teenager mode the first menu group goes to the five-column grid and the
            // second to the list. Both adapters are built anew on every refresh, which also
            // replaces any list adapter left from teenager mode.
            List<UserBean.ListDTO.ListItemDTO> listItem1 = u.getList().get(0).getList();
            mAdapter1 = new MainMeAdapter(mContext, listItem1);
            mAdapter1.setOnItemClickListener(this);
            mRecyclerView1.setAdapter(mAdapter1);

            List<UserBean.ListDTO.ListItemDTO> listItem2 = u.getList().get(1).getList();
            mAdapter2 = new MainMeAdapter2(mContext, listItem2);
            mAdapter2.setOnItemClickListener(this);
            mRecyclerView2.setAdapter(mAdapter2);
        }
    }

    @Override
    public void onItemClick(UserBean.ListDTO.ListItemDTO bean, int position) {
        // Items 22 and 24 do nothing when tapped, and item 5 always opens the device screen,
        // whatever link it has; these checks run before the link is read.
        if (bean.getId() == 22) {
            return;
        }

        if (bean.getId() == 24) {
            return;
        }
        if (bean.getId() == 5) { //手环设备
            ActiveEquipmentActivity.forward(mContext);
            return;
        }
        String link = bean.getHref();
        // Items with no link are sent by id to built-in screens; an id with no case, such as 7,
        // does nothing.
        if (TextUtils.isEmpty(link)) {
            switch (bean.getId()) {
                case 13: //设置
                    forwardSetting();
                    break;
                case 1: //我的收益
                    forwardProfit();
                    break;
                case 2: //充值
                    forwardCoin();
                    break;
                case 19: //作品视频
                    forwardMyVideo();
                    break;
                case 20: //直播间管理
                    forwardRoomManage();
                    break;
                case 23:
                    mContext.startActivity(new Intent(mContext, MyActiveActivity.class));
                    break;
                case 25: //每日任务
                    mContext.startActivity(new Intent(mContext, DailyTaskActivity.class));
                    break;
                case 26: //好运榜
                    luckPanRecord();
                    break;
                case 27: //青少年模式
                    TeenagerActivity.forward(mContext);
                    break;
                case 31:  //邀请
                    inviteUser();
                    break;
                case 30:  //师傅认证
                    forwardMasterCertification();
                    break;
                case 32:  //消息通知
                    mContext.startActivity(new Intent(mContext, MessageNotificationActivity.class));
                    break;
                default:
            }
        } else {
            // A link with no query mark gets one appended, so a link ending in page becomes page?,
            // while one that already has a query mark is passed on unchanged.
            if (!link.contains("?")) {
                link = StringUtil.contact(link, "?");
            }
            // Item 8 opens the distribution screen with the item name as its title, item 6 opens
            // the family screen, and every other linked item opens in the web view.
            if (bean.getId() == 8) {
                ThreeDistributActivity.forward(mContext, bean.getName(), link);
            } else if (bean.getId() == 6) {
                FamilyActivity.forward(mContext, link);
            } else {
                WebViewActivity.forward(mContext, link);
            }
        }
    }

    @Override
    public void onClick(View v) {
        // Each branch compares the clicked view's id with a layout id; a view with none of these
        // ids does nothing.
        int id = v.getId();
        if (id == R.id.btn_edit) {
            // The edit button opens the signed-in user's own home page through RouteUtil, using
            // the uid kept in the app config.
            RouteUtil.forwardUserHome(mContext, CommonAppConfig.getInstance().getUid());
        } else if (id == R.id.btn_follow) {
            forwardFollow();
        } else if (id == R.id.btn_fans) {
            forwardFans();
        } else if (id == R.id.btn_collect) {
            // The collect button only shows a toast; it opens no screen.
            ToastUtils.showShort("暂未开放~");
        } else if (id == R.id.btn_msg) {
            ChatActivity.forward(mContext);
        } else if (id == R.id.btn_wallet) {
            RouteUtil.forwardMyCoin(mContext);
        } else if (id == R.id.btn_detail) {
            MyDetailActivity.launch(mContext);
        } else if (id == R.id.btn_mony) {
            forwardProfit();
        } else if (id == R.id.btn_vip) {
            WebViewActivity.forward(mContext, HtmlConfig.SHOP);
        } else if (id == R.id.btn_setting) {
            forwardSetting();
        } else if (id == R.id.btn_auth) {
            // The auth button asks the server for the real-name status and opens a screen based on
            // it; no failure handler is given here, so a failed request opens nothing.
            CommonHttpUtil.getAuthyInfo(new HttpCallback() {
                @Override
                public void onSuccess(int code, String msg, String[] info) {
                    // Only the first entry of the reply is parsed. A status of -1 starts face
                    // verification, 0 shows the result page as pending, 2 as failed, 1 opens the
                    // face-verify dialog, and 3 opens the result page with the real name and
                    // certificate number; any other status does nothing.
                    if (info != null && info.length >= 1) {
                        AuthInfoBean bean = GsonUtils.fromJsonObject(info[0], AuthInfoBean.class);
                        int status = bean.getStatus();
                        if (status == -1) {//未开始
                            FaceVerifyActivity.launch(mContext);
                        } else if (status == 0) {//正在进行中
                            FaceResultActivity.launch(mContext, true);
                        } else if (status == 1) {//成功
                            DialogUitl.showNewFaceVerifyDialog(mContext);
                        } else if (status == 2) {//失败
                            FaceResultActivity.launch(mContext, false);
                        } else if (status == 3) {//实名成功
                            UserAuthResultActivity.launch(mContext, bean.getReal_name(), bean.getCer_no());
                        }
                    }
                }
            });
        }
    }

    /**
     * 编辑资料
     */
    private void forwardEditProfile() {
        // Opens the profile editor directly.
        mContext.startActivity(new Intent(mContext, EditProfileActivity.class));
    }

    /**
     * 查看关注
     */
    private void forwardFollow() {
        // Opens the follow list for the signed-in user's own uid, read from the app config on each
        // call.
        FollowActivity.forward(mContext, CommonAppConfig.getInstance().getUid());
    }

    /**
     * 查看粉丝
     */
    private void forwardFans() {
        // Opens the fan list for the signed-in user's own uid, read in the same way as the follow
        // list.
        FansActivity.forward(mContext, CommonAppConfig.getInstance().getUid());
    }



    /**
     * 直播记录
     */
    private void forwardLiveRecord() {
        // Passes the whole cached user bean to the live-record screen instead of only the uid.
        LiveRecordActivity.forward(mContext, CommonAppConfig.getInstance().getUserBean());
    }

    /**
     * 收益明细
     */
    private void forwardProfit() {
        mContext.startActivity(new Intent(mContext, MyProfitActivity.class));
    }


    /**
     * 钻石
     */
    private void forwardCoin() {
        // Goes through RouteUtil to the same coin screen as the wallet button in onClick.
        RouteUtil.forwardMyCoin(mContext);
    }

    /**
     * 设置
     */
    private void forwardSetting() {
        mContext.startActivity(new Intent(mContext, SettingActivity.class));
    }

    /**
     * 作品视频
     */
    private void forwardMyVideo() {
        mContext.startActivity(new Intent(mContext, MyVideoActivity.class));
    }


    /**
     * 直播房间管理
     */
    private void forwardRoomManage() {
        mContext.startActivity(new Intent(mContext, RoomManageActivity.class));
    }

    /**
     * 好运榜
     */
    private void luckPanRecord() {
        mContext.startActivity(new Intent(mContext, LuckPanRecordActivity.class));
    }

    /**
     * 邀请
     */
    private void inviteUser() {
        InviteUserActivity.launch(mContext);
    }

    /**
     * 师傅认证
     */
    private void forwardMasterCertification() {
        // Certification is a two-step check: real-name status first, then the certification state.
        // Only real-name status 1 or 3 reaches the second request; the others show a toast and
        // stop.
        CommonHttpUtil.getAuthyInfo(new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String[] info) {
                // As with the auth button, only the first reply entry is read; statuses -1, 0 and
                // 2 each show their own toast, and any status other than these three and 1 or 3
                // does nothing.
                if (info != null && info.length >= 1) {
                    AuthInfoBean bean = GsonUtils.fromJsonObject(info[0], AuthInfoBean.class);
                    int status = bean.getStatus();
                    if (status == -1) {//未开始
                         ToastUtils.showShort("请先完成实名认证");
                    } else if (status == 0) {//正在进行中
                        ToastUtils.showShort("实名认证通过才可申请");
                    }  else if (status == 2) {//失败
                        ToastUtils.showShort("实名认证失败,请先完成实名认证");
                    } else if (status == 1 || status == 3) {//实名成功
                        MainServerImpl.userAttestationState(new RxAsynUtils.RxAsynNetListener<UserAttestationBean>() {
                            @Override
                            public void rxSuccess(UserAttestationBean rsp, String msg) {
                                // No certification record means the user has not applied yet, so
                                // the application form opens.
                                if (rsp == null) {
                                    mContext.startActivity(new Intent(mContext, MasterCertificationActivity.class));
                                } else {
                                    // State 2 shows the server's failure reason and reopens the
                                    // form; state 1 opens the result page with the spec link and
                                    // cert type as extras; state 0 opens the apply screen; any
                                    // other state does nothing.
                                    int state = rsp.getCerState();
                                    switch (state) {
                                        case 2:
                                            ToastUtils.showShort(rsp.getFailReason());
                                            mContext.startActivity(new Intent(mContext, MasterCertificationActivity.class));
                                            break;
                                        case 1:
                                            Intent intent = new Intent(mContext, MasterCertificationResultActivity.class);
                                            intent.putExtra("url", rsp.getSpecification());
                                            intent.putExtra("cerType", rsp.getCerType());
                                            mContext.startActivity(intent);
                                            break;
                                        case 0:
                                            mContext.startActivity(new Intent(mContext, MasterCertificationApplyActivity.class));
                                            break;
                                    }
                                }
                            }

                            @Override
                            public void rxError(String errMessage, int errCode) {
                                // A failed state request shows the server's error text as a toast
                                // and opens no screen.
                                ToastUtils.showShort(errMessage);
                            }
                        });
                    }
                }
            }
        });
    }
}
