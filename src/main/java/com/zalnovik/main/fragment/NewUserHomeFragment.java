/*
 * Shows a user's profile page, either someone else's or the viewer's own, inside a host activity
 * whose intent names the target uid. initView reads that intent and then builds everything that
 * depends on it: a photo banner, a three-page ViewPager with its own tab strip, the action buttons
 * and a voice-signature player. Every onResume sends two profile requests for the same uid. The
 * first fills the avatar, the album, the voice row and the info page. The second fills the tab
 * counts, the head frame, the follow icon and the userBean that chat needs. Follow changes arrive
 * through an EventBus subscription that lasts from initView to onDestroy.
 */
package com.zalnovik.main.fragment;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zalnovik.common.base.BaseFragment;
import com.zalnovik.common.bean.UserDetailInfoBean;
import com.zalnovik.common.config.CommonAppConfig;
import com.zalnovik.common.custom.UserHomeVoiceLayout;
import com.zalnovik.common.event.FollowEvent;
import com.zalnovik.common.glide.ImgLoader;
import com.zalnovik.common.http.CommonHttpUtil;
import com.zalnovik.common.http.HttpCallback;
import com.zalnovik.common.interfaces.PermissionCallback;
import com.zalnovik.common.net.RxAsynUtils;
import com.zalnovik.common.utils.DownloadUtil;
import com.zalnovik.common.utils.ImageLoadUtils;
import com.zalnovik.common.utils.MD5Util;
import com.zalnovik.common.utils.PermissionUtil;
import com.zalnovik.common.utils.ScreenDimenUtil;
import com.zalnovik.common.utils.SizeUtils;
import com.zalnovik.common.utils.ToastUtils;
import com.zalnovik.common.widget.WidgetRouImageView;
import com.zalnovik.im.utils.VoiceMediaPlayerUtil;
import com.zalnovik.live.bean.SearchUserBean;
import com.zalnovik.live.custom.CustomViewpagerAdapter;
import com.zalnovik.main.R;
import com.zalnovik.main.databinding.FragmentNewUserHomeBinding;
import com.zalnovik.main.http.MainHttpUtil;
import com.zalnovik.main.http.MainServerImpl;
import com.zalnovik.main.viewmodel.NewUserHomeViewModel;
import com.lanlerix.tim.help.TuiUtils;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Profile screen built on BaseFragment; it also handles clicks for the five header views
 * registered in initEvent.
 */
public class NewUserHomeFragment extends BaseFragment<FragmentNewUserHomeBinding, NewUserHomeViewModel> implements View.OnClickListener {

    private UserHomeLiveFragment liveFragment;
    private UserHomeMomentFragment momentFragment;
    private UserHomeInfoFragment infoFragment;
    private String uid;
    private boolean mSelf;
    private SearchUserBean userBean;
    private TextView tvMoment, tvLive;
    private boolean fromLiveRoom;
    private String fromLiveUid;
    private UserDetailInfoBean userDetailInfoBean;
    private DownloadUtil mDownloadUtil;
    private VoiceMediaPlayerUtil mPlayerUtil;
    private UserHomeVoiceLayout.ActionListener mVoiceListener;
    /**
     * Tab titles; their order must match the order of the fragments list built in initViewPager,
     * because the strip and the pager are matched by index.
     */
    private String[] mIndicatorTitles;

    @Override
    protected void initView(Bundle savedInstanceState) {
        initTopMargin();
        // Must run before initViewPager and initSelfView, because uid is handed to the child pages
        // and mSelf decides which buttons show.
        handleIntent();
        // Registered here and unregistered in onDestroy, so follow events are received for the
        // whole life of the view.
        EventBus.getDefault().register(this);
        initAlbumBanner();
        initViewPager();
        initSelfView();
        initVoice();
    }

