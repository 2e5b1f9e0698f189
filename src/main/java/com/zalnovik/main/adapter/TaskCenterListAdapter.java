/*
 * Renders task entries in a RecyclerView, one row per entry, showing the task icon, name and
 * points reward plus a right-side button image chosen by the entry's task state. Every holder is
 * inflated from the same layout and filled in by setData. setData also stores the row position in
 * the item view's tag. One click listener is shared by all rows: it reads that tag back, looks the
 * entry up in mList and passes the entry and its position to mOnItemClickListener. Clicks do
 * nothing when no item listener is set.
 */
package com.zalnovik.main.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalnovik.common.adapter.RefreshAdapter;
import com.zalnovik.common.glide.ImgLoader;
import com.zalnovik.main.R;
import com.zalnovik.main.bean.IntegralTaskListBean;

public class TaskCenterListAdapter extends RefreshAdapter<IntegralTaskListBean.IntegralTaskBean> {

    public TaskCenterListAdapter(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_task_center_list, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder vh, int i) {
        ((ViewHolder) vh).setData(mList.get(i), i);
    }

    /**
     * A single listener instance serves every row, so it cannot know which row was tapped except
     * through the view tag written in setData.
     */
    private View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The tag holds the position from the holder's last bind, so the lookup below follows
            // what was bound, not the row's current adapter position.
            int position = (int) v.getTag();
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onItemClick(mList.get(position), position);
            }
        }
    };

    class ViewHolder extends RecyclerView.ViewHolder {
        ImageView ivIcon, ivRightBtn;
        TextView tvTaskTitle, tvPoint;

        public ViewHolder(View itemView) {
            super(itemView);
            ivIcon = (ImageView) itemView.findViewById(R.id.ivIcon);
            tvTaskTitle = (TextView) itemView.findViewById(R.id.tvTaskTitle);
            tvPoint = (TextView) itemView.findViewById(R.id.tvPoint);
            ivRightBtn = (ImageView) itemView.findViewById(R.id.ivRightBtn);
            itemView.setOnClickListener(onClickListener);
        }

        public void setData(IntegralTaskListBean.IntegralTaskBean data, int position) {
            // The tag must be refreshed on every bind because recycled holders move between
            // positions.
            itemView.setTag(position);
            IntegralTaskListBean.TaskBean task = data.getIntegralTask();
            ImgLoader.display(itemView.getContext(), task.getTaskIcon(), ivIcon);
            tvTaskTitle.setText(task.getTaskName());
            // A task integral of 10 is shown as "+10" followed by the points suffix.
            tvPoint.setText("+" + task.getTaskIntegral() + "积分");
            // State 0 shows the "do" button and 1 the "receive" button. State 2 clears the image.
            // Any other value leaves whatever image the recycled view last had.
            int state = data.getTaskState();
            if (state == 0) {
                ivRightBtn.setImageResource(R.drawable.ic_integral_task_do);
            } else if (state == 1) {
                ivRightBtn.setImageResource(R.drawable.ic_task_center_receive);
            } else if (state == 2) {
                // Resource id 0 clears the image, so a recycled row does not keep the button of
                // its previous entry.
                ivRightBtn.setImageResource(0);
            }
        }
    }
}
