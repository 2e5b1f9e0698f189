package com.zalnovik.im.views;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnovik.common.bean.UserDetailInfoBean;
import com.zalnovik.common.interfaces.OnItemClickListener;
import com.zalnovik.common.net.RxAsynUtils;
import com.zalnovik.common.utils.ToastUtils;
import com.zalnovik.common.views.AbsViewHolder;
import com.zalnovik.im.R;
import com.zalnovik.im.adapter.FriendListAdapter;
import com.zalnovik.im.bean.CancelAttentionFriendForm;
import com.zalnovik.im.http.ImServiceImpl;
import com.lanlerix.tim.help.TuiUtils;
import com.lanlerix.tim.net.entry.EmptyResultBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 好友列表
 */
public class FriendListViewHolder extends AbsViewHolder {

    private FriendListAdapter adapter;
    private Group emptyGroup;
    private RecyclerView rvList;
    private FriendListListener friendListListener;

    public void setFriendListListener(FriendListListener friendListListener) {
        this.friendListListener = friendListListener;
    }

    public FriendListViewHolder(Context context, ViewGroup root) {
        super(context, root);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.view_friend_list;
    }


    @Override
    public void init() {

        emptyGroup = findViewById(R.id.emptyGroup);
        rvList = findViewById(R.id.rvList);
        rvList.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new FriendListAdapter(mContext);
        rvList.setAdapter(adapter);

        adapter.setOnItemClickListener(new OnItemClickListener<UserDetailInfoBean>() {
            @Override
            public void onItemClick(UserDetailInfoBean bean, int position) {
                if (!adapter.isEdit()){
                    TuiUtils.startSingleChat(bean.getUid(), bean.getNickname());
                }else {
                    bean.setSelect(!bean.isSelect());
                    adapter.notifyItemChanged(position);
                    if (friendListListener != null) {
                        friendListListener.onEditClick();
                    }
                }
            }
        });
    }



    public void loadData(){
        ImServiceImpl.getAttentionFriend(new RxAsynUtils.RxAsynNetListener<List<UserDetailInfoBean>>() {
            @Override
            public void rxSuccess(List<UserDetailInfoBean> data, String msg) {
                adapter.refreshData(data);
                if (data == null || data.isEmpty()) {
                    emptyGroup.setVisibility(View.VISIBLE);
                } else {
                    emptyGroup.setVisibility(View.GONE);
                }
            }

            @Override
            public void rxError(String msg, int code) {
                ToastUtils.showShort(msg);
                emptyGroup.setVisibility(View.VISIBLE);
            }
        });
    }


    /**
     * 设置编辑显示
     * @param isSelect  是否可选中
     */
    public void setSelectMode(boolean isSelect) {
        adapter.setEdit(isSelect);
        adapter.notifyDataSetChanged();
    }


    public boolean isSelectMode() {
        return adapter.isEdit();
    }

    public List<UserDetailInfoBean> getSelectUserList(){
        return adapter.getSelectUserList();
    }

    public void unFollowUser(){
        List<UserDetailInfoBean> selectUserList = adapter.getSelectUserList();
        if (selectUserList.isEmpty()) {
            return;
        }
        CancelAttentionFriendForm form = new CancelAttentionFriendForm();
        List<String> uidList = new ArrayList<>();
        for (UserDetailInfoBean userDetailInfoBean : selectUserList) {
            uidList.add(userDetailInfoBean.getUid());
        }
        form.setIds(uidList);
        ImServiceImpl.cancelAttentionFriend(form, new RxAsynUtils.RxAsynNetListener<EmptyResultBean>() {
            @Override
            public void rxSuccess(EmptyResultBean data, String msg) {
                loadData();
            }

            @Override
            public void rxError(String msg, int code) {
                ToastUtils.showShort(msg);
            }
        });
    }

    public interface FriendListListener {

        void onEditClick();

    }


}
