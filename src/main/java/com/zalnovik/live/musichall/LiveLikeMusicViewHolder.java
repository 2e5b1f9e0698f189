/*
 * Shows the paged list of music the user has collected. init sets up the parent's refresh view
 * with an adapter in like mode. Each page is loaded from the liked-music request, and the response
 * strings are parsed as a JSON array of MusicBean objects. Each successful refresh asks the action
 * listener to stop playback; the other callbacks do nothing.
 */
package com.zalnovik.live.musichall;

import android.content.Context;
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

public class LiveLikeMusicViewHolder extends LiveMusicHallChildViewHolder {

    public LiveLikeMusicViewHolder(Context context, ViewGroup parentView, LiveMusicHallActionListener actionListener) {
        super(context, parentView, actionListener);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.view_video_music_collect;
    }

    @Override
    public void init() {
        super.init();
        mRefreshView.setEmptyLayoutId(R.layout.view_no_data_music_collect1);
        mRefreshView.setDataHelper(new CommonRefreshView.DataHelper<MusicBean>() {
            @Override
            public RefreshAdapter<MusicBean> getAdapter() {
                if (mAdapter == null) {
                    // true switches the adapter to like mode: rows show a delete button, a row
                    // click plays the track, and an un-collected track is removed from the list.
                    mAdapter = new LiveMusicHallItemAdapter(mContext, true);
                    mAdapter.setActionListener(mActionListener);
                }
                return mAdapter;
            }

            @Override
            public void loadData(int p, HttpCallback callback) {
                VideoHttpUtil.getMusicHallLikeList(p, callback);
            }

            @Override
            public List<MusicBean> processData(String[] info) {
                // Parsed the same way as the hot list: the strings are joined into [a, b] text
                // first.
                return JSON.parseArray(Arrays.toString(info), MusicBean.class);
            }

            @Override
            public void onRefreshSuccess(List<MusicBean> list, int listCount) {
                // A refresh rebuilds the rows, so music started from the old list is stopped
                // rather than left playing.
                if (mActionListener != null) {
                    mActionListener.onStopMusic();
                }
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

}
