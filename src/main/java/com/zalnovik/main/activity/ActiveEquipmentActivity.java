/*
 * Shows a screen where the user browses equipment categories as tabs and previews the chosen item
 * in a shared area above the pager. main binds the preview views and requests the category list;
 * on success initVP builds one empty page per category, wires the ViewPager to MagicIndicator tabs
 * and loads the first page. loadPageData creates each page's ActivityequipmentViewHolder the first
 * time that page is shown, then passes the holder's type and selected item to onClickBg, which
 * holders also reach through the ActionListener callback. onClickBg hides every preview, cancels
 * pending downloads and video playback, then shows only the preview that matches the type string.
 * The currentType field is shared with the asynchronous video download, so a file that arrives
 * late plays only if type "11" is still the active preview.
 */
package com.zalnovik.main.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.fastjson.JSON;
import com.zalnovik.common.activity.AbsActivity;
import com.zalnovik.common.adapter.ViewPagerAdapter;
import com.zalnovik.common.bean.LevelBean;
import com.zalnovik.common.bean.UserBean;
import com.zalnovik.common.config.CommonAppConfig;
import com.zalnovik.common.http.CommonHttpUtil;
import com.zalnovik.common.http.HttpCallback;
import com.zalnovik.common.interfaces.CommonCallback;
import com.zalnovik.common.utils.CommonIconUtil;
import com.zalnovik.common.utils.GifCacheUtil;
import com.zalnovik.common.utils.ImmerBarUtils;
import com.zalnovik.common.utils.LoadD9BgUtils;
import com.zalnovik.common.utils.MD5Util;
import com.zalnovik.common.utils.ObjectUtils;
import com.zalnovik.common.utils.SizeUtils;
import com.zalnovik.common.widget.WidgetImageView;
import com.zalnovik.common.widget.WidgetRouOvalImageView;
import com.zalnovik.main.R;
import com.zalnovik.main.bean.EquipmentBean;
import com.zalnovik.main.bean.EquipmentItemBean;
import com.zalnovik.main.http.MainHttpUtil;
import com.zalnovik.main.views.ActivityequipmentViewHolder;
import com.tencent.qgame.animplayer.AnimConfig;
import com.tencent.qgame.animplayer.AnimView;
import com.tencent.qgame.animplayer.inter.IAnimListener;
import com.tencent.qgame.animplayer.util.ScaleType;

import java.io.File;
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

public class ActiveEquipmentActivity extends AbsActivity implements ActivityequipmentViewHolder.ActionListener {
    /**
     * Starts this screen with a plain intent that carries no new-task flag, so the caller should
     * pass an Activity context.
     */
    public static void forward(Context context) {
        Intent intent = new Intent(context, ActiveEquipmentActivity.class);
        context.startActivity(intent);
    }

    /**
     * Views for type "7": the current user's avatar is drawn over the item's view icon, and both
     * sit inside type7_iv_layout, which is shown or hidden as one unit.
     */
    private WidgetRouOvalImageView type7_iv;


    private WidgetImageView type7_iv_bg;

    WidgetImageView type9_iv;

    TextView type9_city;

    WidgetImageView type9_sex;

    WidgetImageView type_no_iv;
    WidgetImageView type10_iv;

    WidgetImageView type11_iv;

    WidgetImageView type14_iv;

    WidgetImageView type15_iv;
    WidgetRouOvalImageView type9_avatar;
    TextView type9_name;

    TextView type9_id_val;

    WidgetImageView type9_id_val_iv;

    WidgetImageView type9_level;
    WidgetImageView type9_anchor_level;
    TextView type9_level_text;
    TextView type9_level_anchor_text;

    /**
     * For type "8" the item's view icon is loaded as this text view's background through
     * LoadD9BgUtils, with bg_activity_equipment_type8_bg passed as the default drawable.
     */
    private TextView type8_tv;

    private View type7_iv_layout;
    private View type9_ly;
    View type11_ly;

