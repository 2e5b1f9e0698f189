/*
 * Renders a fixed list of names and marks the row whose index equals mChecked as selected. The
 * check can move in two ways: setChecked called from outside, or a tap on a row, which calls
 * setChecked and then the listener with the name and index. Either way, only the old and new rows
 * are rebound, not the whole list.
 */
package com.zalnovik.beauty.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnovik.beauty.R;
import com.zalnovik.common.interfaces.OnItemClickListener;

import java.util.List;

/**
 * A row of named choices of a beauty panel, one of them checked; a tap checks the item and tells
 * the listener.
 */
public class BeautyChoiceAdapter extends RecyclerView.Adapter<BeautyChoiceAdapter.Vh> {

    private final List<String> mNames;
    /**
     * Index into mNames of the checked row, set by the constructor and by setChecked.
     */
    private int mChecked;
    private OnItemClickListener<String> mOnItemClickListener;

    public BeautyChoiceAdapter(List<String> names, int checked) {
        mNames = names;
        mChecked = checked;
    }

    public void setOnItemClickListener(OnItemClickListener<String> onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    public void setChecked(int checked) {
        // Rebinds the old and new rows: moving the check from 2 to 4 refreshes rows 2 and 4, and
        // choosing the same index refreshes that row twice.
        int old = mChecked;
        mChecked = checked;
        notifyItemChanged(old);
        notifyItemChanged(checked);
    }

    @NonNull
    @Override
    public Vh onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Vh(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_beauty_choice, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Vh vh, int position) {
        vh.mName.setText(mNames.get(position));
        // The selected state gives the row's view its checked look.
        vh.mName.setSelected(position == mChecked);
    }

    @Override
    public int getItemCount() {
        return mNames.size();
    }

    class Vh extends RecyclerView.ViewHolder {

        final TextView mName;

        Vh(@NonNull View itemView) {
            super(itemView);
            mName = itemView.findViewById(R.id.name);
            itemView.setOnClickListener(v -> {
                // NO_POSITION is returned while the row is not bound to a current item, so a tap
                // on it is ignored.
                int position = getAdapterPosition();
                if (position == RecyclerView.NO_POSITION) {
                    return;
                }
                // The check moves before the listener runs, so the listener already sees the new
                // state.
                setChecked(position);
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(mNames.get(position), position);
                }
            });
        }
    }
}
