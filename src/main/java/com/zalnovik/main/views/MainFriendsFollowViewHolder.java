/*
 * Shows the followed-users list in a vertical RecyclerView and toggles an empty-state group based
 * on one network request. init must run before loadData, because the callback uses the adapter and
 * emptyGroup that init creates. Each loadData call fetches the whole list again, with no paging.
 */
package com.zalnovik.main.views;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnovik.common.net.RxAsynUtils;
import com.zalnovik.common.utils.ToastUtils;
import com.zalnovik.live.bean.UserAttestationListBean;
import com.zalnovik.main.R;
import com.zalnovik.main.adapter.MainFriendsAdapter;
import com.zalnovik.main.http.MainServerImpl;

import java.util.List;

public class MainFriendsFollowViewHolder extends AbsMainHomeChildViewHolder {
    private Group emptyGroup;
    private RecyclerView rvList;
    private MainFriendsAdapter adapter;

    public MainFriendsFollowViewHolder(Context context, ViewGroup parentView) {
        super(context, parentView);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.view_main_moment_follow;
    }

    @Override
    public void init() {
        // This id comes from the im module's R class, so this layout must contain a view with that
        // id.
        emptyGroup = (Group) findViewById(com.zalnovik.im.R.id.emptyGroup);
        rvList = (RecyclerView) findViewById(R.id.rvList);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false);
        rvList.setLayoutManager(layoutManager);
        adapter = new MainFriendsAdapter(mContext);
        rvList.setAdapter(adapter);
    }

    @Override
    public void loadData() {
        MainServerImpl.userAttestationFollowList(new RxAsynUtils.RxAsynNetListener<List<UserAttestationListBean.RecordsDTO>>() {
            @Override
            public void rxSuccess(List<UserAttestationListBean.RecordsDTO> data, String msg) {
                // Passed to the adapter even when null or empty; the empty group is then made
                // visible.
                adapter.refreshData(data);
                if (data != null && !data.isEmpty()) {
                    emptyGroup.setVisibility(View.GONE);
                } else {
                    emptyGroup.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void rxError(String error, int errorCode) {
                // On failure the adapter keeps any rows from an earlier success, yet the empty
                // group is still shown.
                ToastUtils.showShort(error);
                emptyGroup.setVisibility(View.VISIBLE);
            }
        });
    }

    @Override
    public void release() {

    }
}
