/*
 * Lists group managers with an avatar and a nickname, plus a remove icon shown only while the
 * adapter is in edit mode. Toggling edit mode rebinds every row, so each icon's visibility follows
 * the flag. Tapping an icon sends that manager's bean and position to the inherited item-click
 * listener, using the position stored on the icon's tag during binding.
 */
package com.lanlerix.tim.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalnovik.common.adapter.RefreshAdapter;
import com.zalnovik.common.glide.ImgLoader;
import com.lanlerix.tim.R;
import com.lanlerix.tim.bean.GroupMemberBean;
import com.makeramen.roundedimageview.RoundedImageView;

public class GroupManagerSettingAdapter extends RefreshAdapter<GroupMemberBean> {
    private boolean isEditMode;

    public boolean isEditMode() {
        return isEditMode;
    }

    /**
     * notifyDataSetChanged forces every visible row to rebind, which is how a change to isEditMode
     * reaches icons already on screen.
     */
    public void setEditMode(boolean editMode) {
        isEditMode = editMode;
        notifyDataSetChanged();
    }

    public GroupManagerSettingAdapter(Context context) {
        super(context);


    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new vh(mInflater.inflate(R.layout.item_group_manager_setting, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        GroupMemberBean bean = mList.get(position);
        ((vh) holder).setData(bean, position);


    }

    private class vh extends RecyclerView.ViewHolder {
        private RoundedImageView ivManagerAvatar;
        private TextView tvManagerName;
        private ImageView ivRemoveManager;


        public vh(View view) {
            super(view);
            ivRemoveManager = (ImageView) view.findViewById(R.id.ivRemoveManager);
            ivManagerAvatar = (RoundedImageView) view.findViewById(R.id.ivManagerAvatar);
            tvManagerName = (TextView) view.findViewById(R.id.tvManagerName);
            // Only the remove icon is clickable; taps elsewhere on the row report nothing.
            ivRemoveManager.setOnClickListener(onClickListener);


        }

        public void setData(GroupMemberBean bean, int position) {


            // The tag carries the position to the shared listener and is refreshed on each bind,
            // since holders move between positions.
            ivRemoveManager.setTag(position);
            if (isEditMode) {
                ivRemoveManager.setVisibility(View.VISIBLE);
            } else {

                // GONE rather than INVISIBLE, so the icon gives up its space in the row layout
                // outside edit mode.
                ivRemoveManager.setVisibility(View.GONE);
            }

            tvManagerName.setText(bean.getNickName());
            ImgLoader.display(mContext, bean.getFaceUrl(), ivManagerAvatar);
        }
    }

    private View.OnClickListener onClickListener=v ->{
        int position = (int) v.getTag();
        if (mOnItemClickListener!=null){
            mOnItemClickListener.onItemClick(mList.get(position),position);
        }

    };
}
