/*
 * Keeps the picked LocalMedia in its own list and shows one cell per item. While the list is below
 * the limit, a trailing add cell sits at index size. insertList, deleteItem and setMaxCount change
 * the list or the limit and redraw all cells. A tap is resolved at click time into either
 * onAddClick or onItemClick with the media index, and removing the last item also fires
 * onDeleteAll.
 */
package com.zalnovik.main.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.entity.LocalMedia;
import com.zalnovik.common.glide.ImgLoader;
import com.zalnovik.main.databinding.ItemActiveImageBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * The pictures or videos picked for an upload, followed by an "add" cell while fewer than
 * maxCount are picked. Taps are passed to the ActionListener.
 */
public class ActiveMediaAdapter extends RecyclerView.Adapter<ActiveMediaAdapter.Vh> {

    private final Context mContext;
    private final List<LocalMedia> mMediaList = new ArrayList<>();
    /**
     * Upper bound on picked media; it is nine unless setMaxCount changes it.
     */
    private int mMaxCount = 9;
    private ActionListener mActionListener;

    public ActiveMediaAdapter(Context context) {
        mContext = context;
    }

    public void setMaxCount(int maxCount) {
        mMaxCount = maxCount;
        notifyDataSetChanged();
    }

    public int getMaxCount() {
        return mMaxCount;
    }

    public void setActionListener(ActionListener actionListener) {
        mActionListener = actionListener;
    }

    /**
     * Returns the adapter's own list, not a copy, so changes made through it skip the redraw
     * calls.
     */
    public List<LocalMedia> getMediaList() {
        return mMediaList;
    }

    public int getMediaListCount() {
        return mMediaList.size();
    }

    public LocalMedia getItemBean(int position) {
        return mMediaList.get(position);
    }

    /**
     * Appends the picked media, never beyond maxCount.
     */
    public void insertList(List<LocalMedia> list) {
        // Example: with maxCount 9 and 7 already picked, a list of 5 adds only its first 2.
        for (LocalMedia media : list) {
            if (mMediaList.size() >= mMaxCount) {
                break;
            }
            mMediaList.add(media);
        }
        notifyDataSetChanged();
    }

    public void deleteItem(int position) {
        // Out-of-range positions, such as the add cell's index, are ignored.
        if (position < 0 || position >= mMediaList.size()) {
            return;
        }
        mMediaList.remove(position);
        notifyDataSetChanged();
        if (mMediaList.isEmpty() && mActionListener != null) {
            mActionListener.onDeleteAll();
        }
    }

    /**
     * The add cell sits just after the last media item, for example at index 3 when three are
     * picked.
     */
    private boolean isAddPosition(int position) {
        return position == mMediaList.size();
    }

    @Override
    public int getItemCount() {
        // With maxCount 9, three picked gives four cells, while nine picked gives nine cells and
        // no add cell.
        return mMediaList.size() < mMaxCount ? mMediaList.size() + 1 : mMediaList.size();
    }

    @NonNull
    @Override
    public Vh onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Vh(ItemActiveImageBinding.inflate(LayoutInflater.from(mContext), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Vh holder, int position) {
        if (isAddPosition(position)) {
            holder.binding.iconAdd.setVisibility(View.VISIBLE);
            holder.binding.img.setVisibility(View.INVISIBLE);
            // Clears any picture that a reused holder still shows.
            holder.binding.img.setImageDrawable(null);
        } else {
            holder.binding.iconAdd.setVisibility(View.GONE);
            holder.binding.img.setVisibility(View.VISIBLE);
            ImgLoader.display(mContext, mMediaList.get(position).getAvailablePath(), holder.binding.img);
        }
        holder.itemView.setOnClickListener(v -> {
            if (mActionListener == null) {
                return;
            }
            // Read at tap time, since the listener set at bind may outlive the position it was
            // bound for.
            int pos = holder.getBindingAdapterPosition();
            if (pos == RecyclerView.NO_POSITION) {
                return;
            }
            if (isAddPosition(pos)) {
                mActionListener.onAddClick();
            } else {
                mActionListener.onItemClick(pos);
            }
        });
    }

    static class Vh extends RecyclerView.ViewHolder {
        final ItemActiveImageBinding binding;

        Vh(ItemActiveImageBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public interface ActionListener {
        void onAddClick();

        void onDeleteAll();

        void onItemClick(int position);
    }
}