    /**
     * Holds one FrameLayout per category, in the same index order as equipmentBeans and
     * mViewHolders, so a page position works as an index into all three.
     */
    private List<FrameLayout> mViewList;
    /**
     * Slots stay null until their page is first shown; a null slot tells loadPageData to build
     * that page's holder.
     */
    private ActivityequipmentViewHolder[] mViewHolders;
    /**
     * Stays null until the category request succeeds, so initVP and loadPageData must not run
     * before then.
     */
    List<EquipmentBean> equipmentBeans;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_active_equipment;
    }

    @Override
    protected void main() {

        // The bar_height view is sized to the status bar height so content starts below the
        // immersive status bar.
        ImmerBarUtils.setImmerseBar(this, false);
        ImmerBarUtils.setTitleHeight(this, findViewById(R.id.bar_height));
        type7_iv_layout = findViewById(R.id.type7_iv_layout);
        type7_iv = findViewById(R.id.type7_iv);
        type7_iv_bg = findViewById(R.id.type7_iv_bg);
        type8_tv = findViewById(R.id.type8_tv);

        type9_ly = findViewById(R.id.type9_ly);
        type9_iv = findViewById(R.id.type9_iv);
        type9_avatar = findViewById(R.id.type9_avatar);
        type9_name = findViewById(R.id.type9_name);
        type9_sex = findViewById(R.id.type9_sex);
        type9_id_val = findViewById(R.id.type9_id_val);
        type9_city = findViewById(R.id.type9_city);
        type9_level = findViewById(R.id.type9_level);
        type9_level_text = findViewById(R.id.type9_level_text);
        type9_anchor_level = findViewById(R.id.type9_anchor_level);
        type9_level_anchor_text = findViewById(R.id.type9_level_anchor_text);
        type9_id_val_iv = findViewById(R.id.type9_id_val_iv);

        type10_iv = findViewById(R.id.type10_iv);

        type11_ly = findViewById(R.id.type11_ly);
        type11_iv = findViewById(R.id.type11_iv);

        type14_iv = findViewById(R.id.type14_iv);

        type15_iv = findViewById(R.id.type15_iv);

        type_no_iv = findViewById(R.id.type_no_iv);

        // enter_room_mp4 is declared at the end of the class and is used only by the type "11"
        // preview.
        enter_room_mp4 = findViewById(R.id.enter_room_mp4);


        findViewById(R.id.return_id).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // The reply's first info entry is a JSON object whose "list" field holds the category
        // array; a non-zero code or an empty info array leaves the pager unbuilt and the screen
        // without tabs.
        MainHttpUtil.getPropTypeList(new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String[] info) {
                if (code == 0 && info.length > 0) {
                    String s = JSON.parseObject(info[0]).getString("list");

                    equipmentBeans = JSON.parseArray(s, EquipmentBean.class);
                    initVP();
                }
            }
        });


    }

    /**
     * Builds the pager only when categories exist; for example, three categories give three empty
     * FrameLayouts, three holder slots and three tab titles.
     */
    private void initVP() {
        if (ObjectUtils.isEmpty(equipmentBeans)) {
            return;
        }
        MagicIndicator mIndicator = findViewById(R.id.indicator);
        ViewPager mViewPager = findViewById(R.id.viewPager);
        mViewHolders = new ActivityequipmentViewHolder[equipmentBeans.size()];
        mViewList = new ArrayList<>();
        // Pages start empty; each holder adds its own view into its FrameLayout inside
        // loadPageData.
        for (int i = 0; i < equipmentBeans.size(); i++) {
            FrameLayout layout = new FrameLayout(mContext);
            ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            layout.setLayoutParams(lp);
            mViewList.add(layout);
        }
        mViewPager.setAdapter(new ViewPagerAdapter(mViewList));
        // Only page selection matters here: each newly selected page is loaded or has its preview
        // refreshed.
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                loadPageData(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        CommonNavigator commonNavigator = new CommonNavigator(mContext);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return equipmentBeans.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                // Selected tab titles grow to 16 and others drop to 14, on top of the colour fade
                // the base title view provides.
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
                simplePagerTitleView.setSelectedColor(ContextCompat.getColor(mContext, com.zalnovik.live.R.color.white));
                simplePagerTitleView.setText(equipmentBeans.get(index).getName());
                simplePagerTitleView.setTextSize(SizeUtils.sp2px(14));
                // Tapping a title moves the pager, and ViewPagerHelper.bind keeps the indicator
                // following the pager.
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
                LinePagerIndicator linePagerIndicator = new LinePagerIndicator(context) {

                };
                // MODE_EXACTLY draws the underline at the fixed 20dp width set below rather than
                // the title's width.
                linePagerIndicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                linePagerIndicator.setLineHeight(SizeUtils.dp2px(2));
                linePagerIndicator.setLineWidth(SizeUtils.dp2px(20));
                linePagerIndicator.setRoundRadius(SizeUtils.dp2px(10));
                linePagerIndicator.setColors(ContextCompat.getColor(mContext, R.color.white));
                return linePagerIndicator;
            }
        });
        mIndicator.setNavigator(commonNavigator);
        ViewPagerHelper.bind(mIndicator, mViewPager);
        // The first page is loaded directly because onPageSelected is not called for the page the
        // pager opens on.
        loadPageData(0);

    }

    /**
     * The position comes from the pager or initVP, so it is within the bounds of mViewHolders,
     * which has one slot per page.
     */
    private void loadPageData(int position) {
        if (mViewHolders == null) {
            return;
        }
        ActivityequipmentViewHolder vh = mViewHolders[position];
        // A holder is built, attached and loaded only once per page; later visits to the page
        // reuse it and only refresh the preview.
        if (vh == null) {
            if (mViewList == null || position >= mViewList.size()) {
                return;
            }
            FrameLayout fl = mViewList.get(position);
            if (fl == null) {
                return;
            }
            vh = new ActivityequipmentViewHolder(mContext, fl, equipmentBeans.get(position).getType());
            vh.setActionListener(this);
            mViewHolders[position] = vh;
            vh.addToParent();
            vh.loadData();
        }
        // Re-applies the holder's type and current selection, so the preview always matches the
        // item chosen on the visible tab.
        if (vh != null) {
            onClickBg(vh.type, vh.selectBean);
        }


    }


    /**
     * Shows the preview for one item type. The value is the category type string and the bean is
     * the chosen item, which may be null, for example before a holder has a selection.
     */
    @Override
    public void onClickBg(String value, EquipmentItemBean bean) {


        // Stored before any asynchronous work starts, so the download callback can tell whether
        // the user has since moved to another type.
        currentType = value;
        // Every preview is hidden first, so at most one is visible after the switch below.
        type7_iv_layout.setVisibility(View.GONE);
        type8_tv.setVisibility(View.GONE);
        type9_ly.setVisibility(View.GONE);
        type15_iv.setVisibility(View.GONE);
        type11_ly.setVisibility(View.GONE);
        type10_iv.setVisibility(View.GONE);
        type14_iv.setVisibility(View.GONE);
        type_no_iv.setVisibility(View.GONE);
        // Drops downloads tagged "downloadGif" and stops the current animation so a previous type
        // "11" video does not keep playing over the new preview.
        CommonHttpUtil.cancel("downloadGif");
        enter_room_mp4.stopPlay();
        UserBean uBean = CommonAppConfig.getInstance().getUserBean();

        // The catch is empty: a null value, or a null bean in a case that reads it without a check
        // (10, 14, 15, 11), ends here and leaves every preview hidden.
        try {
            // A type with no case below leaves all previews hidden.
            switch (value) {

                case "7":
                    type7_iv_layout.setVisibility(View.VISIBLE);
                    if (ObjectUtils.isNotEmpty(uBean)) {
                        type7_iv.loadUrl(uBean.getAvatar());
                    }
                    if (ObjectUtils.isNotEmpty(bean)) {
                        type7_iv_bg.loadImg(bean.getViewicon());
                    }
                    break;

                case "8":
                    type8_tv.setVisibility(View.VISIBLE);
                    if (ObjectUtils.isNotEmpty(bean)) {
                        LoadD9BgUtils.loadBg(type8_tv, bean.getViewicon(), R.drawable.bg_activity_equipment_type8_bg);
                    }

                    break;


                // Type "9" builds a profile card from the logged-in user's avatar, name, sex icon,
                // id text, city and both level badges.
                case "9":
                    type9_ly.setVisibility(View.VISIBLE);
                    if (ObjectUtils.isNotEmpty(bean)) {
                        type9_iv.loadImg(bean.getViewicon());
                    }
                    if (uBean != null) {
                        type9_avatar.loadUrl(uBean.getAvatar());
                        type9_name.setText(uBean.getUser_nicename());
                        CommonIconUtil.setSexIcon(type9_sex, uBean.getSex());

                        type9_id_val.setText(uBean.getLiangNameTip());
                        type9_city.setText(uBean.getCity());
                        // When the user has a special id icon, the text id is made INVISIBLE
                        // rather than GONE, so it keeps its space while the icon is shown.
                        if (ObjectUtils.isNotEmpty(uBean.getLiang().getIcon())) {
                            type9_id_val.setVisibility(View.INVISIBLE);
                            type9_id_val_iv.loadImg(uBean.getLiang().getIcon());
                        }


                        // The level badge images come from the app config's level tables, looked
                        // up by the user's level and anchor level numbers.
                        LevelBean levelBean = CommonAppConfig.getInstance().getLevel(uBean.getLevel());
                        type9_level.loadImg(levelBean.getBgIcon());
                        type9_level_text.setText(String.valueOf(uBean.getLevel()));
                        LevelBean anchorLevelBean = CommonAppConfig.getInstance().getAnchorLevel(uBean.getLevel_anchor());
                        type9_anchor_level.loadImg(anchorLevelBean.getBgIcon());
                        type9_level_anchor_text.setText(String.valueOf(uBean.getLevel_anchor()));
                    }
                    break;

                case "10":
                    // An item whose gift name equals this fixed string shows the shared type_no_iv
                    // image instead of the type's own preview; cases "14" and "11" use the same
                    // test.
                    if (bean.getGiftname().equals("不使用")) {
                        type_no_iv.setVisibility(View.VISIBLE);
                        type_no_iv.loadImg(bean.getViewicon());
                    } else {
                        type10_iv.setVisibility(View.VISIBLE);
                        type10_iv.loadImg(bean.getViewicon());
                    }
                    break;

                case "14":
                    if (bean.getGiftname().equals("不使用")) {
                        type_no_iv.setVisibility(View.VISIBLE);
                        type_no_iv.loadImg(bean.getViewicon());
                    } else {
                        type14_iv.setVisibility(View.VISIBLE);
                        type14_iv.loadImg(bean.getViewicon());
                    }

                    break;


                case "15":
                    type15_iv.setVisibility(View.VISIBLE);
                    type15_iv.loadImg(bean.getViewicon());
                    break;


                case "11":
                    if (bean.getGiftname().equals("不使用")) {
                        type_no_iv.setVisibility(View.VISIBLE);
                        type_no_iv.loadImg(bean.getViewicon());
                    } else {
                        type11_ly.setVisibility(View.VISIBLE);
                        if (ObjectUtils.isNotEmpty(bean)) {
                            type11_iv.loadImg(bean.getViewicon());
                        }
                    }


                    // During the video the static type "11" image is hidden and it is shown again
                    // when the video completes. post queues each change on the view's UI thread,
                    // whichever thread the player calls from.
                    enter_room_mp4.setAnimListener(new IAnimListener() {
                        @Override
                        public boolean onVideoConfigReady(AnimConfig config) {
                            return true;
                        }

                        @Override
                        public void onVideoStart() {
                            type11_iv.post(new Runnable() {
                                @Override
                                public void run() {
                                    type11_iv.setVisibility(View.GONE);
                                }
                            });
                        }

                        @Override
                        public void onVideoRender(int frameIndex, AnimConfig config) {

                        }

                        @Override
                        public void onVideoComplete() {
                            type11_iv.post(new Runnable() {
                                @Override
                                public void run() {
                                    type11_iv.setVisibility(View.VISIBLE);
                                }
                            });
                        }

                        @Override
                        public void onVideoDestroy() {

                        }

                        @Override
                        public void onFailed(int errorType, String errorMsg) {

                        }
                    });
                    // The animation file is fetched through GifCacheUtil with the MD5 of its URL
                    // as the cache key; items without a swf URL show only the static image.
                    if (ObjectUtils.isNotEmpty(bean.getSwf())) {
                        GifCacheUtil.getFile(MD5Util.getMD5(bean.getSwf()), bean.getSwf(), new CommonCallback<File>() {
                            @Override
                            public void callback(File obj) {
                                // If the user has switched to another type before the file
                                // arrives, currentType no longer equals "11" and the file is not
                                // played.
                                if (obj != null && "11".equals(currentType)) {
                                    enter_room_mp4.setScaleType(ScaleType.CENTER_CROP);
                                    enter_room_mp4.startPlay(obj);
                                }
                            }
                        });
                    }
                    break;
            }
        } catch (Exception e) {

        }


    }

    /**
     * The type most recently passed to onClickBg; it is read by the asynchronous download
     * callback.
     */
    String currentType;
    /**
     * Plays the type "11" animation; every onClickBg call stops it before a new preview is chosen.
     */
    AnimView enter_room_mp4;

}
