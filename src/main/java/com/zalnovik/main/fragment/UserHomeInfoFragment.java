/*
 * Fills the info tab of a user's home page from two setters called from outside. refreshUserInfo
 * takes a SearchUserBean plus the raw JSONObject; refreshNewInfo takes a UserDetailInfoBean. Each
 * setter stores its input first and draws only when labelAdapter exists. initData replays the
 * stored values, so either setter may be called before or after the view is built. The click
 * handlers for copying the ID, fans, follows, the two walls and the live badge all need the
 * userBean from refreshUserInfo. setFormLiveRoom records whether the page was opened from a live
 * room and for which uid, which changes what the live badge does.
 */
package com.zalnovik.main.fragment;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zalnovik.common.base.BaseFragment;
import com.zalnovik.common.base.BaseViewModel;
import com.zalnovik.common.bean.LevelBean;
import com.zalnovik.common.bean.UserDetailInfoBean;
import com.zalnovik.common.config.CommonAppConfig;
import com.zalnovik.common.glide.ImgLoader;
import com.zalnovik.common.http.HttpCallback;
import com.zalnovik.common.utils.CommonIconUtil;
import com.zalnovik.common.utils.FloatWindowHelper;
import com.zalnovik.common.utils.ObjectUtils;
import com.zalnovik.common.utils.StringUtil;
import com.zalnovik.common.utils.ToastUtils;
import com.zalnovik.live.activity.LiveAnchorActivity;
import com.zalnovik.live.activity.LiveAudienceActivity;
import com.zalnovik.live.bean.LiveBean;
import com.zalnovik.live.bean.SearchUserBean;
import com.zalnovik.live.event.LiveRoomChangeEvent;
import com.zalnovik.live.http.LiveHttpUtil;
import com.zalnovik.live.presenter.LiveRoomCheckLivePresenter;
import com.zalnovik.main.R;
import com.zalnovik.main.activity.FansActivity;
import com.zalnovik.main.activity.FollowActivity;
import com.zalnovik.main.adapter.UserHomeLabelAdapter;
import com.zalnovik.main.adapter.UserHomeWallAdapter;
import com.zalnovik.main.databinding.FragmentUserHomeInfoBinding;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class UserHomeInfoFragment extends BaseFragment<FragmentUserHomeInfoBinding, BaseViewModel> implements View.OnClickListener {
    /**
     * Null until refreshUserInfo runs; every click handler returns early while it is null.
     */
    private SearchUserBean userBean;
    /**
     * Raw answer, kept for praise_num. In initData it also serves as the sign that refreshUserInfo
     * has run.
     */
    private JSONObject userObj;
    private UserDetailInfoBean newInfo;
    /**
     * Being non-null is the check both refresh methods use to know the view is built.
     */
    private UserHomeLabelAdapter labelAdapter;
    private UserHomeWallAdapter giftAdapter, medalAdapter;
    private boolean fromLiveRoom;
    private String fromLiveUid;
    /**
     * Created on the first live-badge tap that returns a room and then reused; cancelled in
     * onDestroy.
     */
    private LiveRoomCheckLivePresenter mCheckLivePresenter;

    public static UserHomeInfoFragment newInstance() {
        return new UserHomeInfoFragment();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        labelAdapter = new UserHomeLabelAdapter(getContext());
        mBinding.rvLabel.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        mBinding.rvLabel.setAdapter(labelAdapter);
        giftAdapter = new UserHomeWallAdapter(getContext());
        mBinding.rvGift.setLayoutManager(new GridLayoutManager(getContext(), 4));
        mBinding.rvGift.setAdapter(giftAdapter);
        medalAdapter = new UserHomeWallAdapter(getContext());
        mBinding.rvMedal.setLayoutManager(new GridLayoutManager(getContext(), 4));
        mBinding.rvMedal.setAdapter(medalAdapter);
        // The layout must give ivLiveGif an AnimationDrawable, or this cast throws.
        AnimationDrawable ad = (AnimationDrawable) mBinding.ivLiveGif.getDrawable();
        ad.start();
    }

    /**
     * Applies the answers that arrived before the view was made.
     */
    @Override
    protected void initData() {
        // The two refresh methods touch different views, so the order of these replays does not
        // matter.
        if (newInfo != null) {
            refreshNewInfo(newInfo);
        }
        if (userObj != null) {
            // userBean and userObj are always set together, so checking userObj alone is enough.
            refreshUserInfo(userBean, userObj);
        }
    }

    @Override
    protected void initEvent() {
        mBinding.ivCopyUid.setOnClickListener(this);
        mBinding.tvFans.setOnClickListener(this);
        mBinding.tvFollow.setOnClickListener(this);
        mBinding.tvLike.setOnClickListener(this);
        mBinding.llGiftWall.setOnClickListener(this);
        mBinding.llMedalWall.setOnClickListener(this);
        // The walls' grids take no touch of their own: a finger on them opens the wall, as on the rest of its card.
        mBinding.rvGift.setOnTouchListener((v, e) -> mBinding.llGiftWall.onTouchEvent(e));
        mBinding.rvMedal.setOnTouchListener((v, e) -> mBinding.llMedalWall.onTouchEvent(e));
        mBinding.clLiveing.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.ivCopyUid) {
            copyUid();
        } else if (id == R.id.tvFans) {
            forwardFans();
        } else if (id == R.id.tvFollow) {
            forwardFollow();
        } else if (id == R.id.llGiftWall) {
            // Opens the collection screen with the same "uid" and "index" extras that
            // UserCollectionFragment reads: 0 for the gift tab, 1 for the medal tab.
            giftCollection(0);
        } else if (id == R.id.llMedalWall) {
            giftCollection(1);
        } else if (id == R.id.clLiveing) {
            forwardLiveRoom();
        }
    }

    private void forwardLiveRoom() {
        if (userBean == null) return;

        // When the page was opened from this user's own room, finishing the activity is all that
        // happens and no request is sent.
        if (fromLiveRoom && !TextUtils.isEmpty(fromLiveUid) && userBean.getId().equals(fromLiveUid)) {
            if (getActivity() != null) {
                getActivity().finish();
            }
            return;
        }

        // Proceeds only on code 0 with at least one item; any other answer does nothing and shows
        // no message.
        LiveHttpUtil.getLiveInfo(userBean.getId(), new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String[] info) {
                if (code == 0 && info.length > 0) {
                    // Only the first element of info is parsed.
                    LiveBean liveBean = JSON.parseObject(info[0], LiveBean.class);
                    if (mCheckLivePresenter == null) {
                        mCheckLivePresenter = new LiveRoomCheckLivePresenter(getContext(), new LiveRoomCheckLivePresenter.ActionListener() {
                            @Override
                            public void onLiveRoomChanged(LiveBean liveBean, int roomType, int liveType, int liveSdk, boolean refreshView) {
                                if (liveBean == null) return;

                                // When this check returns false, nothing opens.
                                if (!FloatWindowHelper.checkVoice(true)) return;
                                // Opened from a live room: closes this activity and posts a
                                // LiveRoomChangeEvent with the room and its types, instead of
                                // starting a new activity.
                                if (fromLiveRoom) {
                                    getActivity().finish();
                                    EventBus.getDefault().post(new LiveRoomChangeEvent(liveBean, roomType, liveType));
                                } else {
                                    // The anchor screen opens only when the room's uid is
                                    // non-empty, is not "-9999" and equals the signed-in uid;
                                    // every other case opens the audience screen.
                                    if (ObjectUtils.isNotEmpty(liveBean.getUid()) && !"-9999".equals(liveBean.getUid()) && liveBean.getUid().equals(CommonAppConfig.getInstance().getUid())) {
                                        LiveAnchorActivity.forward(getContext(), userBean.getId(), liveBean.getLive_type());
                                    } else {
                                        LiveAudienceActivity.forward(getContext(), userBean.getId(), liveBean.getLive_type());
                                    }
                                }
                            }
                        });
                    }
                    // The presenter reports its result through onLiveRoomChanged above.
                    mCheckLivePresenter.checkLive(liveBean);
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mCheckLivePresenter != null) {
            // Cancels any check still running before the presenter is dropped.
            mCheckLivePresenter.cancel();
        }
        mCheckLivePresenter = null;
    }

    private void giftCollection(int index) {
        if (userBean == null) return;
        ARouter.getInstance().build("/main/userCollection")
                .withString("uid", userBean.getId())
                .withInt("index", index)
                .navigation();
    }

    private void forwardFollow() {
        if (userBean == null) return;
        FollowActivity.forward(getContext(), userBean.getId());
    }

    private void forwardFans() {
        if (userBean == null) return;
        FansActivity.forward(getContext(), userBean.getId());
    }

    private void copyUid() {
        if (userBean == null) return;
        String uid = userBean.getId();
        // Assumes getLiang() is non-null. When its icon is non-empty, the liang name is copied
        // instead of the id; for example, id "1001" with name "888" copies "888".
        String isIcon = userBean.getLiang().getIcon();
        String shorName = userBean.getLiang().getName();
        if (ObjectUtils.isNotEmpty(isIcon)) {
            uid = shorName;
        }
        ClipboardManager cmb = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        cmb.setPrimaryClip(ClipData.newPlainText("text", uid));
        ToastUtils.showShort("复制成功");
    }

    /**
     * 刷新用户信息
     */
    public void refreshUserInfo(SearchUserBean searchUserBean, JSONObject obj) {
        userBean = searchUserBean;
        userObj = obj;
        if (labelAdapter == null) return;
        // Shows "ID:" followed by the id, then cuts the text to "ID:" and shows the liang icon
        // image when an icon exists.
        mBinding.tvId.setText("ID:" + searchUserBean.getId());
        if (ObjectUtils.isNotEmpty(searchUserBean.getLiang().getIcon())) {
            mBinding.tvId.setText("ID:");
            mBinding.ivIdLiang.setVisibility(View.VISIBLE);
            mBinding.ivIdLiang.loadImg(searchUserBean.getLiang().getIcon());
        }
        CommonIconUtil.setSexIcon(mBinding.ivSexIcon, searchUserBean.getSex());
        LevelBean levelBean = CommonAppConfig.getInstance().getLevel(searchUserBean.getLevel());
        // The level icon is shown only when the app config has a LevelBean for this level.
        if (levelBean != null) {
            mBinding.ivLevelIcon.setVisibility(View.VISIBLE);
            ImgLoader.display(getContext(), levelBean.getThumb(), mBinding.ivLevelIcon);
        }
        // VIP type 0 hides the icon; any other type shows it.
        mBinding.ivVipIcon.setVisibility(searchUserBean.getVip().getType() == 0 ? View.GONE : View.VISIBLE);

        mBinding.tvFans.setText("粉丝:" + StringUtil.toWan(searchUserBean.getFans()));
        mBinding.tvFollow.setText("关注:" + StringUtil.toWan(searchUserBean.getFollows()));
        // The like count comes from the raw JSON, not the bean, which is why userObj is kept.
        mBinding.tvLike.setText("点赞:" + obj.getString("praise_num"));
        mBinding.tvBirthday.setText("生日：" + searchUserBean.getBirthday());
        mBinding.tvCity.setText("地址：" + searchUserBean.getLocation());
    }

    /**
     * Inside this method, userBean is the UserDetailInfoBean parameter, which hides the
     * SearchUserBean field.
     */
    public void refreshNewInfo(UserDetailInfoBean userBean) {
        newInfo = userBean;
        if (labelAdapter == null) return;
        mBinding.tvUserName.setText(userBean.getNickname());
        mBinding.ivVerifyName.setVisibility(userBean.getAttestationType() == 0 ? View.GONE : View.VISIBLE);
        // An empty signature leaves whatever text the view already had.
        if (!TextUtils.isEmpty(userBean.getSignature())) {
            mBinding.tvSignature.setText(userBean.getSignature());
        }
        // Only a null list shows the empty-label text. An empty but non-null list still shows
        // rvLabel, with no items.
        if (userBean.getListLabel() != null) {
            labelAdapter.refreshData(userBean.getListLabel());
            mBinding.rvLabel.setVisibility(View.VISIBLE);
            mBinding.tvEmptyLabel.setVisibility(View.GONE);
        } else {
            labelAdapter.refreshData(new ArrayList<>());
            mBinding.rvLabel.setVisibility(View.GONE);
            mBinding.tvEmptyLabel.setVisibility(View.VISIBLE);
        }

        // A null wall answer leaves the gift counts and grid as they were.
        if (userBean.getUserGiftWallResponse() != null) {
            UserDetailInfoBean.GiftWallListBean giftInfo = userBean.getUserGiftWallResponse();
            mBinding.tvGiftWallLightNum.setText("已点亮" + giftInfo.getLightGiftNums());
            mBinding.tvGiftWallTotalNum.setText("/" + giftInfo.getTotalGiftNums());

            List<UserDetailInfoBean.GiftWallBean> giftWall = giftInfo.getGiftWall();
            // The preview keeps at most the first four items, one row of the four-column grid. For
            // example, 7 items become items 0 to 3.
            if (giftWall.size() > 4) {
                giftWall = giftWall.subList(0, 4);
            }
            giftAdapter.refreshData(giftWall);
        }

        if (userBean.getUserHonorWallResponse() != null) {
            UserDetailInfoBean.GiftWallListBean honorInfo = userBean.getUserHonorWallResponse();
            mBinding.tvMedalWallLightNum.setText("已点亮" + honorInfo.getLightGiftNums());
            mBinding.tvMedalWallTotalNum.setText("/" + honorInfo.getTotalGiftNums());

            List<UserDetailInfoBean.GiftWallBean> honorWall = honorInfo.getGiftWall();
            if (honorWall.size() > 4) {
                honorWall = honorWall.subList(0, 4);
            }
            medalAdapter.refreshData(honorWall);
        }

        // Controls the badge whose tap runs forwardLiveRoom.
        if (userBean.isLiveFlag()) {
            mBinding.clLiveing.setVisibility(View.VISIBLE);
        } else {
            mBinding.clLiveing.setVisibility(View.GONE);
        }
    }

    public void setFormLiveRoom(String uid, boolean fromLiveRoom) {
        this.fromLiveUid = uid;
        this.fromLiveRoom = fromLiveRoom;
    }
}
