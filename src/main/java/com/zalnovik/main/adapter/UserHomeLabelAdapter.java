/*
 * Shows user labels as rounded colored chips and reports taps to the item click listener inherited
 * from RefreshAdapter. setData tags each cell with its adapter position and attaches one shared
 * click listener. On a tap, that listener reads the tag back to find the label in mList. Text
 * color comes from the label when it has one, and each chip gets a new rounded background built
 * from the label's background color or a fixed default.
 */
package com.zalnovik.main.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalnovik.common.adapter.RefreshAdapter;
import com.zalnovik.common.bean.UserLabelInfo;
import com.zalnovik.common.utils.SizeUtils;
import com.zalnovik.main.R;

public class UserHomeLabelAdapter extends RefreshAdapter<UserLabelInfo> {

    public UserHomeLabelAdapter(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_user_home_label, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((ViewHolder) holder).setData(mList.get(position), position);
    }


    class ViewHolder extends RecyclerView.ViewHolder {
        private TextView tvLabel;

        public ViewHolder(View itemView) {
            super(itemView);
            tvLabel = (TextView) itemView.findViewById(R.id.tvLabel);
        }

        public void setData(UserLabelInfo labelInfo, int position) {
            // The tag is how the shared listener learns which item was tapped; it is set again on
            // every bind because holders are reused at new positions.
            itemView.setTag(position);
            itemView.setOnClickListener(onClickListener);
            tvLabel.setText(labelInfo.getName());
            // When the label has no text color, setTextColor is skipped and the text keeps the
            // color the view already had. Color.parseColor throws IllegalArgumentException on a
            // string it cannot parse.
            if (!TextUtils.isEmpty(labelInfo.getColor()))
                tvLabel.setTextColor(Color.parseColor(labelInfo.getColor()));
            // A new drawable is built on every bind, so no two chips share one background object.
            tvLabel.setBackground(getLabelBg(labelInfo.getBgColor()));
        }
    }

    /**
     * Builds a rounded fill; a null or empty color falls back to the default.
     */
    private GradientDrawable getLabelBg(String color) {
        if (TextUtils.isEmpty(color))
            color = "#F4ECFF";
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(Color.parseColor(color));
        // The radius is 14 passed through SizeUtils.dp2px.
        drawable.setCornerRadius(SizeUtils.dp2px(14));
        return drawable;
    }

    /**
     * As an instance field initializer, this listener exists before any holder binds, and one
     * instance serves every cell.
     */
    private View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Unboxes the Integer position stored by setData.
            int position = (int) v.getTag();
            UserLabelInfo info = mList.get(position);
            // A tap with no listener registered does nothing.
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onItemClick(info, position);
            }
        }
    };
}
