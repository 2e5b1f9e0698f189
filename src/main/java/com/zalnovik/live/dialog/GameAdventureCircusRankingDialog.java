/*
 * Shows a full-screen ranking dialog whose list is paged through CommonRefreshView and filled from
 * LiveHttpUtil.getTurntableList. The DataHelper ties the pieces together: loadData shows a spinner
 * and requests a page, and processData parses info[0] into the current user's header via
 * showUidInfo and into GameAdventureRankingBean rows. onRefreshSuccess then copies the first row
 * into the top-place views. All setup happens in onActivityCreated, ending with initData to
 * trigger the first load; the back button dismisses.
 */
package com.zalnovik.live.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zalnovik.common.adapter.RefreshAdapter;
import com.zalnovik.common.bean.LevelBean;
import com.zalnovik.common.config.CommonAppConfig;
import com.zalnovik.common.custom.CommonRefreshView;
import com.zalnovik.common.custom.ItemDecoration;
import com.zalnovik.common.dialog.AbsDialogFragment;
import com.zalnovik.common.glide.ImgLoader;
import com.zalnovik.common.http.HttpCallback;
import com.zalnovik.common.utils.ObjectUtils;
import com.zalnovik.common.widget.WidgetImageView;
import com.zalnovik.common.widget.WidgetRouOvalImageView;
import com.zalnovik.live.R;
import com.zalnovik.live.adapter.AdventureSelfGiftAdapter;
import com.zalnovik.live.adapter.GameAdventureRankingAdapter;
import com.zalnovik.live.bean.GameAdventureRankingBean;
import com.zalnovik.live.bean.UidInfoBean;
import com.zalnovik.live.http.LiveHttpUtil;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;
import java.util.List;

/*排行*/
public class GameAdventureCircusRankingDialog extends AbsDialogFragment implements View.OnClickListener {


    /**
     * Header views for the current user: avatar, name, level icon, ranking text and a horizontal
     * gift list, all filled by showUidInfo from the uid_info part of each response.
     */
    private RoundedImageView mAvatar;  //头像
    private TextView mName;  //名字
    private WidgetImageView level_iv; //我的等级
    private TextView mNumber;  //排名
    private RecyclerView rvSelfGistList; //列表
    private AdventureSelfGiftAdapter selfGiftListAdapter;//自己的适配器
    private GameAdventureRankingAdapter rankingListAdapter;//排行榜适配器
    private CommonRefreshView rvRankingList; //排行列表
    /**
     * Loading indicator; loadData shows it and each of the four completion callbacks hides it.
     */
    private View mLoading;  //圆圈


    WidgetRouOvalImageView topAvatar; //第一名头像
    TextView topName;//第一名名字
    private WidgetImageView icTopLevel;//第一名等级


    @Override
    protected int getLayoutId() {
        return R.layout.dialog_adventure_game_ranking;
    }

    @Override
    protected int getDialogStyle() {
        return R.style.dialog2;
    }

    @Override
    protected boolean canCancel() {
        return true;
    }

