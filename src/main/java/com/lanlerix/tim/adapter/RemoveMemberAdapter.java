/*
 * Lets the user pick group members for removal, with each row showing an avatar, a nickname, a
 * user ID and a selected or unselected icon from the bean's select flag. All rows share one click
 * listener, which reads the position back from the row tag and reports the bean and position to
 * the inherited item-click listener. The adapter does not change the flag itself, so the shown
 * selection depends on the caller updating the bean and rebinding.
 */
package com.lanlerix.tim.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnovik.common.adapter.RefreshAdapter;
import com.zalnovik.common.glide.ImgLoader;
import com.lanlerix.tim.R;
import com.lanlerix.tim.bean.GroupMemberBean;
import com.makeramen.roundedimageview.RoundedImageView;

public class RemoveMemberAdapter extends RefreshAdapter<GroupMemberBean> {
    public RemoveMemberAdapter(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        return new Vh(mInflater.inflate(R.layout.item_remove_member, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((Vh) holder).setData(mList.get(position), position);

    }

    class Vh extends RecyclerView.ViewHolder {
        RoundedImageView ivAvatar;
        TextView tvName;
        TextView tvUserId;
        ImageView ivSex;
        ImageView ivSelect;

        public Vh(@NonNull View view) {
            super(view);
            ivAvatar = (RoundedImageView) view.findViewById(R.id.ivAvatar);
            tvName = (TextView) view.findViewById(R.id.tvName);
            tvUserId = (TextView) view.findViewById(R.id.tvUserId);
            ivSex = (ImageView) view.findViewById(R.id.ivSex);
            ivSelect = (ImageView) view.findViewById(R.id.ivSelect);
            // The listener is set on the whole row, so a tap anywhere in it counts as a selection
            // tap.
            view.setOnClickListener(onClickListener);
        }


        public void setData(GroupMemberBean bean, int position) {
            // The position is stored on the tag at each bind because the shared listener has no
            // other way to know which row was tapped.
            itemView.setTag(position);
            ImgLoader.displayAvatar(mContext,bean.getFaceUrl(),ivAvatar);
            tvName.setText(bean.getNickName());
            // The ID label is the user ID prefixed by a fixed "ID" marker and a full-width colon.
            tvUserId.setText("ID："+(bean.getUserID()));
            if (bean.isSelect()) {
                ivSelect.setImageResource(R.drawable.ic_member_select);
            } else {
                ivSelect.setImageResource(R.drawable.ic_member_un_select);
            }
        }
    }

    private View.OnClickListener onClickListener= v ->{
        // Rows not yet bound carry no tag and are ignored.
        if (v.getTag()==null){
            return;
        }
        int position=(int)v.getTag();
        GroupMemberBean bean = mList.get(position);
        if (mOnItemClickListener!=null){
            mOnItemClickListener.onItemClick(bean,position);
        }
    };
}
