/*
 * Multi-type counterpart of BaseRecyclerAdapter built on MultiTypeAdapter. It keeps the items in
 * beanList and offers the same refresh, loadMore, insert, replace and remove helpers, each editing
 * beanList and then notifying RecyclerView and the observers held in its own DataSetObservable. It
 * has no animation or click handling, and its single-item loadMore sends a ranged insert rather
 * than a full change.
 */
package com.zalnovik.common.recycler.adapter;

import android.database.DataSetObservable;
import android.database.DataSetObserver;

import com.drakeet.multitype.MultiTypeAdapter;

import java.util.Collection;
import java.util.List;

/**
 * 多类型列表adapter
 */
public class BaseRecyclerMultiTypeAdapter extends MultiTypeAdapter {
    private final DataSetObservable mDataSetObservable = new DataSetObservable();
    public final List<Object> beanList;


    /**
     * The list is kept by reference in beanList and also given to the superclass; it must be
     * mutable, since the helpers clear, add and remove on it, and a fixed-size or immutable list
     * throws UnsupportedOperationException.
     */
    public BaseRecyclerMultiTypeAdapter(List<Object> beanList) {
        super(beanList);
        this.beanList = beanList;
    }

    public BaseRecyclerMultiTypeAdapter notifyList() {
        notifyDataSetChanged();
        notifyListDataSetChanged();
        return this;
    }

    public BaseRecyclerMultiTypeAdapter refresh(Object data) {
        beanList.clear();
        beanList.add(data);
        notifyDataSetChanged();
        notifyListDataSetChanged();
        return this;
    }

    public BaseRecyclerMultiTypeAdapter refresh(Collection data) {
        beanList.clear();
        beanList.addAll(data);
        notifyDataSetChanged();
        notifyListDataSetChanged();
        return this;
    }

    public BaseRecyclerMultiTypeAdapter loadMore(Object data) {
        beanList.add(data);
        // After the append the new item sits at size - 1, for example index 4 when the list grows
        // to 5.
        notifyItemRangeInserted(beanList.size() - 1, 1);
        notifyListDataSetChanged();
        return this;
    }

    public BaseRecyclerMultiTypeAdapter loadMore(Collection data) {
        beanList.addAll(data);
        notifyItemRangeInserted(beanList.size() - data.size(), data.size());
        notifyListDataSetChanged();
        return this;
    }

    public BaseRecyclerMultiTypeAdapter loadMore(int position, Collection data) {
        beanList.addAll(position, data);
        // Inserting in the middle uses a full change notice, so every row rebinds.
        notifyDataSetChanged();
        notifyListDataSetChanged();
        return this;
    }


    public BaseRecyclerMultiTypeAdapter insert(int position, Object data) {
        beanList.add(position, data);
        notifyItemInserted(position);
        notifyItemRangeChanged(position, beanList.size() - position);
        notifyListDataSetChanged();
        return this;
    }

    public BaseRecyclerMultiTypeAdapter insert(int position, Collection data) {
        beanList.addAll(position, data);
        notifyItemRangeInserted(position, data.size());
        // Rows after the inserted block have shifted, so the range from position to the end is
        // rebound as well.
        notifyItemRangeChanged(position, beanList.size() - position);
        notifyListDataSetChanged();
        return this;
    }

    public BaseRecyclerMultiTypeAdapter replace(int position, Object data) {
        beanList.set(position, data);
        notifyItemRangeChanged(position, 1);
        notifyListDataSetChanged();
        return this;
    }

    public BaseRecyclerMultiTypeAdapter remove(int position) {
        beanList.remove(position);
        notifyItemRemoved(position);
        notifyItemRangeChanged(position, beanList.size() - position);
        notifyListDataSetChanged();
        return this;
    }

    public void registerDataSetObserver(DataSetObserver observer) {
        mDataSetObservable.registerObserver(observer);
    }

    public void unregisterDataSetObserver(DataSetObserver observer) {
        mDataSetObservable.unregisterObserver(observer);
    }

    /**
     * Only observers registered here are told; RecyclerView observers are notified by the calling
     * helper.
     */
    public void notifyListDataSetChanged() {
        mDataSetObservable.notifyChanged();
    }

    public void notifyDataSetInvalidated() {
        mDataSetObservable.notifyInvalidated();
    }
}
