/*
 * Binds a fixed set of stickers to a grid: keys and thumbnails are parallel arrays read by
 * position, and the cell whose key equals the checked key shows as selected. A tap only reports
 * the key and position to the listener; the owner picks the new check and pushes it back through
 * setChecked.
 */
package com.zalnovik.beauty.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnovik.beauty.databinding.ItemTiezhiBinding;
import com.zalnovik.common.interfaces.OnItemClickListener;

/**
 * A page of stickers: each shows its picture, the one in use is checked. The stickers are on the
 * device, so the download marks stay hidden.
 */
public class TieZhiAdapter extends RecyclerView.Adapter<TieZhiAdapter.Vh> {

    /**
     * Parallel to mThumbs: item i shows mThumbs[i] and reports mKeys[i]. getItemCount counts keys
     * only, so mThumbs needs at least as many entries.
     */
    private final String[] mKeys;
    private final int[] mThumbs;
    private String mChecked;
    private OnItemClickListener<String> mOnItemClickListener;

    public TieZhiAdapter(String[] keys, int[] thumbs, String checked) {
        mKeys = keys;
        mThumbs = thumbs;
        mChecked = checked;
    }

    public void setOnItemClickListener(OnItemClickListener<String> onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    public void setChecked(String checked) {
        mChecked = checked;
        // The old checked cell isn't tracked, so every cell is rebound to clear it and mark the
        // new one.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public Vh onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Vh(ItemTiezhiBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Vh vh, int position) {
        vh.mBinding.thumb.setImageResource(mThumbs[position]);
        vh.mBinding.bg.setSelected(mKeys[position].equals(mChecked));
        vh.mBinding.downArrow.setVisibility(View.GONE);
        vh.mBinding.downloadIng.setVisibility(View.GONE);
    }

    @Override
    public int getItemCount() {
        return mKeys.length;
    }

    class Vh extends RecyclerView.ViewHolder {

        final ItemTiezhiBinding mBinding;

        Vh(ItemTiezhiBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
            itemView.setOnClickListener(v -> {
                // NO_POSITION comes while the item is being removed or not yet laid out, and a tap
                // then is ignored.
                int position = getAdapterPosition();
                if (position != RecyclerView.NO_POSITION && mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(mKeys[position], position);
                }
            });
        }
    }
}
