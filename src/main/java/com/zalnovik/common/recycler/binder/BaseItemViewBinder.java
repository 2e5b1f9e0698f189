/*
 * Inflates one fixed layout into a SmartViewHolder and sends each bind to an abstract
 * three-argument method that also receives the holder's adapter position. Subclasses implement
 * only that method. Click and long-click listeners sit on public fields and are set through
 * setters that return the binder, so they can be chained.
 */
package com.zalnovik.common.recycler.binder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.drakeet.multitype.ItemViewBinder;
import com.zalnovik.common.recycler.holder.SmartViewHolder;
import com.zalnovik.common.recycler.listener.RecyclerListener;

public abstract class BaseItemViewBinder<T> extends ItemViewBinder<T, SmartViewHolder> {
    public final Context mContext;
    private final int layoutId;

    public RecyclerListener.OnClickListener<Object> onClickListener;
    public RecyclerListener.OnLongClickListener<Object> onLongClickListener;

    public BaseItemViewBinder(Context mContext, int layoutId) {
        this.mContext = mContext;
        this.layoutId = layoutId;
    }

    public int getLayoutId() {
        return layoutId;
    }

    public BaseItemViewBinder<T> setOnClickListener(RecyclerListener.OnClickListener<Object> listener) {
        this.onClickListener = listener;
        return this;
    }

    public BaseItemViewBinder<T> setOnLongClickListener(RecyclerListener.OnLongClickListener<Object> listener) {
        this.onLongClickListener = listener;
        return this;
    }

    @NonNull
    @Override
    public SmartViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // attachToRoot is false so that the RecyclerView, not the inflater, adds the row. The
        // parent is still passed so the layout's root params are built for that parent.
        return new SmartViewHolder(mContext, inflater.inflate(layoutId, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull SmartViewHolder holder, @NonNull T item) {
        // The position is read from the holder at bind time. It is the holder's position in the
        // adapter that bound it.
        onBindViewHolder(holder, item, holder.getBindingAdapterPosition());
    }

    public abstract void onBindViewHolder(@NonNull SmartViewHolder holder, @NonNull T item, int position);
}
