/*
 * Shows one paged music list for the music hall, fed either by the hot-music list or by a keyword
 * search. init configures the parent's refresh view with a data helper. The helper creates the
 * adapter once, picks the request from mKey for each page, and turns the response strings into
 * MusicBean objects. setKey only switches the source for later loads, and clearData empties the
 * adapter; the success and failure callbacks do nothing.
 */
package com.zalnovik.live.musichall;

import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.alibaba.fastjson.JSON;
import com.zalnovik.common.adapter.RefreshAdapter;
import com.zalnovik.common.custom.CommonRefreshView;
import com.zalnovik.common.http.HttpCallback;
import com.zalnovik.video.R;
import com.zalnovik.video.bean.MusicBean;
import com.zalnovik.video.http.VideoHttpUtil;

import java.util.Arrays;
import java.util.List;

public class LiveHotMusicViewHolder extends LiveMusicHallChildViewHolder {

    /**
     * Null or empty selects the hot list; any other text is used as the search keyword.
     */
    private String mKey;

    public LiveHotMusicViewHolder(Context context, ViewGroup parentView, LiveMusicHallActionListener actionListener) {
        super(context, parentView, actionListener);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.view_video_music_hot;
    }

    @Override
    public void init() {
        super.init();
        mRefreshView.setEmptyLayoutId(R.layout.view_no_data_music);
        mRefreshView.setDataHelper(new CommonRefreshView.DataHelper<MusicBean>() {
            @Override
            public RefreshAdapter<MusicBean> getAdapter() {
                if (mAdapter == null) {
                    // false puts the adapter in collect mode, where rows show the collect button
                    // and row clicks do not play.
                    mAdapter = new LiveMusicHallItemAdapter(mContext, false);
                    mAdapter.setActionListener(mActionListener);
                }
                return mAdapter;
            }

            @Override
            public void loadData(int p, HttpCallback callback) {
                if (TextUtils.isEmpty(mKey)) {
                    VideoHttpUtil.getMusicHallHotList(p, callback);
                } else {
                    VideoHttpUtil.videoSearchMusic(mKey, p, callback);
                }
            }

            @Override
            public List<MusicBean> processData(String[] info) {
                // Arrays.toString joins the strings as [a, b], so each element must be the text of
                // one JSON object; an empty array becomes [].
                return JSON.parseArray(Arrays.toString(info), MusicBean.class);
            }

            @Override
            public void onRefreshSuccess(List<MusicBean> list, int listCount) {

            }

            @Override
            public void onRefreshFailure() {

            }

            @Override
            public void onLoadMoreSuccess(List<MusicBean> loadItemList, int loadItemCount) {

            }

            @Override
            public void onLoadMoreFailure() {

            }
        });
    }

    /**
     * Only stores the key; the new source takes effect on the next loadData call.
     */
    public void setKey(String key){
        mKey = key;
    }

    public void clearData() {
        // Does nothing if getAdapter has not created the adapter yet.
        if (mAdapter != null) {
            mAdapter.clearData();
        }
    }

}
