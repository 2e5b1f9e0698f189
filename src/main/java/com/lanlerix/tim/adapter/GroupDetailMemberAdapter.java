/*
 * Lays out group members in a grid-style list where each cell is one fifth of the usable screen
 * width and shows an avatar, a nickname and a role badge. onBindViewHolder resizes the recycled
 * item view first, then passes the GroupMemberBean at that position to the holder. The holder
 * picks the badge's text color, background and text from the member's role code.
 */
package com.lanlerix.tim.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnovik.common.adapter.RefreshAdapter;
import com.zalnovik.common.glide.ImgLoader;
import com.zalnovik.common.utils.SizeUtils;
import com.lanlerix.tim.R;
import com.lanlerix.tim.bean.GroupMemberBean;
import com.makeramen.roundedimageview.RoundedImageView;

public class GroupDetailMemberAdapter extends RefreshAdapter<GroupMemberBean> {
    public GroupDetailMemberAdapter(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Vh(mInflater.inflate(R.layout.item_group_detail_member, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The width is set on every bind rather than once at creation, so recycled views always
        // get it; the value applies on the list's next layout pass.
        holder.itemView.getLayoutParams().width = getItemStdWidth();
        ((Vh)holder).setData(mList.get(position));
    }

    /**
     * Cell width is the screen width minus 20dp of list side margins, divided by five with integer
     * division, which drops the remainder. For example, on a 1080px-wide screen where 20dp
     * converts to 60px, (1080 - 60) / 5 = 204px per cell.
     */
    public int getItemStdWidth(){
        //屏幕宽度
        int screenWidth = mContext.getResources().getDisplayMetrics().widthPixels;
        //列表左右边距
        int recyclerMarginLeftRight = SizeUtils.dp2px(20.0F);
        int itemStdWidth = (screenWidth-recyclerMarginLeftRight)/5;
        return itemStdWidth;
    }

    /**
     * Looks up the avatar, name and badge views once per inflated row, so binding only has to set
     * content.
     */
    class Vh extends RecyclerView.ViewHolder {
        RoundedImageView ivAvatar;
        TextView tvName, tvPosition;
        public Vh(@NonNull View itemView) {
            super(itemView);
            ivAvatar=(RoundedImageView) itemView.findViewById(R.id.ivAvatar);
            tvName=(TextView) itemView.findViewById(R.id.tvName);
            tvPosition = itemView.findViewById(R.id.tvPosition);
        }

        public void setData(GroupMemberBean bean) {
            ImgLoader.displayAvatar(mContext,bean.getFaceUrl(),ivAvatar);
            tvName.setText(bean.getNickName());
            // 400: group owner, 300: admin
            if (bean.getRole() == 400) {
                tvPosition.setTextColor(Color.parseColor("#6C52FF"));
                tvPosition.setBackgroundResource(R.drawable.shape_group_manager_bg);
                tvPosition.setText("群主");
                tvPosition.setVisibility(View.VISIBLE);
            } else if (bean.getRole() == 300) {
                tvPosition.setTextColor(Color.parseColor("#6C52FF"));
                tvPosition.setBackgroundResource(R.drawable.shape_group_manager_bg);
                tvPosition.setText("管理");
                tvPosition.setVisibility(View.VISIBLE);
            } else {
                tvPosition.setTextColor(Color.parseColor("#ffff9a03"));
                tvPosition.setBackgroundResource(R.drawable.shape_group_lord_bg);
                tvPosition.setText("成员");
                tvPosition.setVisibility(View.VISIBLE);
            }

        }
    }
}