    @Override
    protected void setWindowAttributes(Window window) {
        window.setWindowAnimations(R.style.leftToRightAnim);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        findViewById(R.id.btn_back).setOnClickListener(this);

        mNumber = (TextView) findViewById(R.id.number);
        mAvatar = (RoundedImageView) findViewById(R.id.avatar);
        rvSelfGistList = findViewById(R.id.recycler);
        mLoading = findViewById(R.id.loading);
        mName = (TextView) findViewById(R.id.name);
        rvRankingList = (CommonRefreshView) this.findViewById(R.id.recyclerView);
        // 0xffffffff is opaque white in ARGB, applied to both the header and the footer of the
        // refresh view.
        rvRankingList.mHeader.setAccentColor(0xffffffff);
        rvRankingList.mFooter.setAccentColor(0xffffffff);
        level_iv = (WidgetImageView) this.findViewById(R.id.level_iv);
        topAvatar = (WidgetRouOvalImageView) this.findViewById(R.id.one_iv);
        topName = (TextView) this.findViewById(R.id.tvTopName);
        icTopLevel = (WidgetImageView) this.findViewById(R.id.level_top_iv);
        rvRankingList.setEmptyLayoutId(R.layout.view_no_data_recorder);
        rvRankingList.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        rvRankingList.setDataHelper(new CommonRefreshView.DataHelper<GameAdventureRankingBean>() {
            @Override
            public RefreshAdapter<GameAdventureRankingBean> getAdapter() {
                // Built lazily on the first request; later calls return the same instance, so the
                // list keeps one adapter.
                if (rankingListAdapter == null) {
                    rankingListAdapter = new GameAdventureRankingAdapter(mContext);
                }
                return rankingListAdapter;
            }

            @Override
            public void loadData(int p, HttpCallback callback) {
                mLoading.setVisibility(View.VISIBLE);
                // p is passed through unchanged to getTurntableList, together with the callback
                // supplied by CommonRefreshView.
                LiveHttpUtil.getTurntableList(p, callback);
            }

            @Override
            public List<GameAdventureRankingBean> processData(String[] info) {
                try {
                    JSONObject obj = JSON.parseObject(info[0]);
                    UidInfoBean uid_info = JSON.parseObject(obj.getString("uid_info"), UidInfoBean.class);
                    showUidInfo(uid_info);
                    return JSON.parseArray(obj.getJSONArray("lists").toString(), GameAdventureRankingBean.class);
                } catch (Exception e) {
                }
                return new ArrayList<>();
            }

            @Override
            public void onRefreshSuccess(List<GameAdventureRankingBean> list, int listCount) {
                // Only the first bean of the refreshed page fills the top area; an empty or null
                // list leaves it as it was, and any exception while loading its images is
                // swallowed.
                mLoading.setVisibility(View.GONE);
                try {
                    if (ObjectUtils.isNotEmpty(list)) {
                        GameAdventureRankingBean bean = list.get(0);
                        //显示第一名
                        topAvatar.loadUrl(bean.getAvatar());
                        topName.setText(bean.getUser_nicename());
                        // The level thumbnail comes from the app config lookup by the bean's
                        // level; a null result leaves the top level icon untouched.
                        LevelBean bean1 = CommonAppConfig.getInstance().getLevel(bean.getLevel());
                        if (bean1 != null) {
                            icTopLevel.loadImg(bean1.getThumb());
                        }
                    }
                }catch (Exception ignored){

                }
            }

            @Override
            public void onRefreshFailure() {
                mLoading.setVisibility(View.GONE);
            }

            @Override
            public void onLoadMoreSuccess(List<GameAdventureRankingBean> list, int listCount) {
                // Load-more results only clear the loading indicator here; the top area reflects
                // the first page alone.
                mLoading.setVisibility(View.GONE);
            }

            @Override
            public void onLoadMoreFailure() {
                mLoading.setVisibility(View.GONE);
            }
        });
        rvRankingList.initData();
    }

    /**
     * Fills the current-user header. An empty nickname in uid_info switches the name and avatar to
     * the logged-in user from CommonAppConfig, while level and ranking always come from uid_info.
     * Runs inside processData's try block, so a throw here ends parsing with an empty list.
     */
    private void showUidInfo(UidInfoBean uid_info) {
        if(TextUtils.isEmpty(uid_info.getUser_nicename())){
            mName.setText(CommonAppConfig.getInstance().getUserBean().getUser_nicename());
            ImgLoader.displayAvatar(mContext, CommonAppConfig.getInstance().getUserBean().getAvatar(), mAvatar);
        }else {
            mName.setText(uid_info.getUser_nicename());
            ImgLoader.displayAvatar(mContext, uid_info.getAvatar(), mAvatar);
        }
        LevelBean bean = CommonAppConfig.getInstance().getLevel(uid_info.getLevel());
        if (bean != null) {
            level_iv.loadImg(bean.getThumb());
        }
        mNumber.setText(uid_info.getRanking());
        // The gift row is built only when uid_info has a gift list; a new horizontal layout
        // manager and adapter replace the old ones on every call.
        if((uid_info.getGiftlists() != null)){
            rvSelfGistList.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
            selfGiftListAdapter = new AdventureSelfGiftAdapter(mContext, uid_info.getGiftlists());
            ItemDecoration decoration = new ItemDecoration(mContext, 0, 7, 0x00000000);
            decoration.setOnlySetItemOffsetsButNoDraw(true);
            // The decoration is added only while none exists, so repeated refreshes do not stack
            // extra item offsets.
            if (rvSelfGistList.getItemDecorationCount() == 0) {
                rvSelfGistList.addItemDecoration(decoration);
            }
            rvSelfGistList.setAdapter(selfGiftListAdapter);

        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_back) {
            this.dismiss();
        }
    }


    /**
     * New instance per call, shown with the given manager; no arguments are passed.
     */
    public static void showDialog(FragmentManager fragmentManager) {
        GameAdventureCircusRankingDialog dialogFragment = new GameAdventureCircusRankingDialog();
        dialogFragment.show(fragmentManager);
    }
}
