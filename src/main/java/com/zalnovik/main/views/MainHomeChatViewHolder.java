/*
 * Builds and fills a home-screen tab from paged server data: a top image banner, a middle banner,
 * a two-column category header, a horizontal recommended row and a two-column room grid. init
 * wires the views and the refresh/load-more listener. getHomeData parses the response into
 * HomeBean; page 1 rebuilds every section, while later pages only append to the room grid.
 * currentIndex is shared by the refresh listener, loadData and the error callback, which rolls it
 * back. Header clicks reach onClick, which either starts a call-matching flow gated by a stored
 * agreement flag or opens a live room.
 */
package com.zalnovik.main.views;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zalnovik.common.activity.WebViewActivity;
import com.zalnovik.common.base.BaseAdapter;
import com.zalnovik.common.bean.NewLiveBean;
import com.zalnovik.common.bean.UserHomeBean;
import com.zalnovik.common.custom.ItemDecoration;
import com.zalnovik.common.http.HttpCallback;
import com.zalnovik.common.http.UserHomeServerImpl;
import com.zalnovik.common.interfaces.OnItemClickListener;
import com.zalnovik.common.net.RxAsynUtils;
import com.zalnovik.common.recycler.adapter.BaseRecyclerMultiTypeAdapter;
import com.zalnovik.common.recycler.holder.SmartViewHolder;
import com.zalnovik.common.recycler.listener.RecyclerListener;
import com.zalnovik.common.utils.ActivityUtils;
import com.zalnovik.common.utils.DialogUitl;
import com.zalnovik.common.utils.GsonUtils;
import com.zalnovik.common.utils.ImageLoadUtils;
import com.zalnovik.common.utils.MmkvUtils;
import com.zalnovik.common.utils.ObjectUtils;
import com.zalnovik.common.utils.RecyclerViewUtils;
import com.zalnovik.common.utils.RouteUtil;
import com.zalnovik.common.utils.SizeUtils;
import com.zalnovik.common.utils.ToastUtils;
import com.zalnovik.common.widget.MyBannerWidget;
import com.zalnovik.common.widget.WidgetRouImageView;
import com.zalnovik.main.R;
import com.zalnovik.main.activity.UserMatchCallActivity;
import com.zalnovik.main.adapter.MainHomeChatAdapter;
import com.zalnovik.main.adapter.MainHomeChatClassAdapter;
import com.zalnovik.main.adapter.MainHomeChatClassBigAdapter;
import com.zalnovik.main.adapter.MainHomeChatClassDoubleAdapter;
import com.zalnovik.main.adapter.MainHomeChatPtAdapter;
import com.zalnovik.main.bean.HomeBean;
import com.zalnovik.main.http.MainHttpUtil;
import com.zalnovik.main.ui.chat_class.ChatClassActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class MainHomeChatViewHolder extends AbsMainHomeChildViewHolder implements RecyclerListener.OnClickListener<Object> {

    /**
     * Drives both pull-to-refresh, which always requests page 1, and load-more, which requests the
     * next page.
     */
    SmartRefreshLayout refreshLayout;

    /**
     * Top banner; its items are HomeBean.BannerDTO values, which the image loader set in init
     * casts back to read the picture.
     */
    MyBannerWidget homeCenterBanner;
    MainCenterBannerWidget homeMiddleBanner;

    RecyclerView rvHomeHeader;
    /**
     * Multi-type adapter: the class of each item picks which registered sub-adapter renders it, so
     * the order of items in the list built in getHomeData sets the header layout.
     */
    BaseRecyclerMultiTypeAdapter mainHomeChatClassAdapter;

    /**
     * Items currently shown in homeCenterBanner, kept so a click position can be mapped back to
     * its slide URL; stays null until a page-1 response has a non-empty top banner list.
     */
    List<HomeBean.BannerDTO> banner_index_top;
    RecyclerView rvMoreRoom;
    MainHomeChatPtAdapter mainHomeChatPtAdapter;

    RecyclerView rvChatParty;
    /**
     * Created anew on each page-1 response with a non-empty room list and null before that, so
     * load-more results that arrive earlier are dropped.
     */
    MainHomeChatAdapter mainHomeChatRoomAdapter;

    ImageView view_main_home_live_title1, view_main_home_live_title2;
    /**
     * One-based number of the most recently requested page.
     */
    private int currentIndex = 1;

    public MainHomeChatViewHolder(Context context, ViewGroup parentView) {
        super(context, parentView);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.view_main_home_live;
    }

    @Override
    public void init() {
        refreshLayout = findViewById(R.id.refreshLayout);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page number advances before the request is sent and is changed back if the
                // request fails.
                currentIndex++;
                getHomeData(currentIndex);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resetting to 1 makes getHomeData rebuild every section instead of appending.
                currentIndex = 1;
                getHomeData(currentIndex);
            }
        });
        // Lets load-more fire even when the grid is too short to fill the screen.
        refreshLayout.setEnableLoadMoreWhenContentNotFull(true);
        refreshLayout.setEnableFooterFollowWhenLoadFinished(true);
        refreshLayout.setEnableOverScrollBounce(false);
        homeMiddleBanner = findViewById(R.id.homeMiddleBanner);
        homeCenterBanner = findViewById(R.id.homeCenterBanner);
        // Each banner page is a padded image view with rounded corners; an exception while loading
        // the picture is swallowed and leaves that page blank.
        homeCenterBanner.setImageLoader(new ImageLoader() {
            @Override
            public ImageView createImageView(Context context) {
                WidgetRouImageView imageView = new WidgetRouImageView(context);
                imageView.setPadding(SizeUtils.dp2px(10), 0, SizeUtils.dp2px(10), 0);
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                imageView.setCornerRadius(SizeUtils.dp2px(6));
                imageView.setAdjustViewBounds(true);
                return imageView;
            }

            @Override
            public void displayImage(Context context, Object path, ImageView imageView) {
                try {
                    ImageLoadUtils.loadImg(((HomeBean.BannerDTO)path).getSlide_pic(), imageView,mContext);
                } catch (Exception e) {
                }
            }
        });
        homeCenterBanner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                // The bounds check guards against a click arriving before any banner data or after
                // the list has been replaced.
                if (banner_index_top != null && position >= 0 && position < banner_index_top.size()) {
                    HomeBean.BannerDTO banner = banner_index_top.get(position);
                    if (banner != null) {
                        String url = banner.getSlide_url();
                        if(ObjectUtils.isNotEmpty(url)) {
                            // Two slide URLs act as in-app codes: "9999" opens the main hot screen
                            // and "9994" navigates to the ARouter path "/main/mayDayInvite"; any
                            // other non-empty value opens as a web page, and an empty URL does
                            // nothing.
                            if("9999".equals(url)){
                                RouteUtil.forMainHot(mContext);
                            }else if ("9994".equals(url)) {
                                ARouter.getInstance().build("/main/mayDayInvite").navigation();
                            } else {
                                WebViewActivity.forward(mContext, url, false);
                            }
                        }
                    }
                }
            }
        });
        rvHomeHeader = findViewById(R.id.rvHomeHeader);
        RecyclerViewUtils.setGridLayout(rvHomeHeader, 2);
        ItemDecoration itemDecoration = new ItemDecoration(mContext, 0, 10, 6);
        // The decoration is used only for spacing between grid cells; drawing is turned off.
        itemDecoration.setOnlySetItemOffsetsButNoDraw(true);
        rvHomeHeader.addItemDecoration(itemDecoration);

        mainHomeChatClassAdapter = new BaseRecyclerMultiTypeAdapter(new ArrayList<>());
        // All three sub-adapters report clicks to this class's onClick together with a tag, which
        // onClick uses to choose between matching and opening a room.
        mainHomeChatClassAdapter.register(HomeBean.BannerIndexRoomDTOBig.class, new MainHomeChatClassBigAdapter(mContext).setOnClickListener(this));
        mainHomeChatClassAdapter.register(HomeBean.BannerIndexRoomDTODouble.class, new MainHomeChatClassDoubleAdapter(mContext).setOnClickListener(this));
        mainHomeChatClassAdapter.register(HomeBean.BannerIndexRoomDTO.class, new MainHomeChatClassAdapter(mContext).setOnClickListener(this));
        rvHomeHeader.setAdapter(mainHomeChatClassAdapter);


        rvChatParty = findViewById(R.id.rvChatParty);
        RecyclerViewUtils.setRvHLayout(rvChatParty);
        rvChatParty.addItemDecoration(RecyclerViewUtils.getLinearItemDecorationCustom(mContext, LinearLayoutManager.HORIZONTAL, R.drawable.line_h10));
        mainHomeChatPtAdapter = new MainHomeChatPtAdapter();
        rvChatParty.setAdapter(mainHomeChatPtAdapter);
        mainHomeChatPtAdapter.addOnItemClickListener(new BaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // -1 means the holder has no adapter position, so no item is read from the list.
                if (position != -1) {
                    NewLiveBean itemdata = mainHomeChatPtAdapter.list.get(position);
                    watchLive(itemdata);
                }
            }
        });
        rvMoreRoom = findViewById(R.id.rvMoreRoom);
        RecyclerViewUtils.setGridLayout(rvMoreRoom, 2);
        ItemDecoration itemDecoration2 = new ItemDecoration(mContext, 0, 10, 10);
        itemDecoration2.setOnlySetItemOffsetsButNoDraw(true);
        rvMoreRoom.addItemDecoration(itemDecoration2);
        findViewById(R.id.view_main_home_live_all_more).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both entry points open ChatClassActivity and differ only in the "type" extra: 0
                // here and 1 for the icon below.
                Intent intent = new Intent(ActivityUtils.getTopActivity(), ChatClassActivity.class);
                intent.putExtra("type", 0);
                ActivityUtils.startAcitivity(intent);
            }
        });
        findViewById(R.id.view_main_home_live_all_iv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(ActivityUtils.getTopActivity(), ChatClassActivity.class);
                intent.putExtra("type", 1);
                ActivityUtils.startAcitivity(intent);
            }
        });
        view_main_home_live_title1 = findViewById(R.id.view_main_home_live_title1);
        view_main_home_live_title2 = findViewById(R.id.view_main_home_live_title2);
        // The cast throws unless the layout gives these images an AnimationDrawable, and the frame
        // animation does not play until start() is called.
        AnimationDrawable drawable = (AnimationDrawable) view_main_home_live_title1.getDrawable();
        drawable.start();
        AnimationDrawable drawable2 = (AnimationDrawable) view_main_home_live_title2.getDrawable();
        drawable2.start();
    }

    /**
     * 获取首页数据 配置返回 json串形式
     */
    private void getHomeData(final int p) {
        // p is captured so the callbacks know which page this response belongs to, even if
        // currentIndex has changed since the request.
        MainHttpUtil.getHomeDataList(p, new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String[] info) {
                // Only code 0 with at least one info string is used; the first string is the JSON
                // for the whole page.
                if (code == 0 && info.length > 0) {
                    HomeBean bean = GsonUtils.fromJsonObject(info[0], HomeBean.class);
                    // On page 1, each section is replaced, and a section whose list is empty is
                    // hidden rather than left with stale items.
                    if (p == 1) {
                        if (ObjectUtils.isNotEmpty(bean.getBanner_index_top())) {
                            banner_index_top = bean.getBanner_index_top();
                            homeCenterBanner.update(banner_index_top);
                            homeCenterBanner.setVisibility(View.VISIBLE);
                        } else {
                            homeCenterBanner.setVisibility(View.GONE);
                        }
                        homeMiddleBanner.setData(bean.getBanner_index_middle());
                        // The header always gets four entries: a Big placeholder, a Double pair,
                        // then two single rooms. For rooms [A,B,C,D] it becomes [Big,
                        // Double(placeholder(true), A with ic_home_3), B with ic_home_4, C with
                        // ic_home_5], and D is not shown; for [A] the last two are new items
                        // carrying only ic_home_4 and ic_home_5.
                        if (ObjectUtils.isNotEmpty(bean.getBanner_index_room())) {
                            List<Object> dataList = new ArrayList<>();
                            dataList.add(new HomeBean.BannerIndexRoomDTOBig());

                            List<HomeBean.BannerIndexRoomDTO> dataListItemDouble;
                            if (bean.getBanner_index_room().size() > 0) {
                                dataListItemDouble = new ArrayList<>();
                                dataListItemDouble.add(new HomeBean.BannerIndexRoomDTO(true));
                                // The image is set before remove(0) moves the item, and each
                                // remove shifts the list so the next step reads the following
                                // room; this mutates the list held by bean.
                                bean.getBanner_index_room().get(0).setImg(R.drawable.ic_home_3);
                                dataListItemDouble.add(bean.getBanner_index_room().remove(0));
                                dataList.add(new HomeBean.BannerIndexRoomDTODouble(dataListItemDouble));
                            } else {
                                dataListItemDouble = new ArrayList<>();
                                dataListItemDouble.add(new HomeBean.BannerIndexRoomDTO());
                                dataListItemDouble.add(new HomeBean.BannerIndexRoomDTO());
                                dataList.add(new HomeBean.BannerIndexRoomDTODouble(dataListItemDouble));
                            }
                            if(bean.getBanner_index_room().size()>0){
                                bean.getBanner_index_room().get(0).setImg(R.drawable.ic_home_4);
                                dataList.add(bean.getBanner_index_room().remove(0));
                            }else{
                                dataList.add(new HomeBean.BannerIndexRoomDTO(R.drawable.ic_home_4));
                            }
                            if(bean.getBanner_index_room().size()>0){
                                bean.getBanner_index_room().get(0).setImg(R.drawable.ic_home_5);
                                dataList.add(bean.getBanner_index_room().remove(0));
                            }else{
                                dataList.add(new HomeBean.BannerIndexRoomDTO(R.drawable.ic_home_5));
                            }
                            // refresh swaps in the whole list, so header items from earlier
                            // responses do not remain.
                            mainHomeChatClassAdapter.refresh(dataList);
                            rvHomeHeader.setVisibility(View.VISIBLE);
                        } else {
                            rvHomeHeader.setVisibility(View.GONE);
                        }
                        if (ObjectUtils.isNotEmpty(bean.getRecommend_list())) {
                            mainHomeChatPtAdapter.replaceData(bean.getRecommend_list());
                            rvChatParty.setVisibility(View.VISIBLE);
                        } else {
                            rvChatParty.setVisibility(View.GONE);
                        }
                        if (ObjectUtils.isNotEmpty(bean.getList())) {
                            // A new adapter on each page-1 load discards the previous rooms and
                            // re-attaches the click listener, which opens the clicked room.
                            mainHomeChatRoomAdapter = new MainHomeChatAdapter(mContext);
                            rvMoreRoom.setAdapter(mainHomeChatRoomAdapter);
                            mainHomeChatRoomAdapter.setOnItemClickListener(new OnItemClickListener<NewLiveBean>() {
                                @Override
                                public void onItemClick(NewLiveBean bean, int position) {
                                    watchLive(bean);
                                }
                            });
                            mainHomeChatRoomAdapter.refreshData(bean.getList());
                            rvMoreRoom.setVisibility(View.VISIBLE);
                        } else {
                            rvMoreRoom.setVisibility(View.GONE);
                        }
                    } else {
                        // Later pages only append, and only when a page-1 load has already created
                        // the adapter.
                        if (mainHomeChatRoomAdapter != null && ObjectUtils.isNotEmpty(bean.getList())) {
                            mainHomeChatRoomAdapter.insertList(bean.getList());
                        }
                    }
                    // Load-more stops once the total room count is below p * 1000; for example,
                    // page 2 with 1500 rooms in all gives 1500 < 2000, so the footer shows no more
                    // data.
                    if (mainHomeChatRoomAdapter != null && mainHomeChatRoomAdapter.getList().size() < p * 1000) {
                        refreshLayout.finishLoadMoreWithNoMoreData();
                    }
                }
            }

            @Override
            public void onError() {
                super.onError();
                // The rollback runs only for pages above 1 and only while currentIndex still
                // equals p, so it does not undo a refresh that reset it to 1 or a newer page
                // request.
                if (p > 1 && currentIndex == p) {
                    currentIndex--;
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // Both indicators are ended whichever one started the request, on success and on
                // error alike.
                refreshLayout.finishRefresh(true);
                refreshLayout.finishLoadMore();
            }
        });

    }

    @Override
    public void loadData() {
        // The first load resets paging so that a later load-more asks for page 2.
        currentIndex = 1;
        getHomeData(1);
    }

    @Override
    public void release() {
        // Cancels pending MainHttpUtil requests tagged "getHot" and "getVoiceRoomList".
        MainHttpUtil.cancel("getHot");
        MainHttpUtil.cancel("getVoiceRoomList");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // release runs after the base class teardown.
        release();
    }

    @Override
    public void onClick(SmartViewHolder holder, int position, Object model, int tag) {
        // Tag 0, or tag 1 on an item whose isMatch is true, starts matching without reading the
        // model; every other click casts the model to BannerIndexRoomDTO and opens its live info.
        if (tag == 0 || (tag == 1 && ((HomeBean.BannerIndexRoomDTO)model).isMatch())) {
            clickClassItem(tag);
        } else {
            watchLive(((HomeBean.BannerIndexRoomDTO) model).getLive_info());
        }
    }


    private void clickClassItem(int position) {
        // The stored flag lets later clicks skip the server check. On the first click the server's
        // sign status is fetched: signFlag 1 stores the flag and proceeds, and any other value
        // shows the agreement dialog with the returned URL.
        if (MmkvUtils.decodeBool("isCallingAgreement", false)) {
            whitMatch(position);
        } else {
            UserHomeServerImpl.getUserVoiceSignInfo(new RxAsynUtils.RxAsynNetListener<UserHomeBean>() {
                @Override
                public void rxSuccess(UserHomeBean rst, String msg) {
                    if (rst != null) {
                        if (rst.getSignFlag() == 1) {
                            MmkvUtils.encode("isCallingAgreement", true);
                            whitMatch(position);
                        } else {
                            // Confirming the dialog sends the sign request; only its success
                            // stores the flag and starts matching, while a failure only shows the
                            // message. Showing the dialog requires mContext to be an
                            // AppCompatActivity.
                            DialogUitl.getCallingAgreementDialog(rst.getAgreementUrl())
                                    .setOnConfirmClickListener((dialog, view) ->
                                            UserHomeServerImpl.userVoiceSign(new RxAsynUtils.RxAsynNetListener<String>() {
                                                @Override
                                                public void rxSuccess(String msg, String msg1) {
                                                    MmkvUtils.encode("isCallingAgreement", true);
                                                    whitMatch(position);
                                                }
                                                @Override
                                                public void rxError(String msg, int postion) {
                                                    ToastUtils.showShort(msg);
                                                }
                                            }))
                                    .show(((AppCompatActivity) mContext).getSupportFragmentManager());
                        }
                    }
                }
                // A failed status check shows the message and starts nothing; a null result is
                // ignored silently.
                @Override
                public void rxError(String msg, int postion) {
                    ToastUtils.showShort(msg);
                }
            });
        }
    }

    /**
     * position here is the click tag passed through clickClassItem, not an adapter position: tag 0
     * gives mode 2 and any other tag gives mode 1.
     */
    final void whitMatch(int position) {
        int m = position == 0 ? 2 : 1;
        UserMatchCallActivity.launch(mContext, m);
    }
}