    private void initVoice() {
        // The voice layout calls back into this listener, so playback is owned by this fragment's
        // VoiceMediaPlayerUtil, not by the layout.
        mVoiceListener = new UserHomeVoiceLayout.ActionListener() {
            @Override
            public void onPlayStart(UserHomeVoiceLayout view, File voiceFile) {
                Log.d("yolo","onPlayStart");
                playVoiceFile(voiceFile);
            }

            @Override
            public void onPlayStop() {
                Log.d("yolo","onPlayStop");
                stopPlayVoiceFile();
            }

            @Override
            public void onNeedDownload(final UserHomeVoiceLayout voiceLayout, final String url) {
                Log.d("yolo","onNeedDownload");
                // Stops any playback still running before the new file is fetched.
                if (mBinding.vlVoice.isPlaying()) {
                    mBinding.vlVoice.stopPlay();
                }
                final File dir = new File(CommonAppConfig.MUSIC_PATH);
                if (!dir.exists()) {
                    dir.mkdirs();
                }
                // Downloaded voice files are cached under MUSIC_PATH, named by the MD5 of their
                // URL, so a later request for the same URL finds the file and plays it with no new
                // download.
                final String fileName = MD5Util.getMD5(url);
                File file = new File(dir, fileName);
                if (file.exists()) {
                    voiceLayout.starPlay();
                } else {
                    // Storage permission is asked for before downloading; if it is refused,
                    // nothing happens and the layout does not play.
                    PermissionUtil.request(getActivity(), new PermissionCallback() {
                        @Override
                        public void onAllGranted() {
                            if (mDownloadUtil == null) {
                                mDownloadUtil = new DownloadUtil();
                            }
                            mDownloadUtil.download("downloadMusic", dir, fileName, url, new DownloadUtil.Callback() {
                                @Override
                                public void onSuccess(File file) {
                                    //开始播放
                                    voiceLayout.starPlay();
                                }

                                @Override
                                public void onProgress(int progress) {

                                }

                                @Override
                                public void onError(Throwable e) {

                                }
                            });
                        }
                    }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                }
            }

            @Override
            public File getLocalFile() {
                return null;
            }
        };
        mBinding.vlVoice.setActionListener(mVoiceListener);
    }

    /**
     * A null file is ignored.
     */
    private void playVoiceFile(File file) {
        if (file == null) {
            return;
        }
        // One player is created lazily and reused; when playback ends, its callback resets the
        // voice layout to the stopped state.
        if (mPlayerUtil == null) {
            mPlayerUtil = new VoiceMediaPlayerUtil(getContext());
            mPlayerUtil.setActionListener(new VoiceMediaPlayerUtil.ActionListener() {
                @Override
                public void onPlayEnd() {
                    mBinding.vlVoice.stopPlay();
                }
            });
        }
        mPlayerUtil.startPlay(file.getAbsolutePath());
    }

    private void stopPlayVoiceFile() {
        if (mPlayerUtil != null) {
            mPlayerUtil.stopPlay();
        }
    }

    private void initSelfView() {
        // Your own profile shows only the edit button; anyone else's shows chat and follow
        // instead.
        if (mSelf) {
            mBinding.ivEditInfo.setVisibility(View.VISIBLE);
            mBinding.ivChat.setVisibility(View.GONE);
            mBinding.ivFollow.setVisibility(View.GONE);
        } else {
            mBinding.ivEditInfo.setVisibility(View.GONE);
            mBinding.ivChat.setVisibility(View.VISIBLE);
            mBinding.ivFollow.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Makes the voice signature play automatically only on the first successful detail load; later
     * onResume reloads leave it silent.
     */
    private boolean isPlayVoice = true;

    @Override
    public void onPause() {
        super.onPause();

        // Playback is stopped whenever the fragment leaves the foreground.
        if (mBinding.vlVoice.isPlaying()) {
            mBinding.vlVoice.stopPlay();
        }
    }

    private void initTopMargin() {
        int statusBarHeight = ScreenDimenUtil.getInstance().getStatusBarHeight();
        //如果状态栏高度大于19哥，那么就代表有状态栏
        if (statusBarHeight > SizeUtils.dp2px(19)) {

            // The existing params object is changed in place. For example, with a status bar of
            // 24dp on a screen where dp2px multiplies by 3, the top margin becomes 72 + 21 = 93px.
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) mBinding.ivBack.getLayoutParams();
            layoutParams.topMargin = statusBarHeight + SizeUtils.dp2px(7);
        }
    }

    private void handleIntent() {
        if (getActivity() != null && getActivity().getIntent() != null) {
            Intent intent = getActivity().getIntent();
            uid = intent.getStringExtra("toUid");
            // mSelf stays false when no uid was passed.
            if (!TextUtils.isEmpty(uid)) {
                mSelf = uid.equals(CommonAppConfig.getInstance().getUid());
            }
            fromLiveRoom = intent.getBooleanExtra("fromLiveRoom", false);
            // The live-room uid is kept only when the profile was opened from a live room; both
            // values go to the info page on every detail response.
            fromLiveUid = fromLiveRoom ? intent.getStringExtra("liveUid") : null;
        } else {
            ToastUtils.showShort("数据错误");
            getActivity().finish();
        }
    }

    private void initAlbumBanner() {
        // The banner advances every 3000 ms.
        mBinding.bannerAlbum.setDelayTime(3000);
        mBinding.bannerAlbum.setImageLoader(new ImageLoader() {
            @Override
            public ImageView createImageView(Context context) {
                WidgetRouImageView imageView = new WidgetRouImageView(context);
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                return imageView;
            }

            @Override
            public void displayImage(Context context, Object path, ImageView imageView) {
                try {
                    // Banner items are the UserPhoto objects passed to update in initData; if a
                    // cast or load fails, the error is printed and that image stays empty.
                    ImageLoadUtils.loadImg(((UserDetailInfoBean.UserPhoto) path).getUrl(), imageView, getContext());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        mBinding.bannerAlbum.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
            }
        });
    }

    private void initViewPager() {
        mIndicatorTitles = new String[]{"资料", "动态", "直播"};
        // A limit equal to the page count keeps all three child fragments alive while the user
        // swipes.
        mBinding.viewPager.setOffscreenPageLimit(mIndicatorTitles.length);
        List<Fragment> fragments = new ArrayList<>();
        infoFragment = UserHomeInfoFragment.newInstance();
        // Only the moment and live pages get the uid up front; the info page is filled later
        // through refreshNewInfo and refreshUserInfo.
        momentFragment = UserHomeMomentFragment.newInstance(uid);
        liveFragment = UserHomeLiveFragment.newInstance(uid);
        fragments.add(infoFragment);
        fragments.add(momentFragment);
        fragments.add(liveFragment);
        CustomViewpagerAdapter pagerAdapter = new CustomViewpagerAdapter(getChildFragmentManager(), fragments);
        mBinding.viewPager.setAdapter(pagerAdapter);

        CommonNavigator commonNavigator = new CommonNavigator(getContext());
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return mIndicatorTitles.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                // The selected title is drawn at 18 and bold, the others at 14 and normal, while
                // ColorTransitionPagerTitleView blends between the two colors during a swipe.
                SimplePagerTitleView simplePagerTitleView = new ColorTransitionPagerTitleView(context) {
                    @Override
                    public void onSelected(int index, int totalCount) {
                        super.onSelected(index, totalCount);
                        setTextSize(18);
                        setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                    }

                    @Override
                    public void onDeselected(int index, int totalCount) {
                        super.onDeselected(index, totalCount);
                        setTextSize(14);
                        setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                    }
                };
                simplePagerTitleView.setPadding(SizeUtils.dp2px(10), SizeUtils.dp2px(20), 0, 0);
                simplePagerTitleView.setNormalColor(Color.parseColor("#666666"));
                simplePagerTitleView.setSelectedColor(Color.parseColor("#000000"));
                simplePagerTitleView.setText(mIndicatorTitles[index]);
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mBinding.viewPager.setCurrentItem(index);
                    }
                });
                // References to the second and third titles are kept so the getUserHome response
                // can append the counts to them.
                if (index == 1) {
                    tvMoment = simplePagerTitleView;
                } else if (index == 2) {
                    tvLive = simplePagerTitleView;
                }

                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator linePagerIndicator = new LinePagerIndicator(context);

                linePagerIndicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                linePagerIndicator.setLineWidth(SizeUtils.dp2px(14));
                linePagerIndicator.setLineHeight(SizeUtils.dp2px(3));
                linePagerIndicator.setRoundRadius(SizeUtils.dp2px(818));
                linePagerIndicator.setColors(Color.parseColor("#3E4EFF"));
                return linePagerIndicator;
            }
        });

        commonNavigator.setAdjustMode(false); //自适应模式, 使每个标题的大小是一样的
        mBinding.indicator.setNavigator(commonNavigator);
        // Links the tab strip to the pager, so swiping moves the indicator and tapping a title
        // selects the page.
        ViewPagerHelper.bind(mBinding.indicator, mBinding.viewPager);
    }

    @Override
    protected void initEvent() {
        mBinding.ivBack.setOnClickListener(this);
        mBinding.ivChat.setOnClickListener(this);
        mBinding.ivFollow.setOnClickListener(this);
        mBinding.ivEditInfo.setOnClickListener(this);
        mBinding.rlVoice.setOnClickListener(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on each resume means changes made in the edit or voice screens show up when
        // the user comes back.
        initData();
    }

    @Override
    protected void initData() {
        //拉取用户详细信息
        MainServerImpl.getUserDetailInfo(uid, new RxAsynUtils.RxAsynNetListener<UserDetailInfoBean>() {
            @Override
            public void rxSuccess(UserDetailInfoBean result, String msg) {
                // Stored so the voice info can be read from the latest response.
                userDetailInfoBean = result;
                infoFragment.setFormLiveRoom(fromLiveUid, fromLiveRoom);
                infoFragment.refreshNewInfo(result);
                ImgLoader.display(getContext(), result.getAvatar(), mBinding.ivAvatar);
                // A null photo list is turned into an empty one, so the banner is cleared rather
                // than left showing the previous photos.
                if (result.getListPhoto() != null) {
                    mBinding.bannerAlbum.update(result.getListPhoto());
                } else {
                    mBinding.bannerAlbum.update(new ArrayList<>());
                }

                UserDetailInfoBean.VoiceInfo voiceInfo = userDetailInfoBean.getVoiceInfo();
                // Without a voice URL, the rlVoice placeholder is shown in place of the player;
                // tapping it opens the recording screen only on your own profile.
                if (voiceInfo == null || TextUtils.isEmpty(voiceInfo.getUrl())) {
                    mBinding.vlVoice.setVisibility(View.GONE);
                    mBinding.rlVoice.setVisibility(View.VISIBLE);
                } else {
                    mBinding.rlVoice.setVisibility(View.GONE);
                    mBinding.vlVoice.setVisibility(View.VISIBLE);
                    mBinding.vlVoice.setSecondsMax(voiceInfo.getTimeNum());
                    mBinding.vlVoice.setVoiceUrl(voiceInfo.getUrl());
                    if (isPlayVoice) {
                        mBinding.vlVoice.starPlay();
                        isPlayVoice = false;
                    }
                }
            }

            @Override
            public void rxError(String msg, int code) {
                ToastUtils.showShort(msg);
            }
        });
        //拉取用户详细信息
        MainHttpUtil.getUserHome(uid, new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String[] info) {
                // The profile is read from info[0] as JSON and only when code is 0 and info is not
                // empty; any other response only shows the server message.
                if (code == 0 && info.length > 0) {
                    JSONObject object = JSON.parseObject(info[0]);
                    userBean = JSON.toJavaObject(object, SearchUserBean.class);
                    if (userBean != null) {
                        // Errors from filling the info page or loading the head frame are printed
                        // and skipped, so the counts and follow icon below are still updated.
                        try {
                            infoFragment.refreshUserInfo(userBean, object);
                            mBinding.ivAvatarBg.loadImg(userBean.getHead_frame().getViewicon());
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    }

                    // The counts are added straight onto the titles; for example, a dynamicnums of
                    // 5 shows the moments title followed by 5.
                    tvMoment.setText("动态" + object.getIntValue("dynamicnums"));
                    tvLive.setText("直播" + object.getString("livenums"));
                    if (!mSelf) {
                        // An isattention of 1 means the viewer already follows this user, so the
                        // icon offered is the unfollow one.
                        if (object.getIntValue("isattention") == 1) {
                            mBinding.ivFollow.setImageResource(R.drawable.ic_user_home_unfollow);
                        } else {
                            mBinding.ivFollow.setImageResource(R.drawable.ic_user_home_follow);
                        }
                    }
                } else {
                    ToastUtils.showShort(msg);
                }
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFollowEvent(FollowEvent e) {
        // Only events for the uid shown here are handled; the cached userBean and the icon change
        // in the same way as the server's isattention value above.
        if (e.getToUid().equals(uid)) {
            int isAttention = e.getIsAttention();
            if (userBean != null) {
                userBean.setAttention(isAttention);
            }
            if (isAttention == 1) {
                mBinding.ivFollow.setImageResource(R.drawable.ic_user_home_unfollow);
            } else {
                mBinding.ivFollow.setImageResource(R.drawable.ic_user_home_follow);
            }
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.ivBack) {
            getActivity().finish();
        } else if (id == R.id.ivChat) {
            gotoChat();
        } else if (id == R.id.ivFollow) {
            followUser();
        } else if (id == R.id.ivEditInfo) {
            ARouter.getInstance().build("/main/editUserInfo").navigation();
        } else if (id == R.id.rlVoice) {
            // For someone else's profile, the voice placeholder does nothing.
            if (mSelf) {
                ARouter.getInstance().build("/main/userVoiceSignature").navigation();
            }
        }
    }

    private void followUser() {
        // No callback is passed, so the follow icon changes only when onFollowEvent receives a
        // FollowEvent for this uid.
        CommonHttpUtil.setAttention(uid, null);
    }

    private void gotoChat() {
        // Chat needs the id and nickname from the getUserHome response; until that response
        // arrives, a tap does nothing.
        if (userBean != null) {
            TuiUtils.startSingleChat(userBean.getId(), userBean.getUser_nicename());
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        mBinding.vlVoice.stopPlay();
    }
}
