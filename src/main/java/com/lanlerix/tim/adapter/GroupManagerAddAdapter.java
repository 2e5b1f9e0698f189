/*
 * Backs a selectable member list where each row shows an avatar, a nickname and a checked or
 * unchecked icon taken from the bean's select flag. All rows share one click listener, which reads
 * the adapter position back from the row's tag and forwards the bean and position to the inherited
 * item-click listener. The adapter never changes the flag itself, so the caller must update the
 * bean and rebind to refresh the icon.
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

public class GroupManagerAddAdapter extends RefreshAdapter<GroupMemberBean> {
    public GroupManagerAddAdapter(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Vh(mInflater.inflate(R.layout.item_group_add_manager, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((Vh)holder).setData(mList.get(position),position);
    }

    class Vh extends RecyclerView.ViewHolder {
        RoundedImageView ivAvatar;
        TextView tvName;
        ImageView ivCheck;


        public Vh(@NonNull View itemView) {
            super(itemView);
            ivAvatar=(RoundedImageView) itemView.findViewById(R.id.ivAvatar);
            tvName=(TextView) itemView.findViewById(R.id.tvName);
            ivCheck=(ImageView) itemView.findViewById(R.id.ivCheck);
            // The listener is attached once per holder; the position it needs arrives later
            // through the tag set in setData.
            itemView.setOnClickListener(mOnClickListener);
        }

        public void setData(GroupMemberBean bean,int position) {
            // The tag is rewritten on each bind because holders are recycled across positions, and
            // a stale tag would report the wrong member.
            itemView.setTag(position);
            ImgLoader.display(mContext,bean.getFaceUrl(),ivAvatar);
            tvName.setText(bean.getNickName());
            if (bean.isSelect()){
                ivCheck.setImageResource(R.drawable.ic_member_select);
            }else {
                ivCheck.setImageResource(R.drawable.ic_member_unselect);
            }
        }
    }


    private View.OnClickListener mOnClickListener=v -> {
        Object object=v.getTag();
        // Clicks on a row that was never bound carry no tag and are ignored.
        if (object!=null){
            int position=(int)object;
            if (mOnItemClickListener!=null){
                mOnItemClickListener.onItemClick(mList.get(position),position);
            }
        }
    };
}
