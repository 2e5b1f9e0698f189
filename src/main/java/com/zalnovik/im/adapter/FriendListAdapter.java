/*
 * Lists friends in a RecyclerView on top of RefreshAdapter's mList, showing the name, avatar, sex
 * icon and an animated live badge. An edit flag switches every row into selection mode with a
 * selected or unselected mark taken from each bean's isSelect. getSelectUserList collects the
 * selected beans. Every row shares one click listener, which finds its bean through the position
 * stored as the row's tag and forwards it to mOnItemClickListener.
 */
package com.zalnovik.im.adapter;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnovik.common.adapter.RefreshAdapter;
import com.zalnovik.common.bean.UserDetailInfoBean;
import com.zalnovik.common.glide.ImgLoader;
import com.zalnovik.common.utils.CommonIconUtil;
import com.zalnovik.im.R;

import java.util.ArrayList;
import java.util.List;

public class FriendListAdapter extends RefreshAdapter<UserDetailInfoBean> {
    private boolean isEdit = false;//是否处于编辑状态 --- true:编辑状态，false:正常显示状态

    public boolean isEdit() {
        return isEdit;
    }

    /**
     * Only flips the flag; rows show the change the next time they are bound, so the caller must
     * refresh the list.
     */
    public void setEdit(boolean edit) {
        isEdit = edit;
    }

    /**
     * Walks the whole mList in order and returns a new list, empty when nothing is selected.
     */
    public List<UserDetailInfoBean> getSelectUserList() {
        List<UserDetailInfoBean> list = new ArrayList<>();
        for (UserDetailInfoBean bean : mList) {
            if (bean.isSelect()){
                list.add(bean);
            }
        }
        return list;
    }

    public FriendListAdapter(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_friend_list, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((ViewHolder) holder).setData(mList.get(position), position);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView ivSelect;
        private ImageView ivAvatar;
        private TextView tvName;
        private ImageView ivSex;
        private ImageView ivLive;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ivSelect = itemView.findViewById(R.id.ivSelect);
            ivAvatar = itemView.findViewById(R.id.ivAvatar);
            tvName = itemView.findViewById(R.id.tvName);
            ivSex = itemView.findViewById(R.id.ivSex);
            ivLive = itemView.findViewById(R.id.ivLive);

            // One listener serves every row; the field is set when the adapter is built, before
            // any holder exists.
            itemView.setOnClickListener(onClickListener);
        }

        public void setData(UserDetailInfoBean bean, int position) {
            // The tag carries the bound position that the shared listener reads back to find the
            // bean.
            itemView.setTag(position);
            tvName.setText(bean.getNickname());
            ImgLoader.display(itemView.getContext(), bean.getAvatar(), ivAvatar);
            CommonIconUtil.setSexIcon(ivSex, bean.getSex());
            // The live badge's drawable must be an AnimationDrawable for the cast that starts it.
            if (bean.isLiveFlag()) {
                ivLive.setVisibility(View.VISIBLE);
                ((AnimationDrawable) ivLive.getDrawable()).start();
            } else {
                ivLive.setVisibility(View.GONE);
            }
            // Outside edit mode the select mark is hidden whatever the bean's isSelect says.
            if (isEdit) {
                ivSelect.setVisibility(View.VISIBLE);
                if (bean.isSelect()) {
                    ivSelect.setImageResource(R.drawable.ic_friend_list_select);
                } else {
                    ivSelect.setImageResource(R.drawable.ic_friend_list_unselect);
                }
            } else ivSelect.setVisibility(View.GONE);
        }
    }

    private View.OnClickListener onClickListener = (v) -> {
        // Relies on the tag set in setData, so the bean is the one last bound to this row.
        int position = (int) v.getTag();
        UserDetailInfoBean bean = mList.get(position);
        // A click with no listener set is ignored.
        if (mOnItemClickListener != null) {
            mOnItemClickListener.onItemClick(bean, position);
        }
    };
}
