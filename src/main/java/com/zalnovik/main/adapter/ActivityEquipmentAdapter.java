/*
 * Holds the beans of one category, binds image, name and worn state to each row, and highlights
 * the row at selectPostion. The caller's single click listener is attached to every row and finds
 * the bean through the view tag. refreshData replaces the list and recomputes the selection.
 */
package com.zalnovik.main.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnovik.main.bean.EquipmentItemBean;
import com.zalnovik.main.databinding.ItemAcitivityEquipmentBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * The dress-up items of one category. Each row carries its bean as the view tag for the click
 * listener; selectPostion marks the highlighted row and a worn item (status 1) shows its badge.
 */
public class ActivityEquipmentAdapter extends RecyclerView.Adapter<ActivityEquipmentAdapter.Vh> {

    private final Context mContext;
    private final View.OnClickListener mOnClickListener;
    private final List<EquipmentItemBean> mList = new ArrayList<>();
    /**
     * Index of the highlighted row, or -1 for none. It is public, so a caller that changes it must
     * refresh the rows itself for the highlight to move.
     */
    public int selectPostion = -1;

    public ActivityEquipmentAdapter(Context context, View.OnClickListener onClickListener) {
        mContext = context;
        mOnClickListener = onClickListener;
    }

    /**
     * Replaces the rows; each bean learns its position and the worn item becomes the selection.
     */
    public void refreshData(List<EquipmentItemBean> list) {
        mList.clear();
        // Reset before the scan so that a new list without a worn item shows no highlight.
        selectPostion = -1;
        if (list != null) {
            mList.addAll(list);
        }
        for (int i = 0; i < mList.size(); i++) {
            EquipmentItemBean bean = mList.get(i);
            bean.setPostion(i);
            // Only the first bean with status 1 is selected; for example, statuses 0, 1, 1 select
            // index 1.
            if (selectPostion < 0 && bean.getStatus() == 1) {
                selectPostion = i;
            }
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    @NonNull
    @Override
    public Vh onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Vh(ItemAcitivityEquipmentBinding.inflate(LayoutInflater.from(mContext), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Vh holder, int position) {
        EquipmentItemBean bean = mList.get(position);
        ItemAcitivityEquipmentBinding b = holder.binding;
        b.centerImg.loadImg(bean.getViewicon());
        b.equipmentTitle.setText(bean.getGiftname());
        // Status 1 shows the label and the badge, and any other status clears both, which matters
        // for reused holders.
        b.equipmentTime.setText(bean.getStatus() == 1 ? "使用中" : "");
        b.equipmentXdIcon.setVisibility(bean.getStatus() == 1 ? View.VISIBLE : View.GONE);
        b.centerSelectIcon.setVisibility(position == selectPostion ? View.VISIBLE : View.GONE);
        b.centerBg.setSelected(position == selectPostion);
        // The tag is how the shared listener knows which bean was tapped.
        holder.itemView.setTag(bean);
        holder.itemView.setOnClickListener(mOnClickListener);
    }

    static class Vh extends RecyclerView.ViewHolder {
        final ItemAcitivityEquipmentBinding binding;

        Vh(ItemAcitivityEquipmentBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
