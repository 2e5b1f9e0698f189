package com.zalnovik.common.adapter;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.RecyclerView;

import com.zalnovik.common.interfaces.OnItemClickListener;
import com.zalnovik.common.utils.ClickUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Base adapter of the paged lists: CommonRefreshView fills it with refreshData (page 1) and
 * insertList (later pages). Subclasses create and bind their own view holders from mList.
 */
public abstract class RefreshAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    protected Context mContext;
    protected List<T> mList;
    protected LayoutInflater mInflater;
    protected OnItemClickListener<T> mOnItemClickListener;

    public RefreshAdapter(Context context) {
        this(context, new ArrayList<T>());
    }

    public RefreshAdapter(Context context, List<T> list) {
        mContext = context;
        mList = list != null ? list : new ArrayList<T>();
        mInflater = LayoutInflater.from(context);
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public List<T> getList() {
        return mList;
    }

    /**
     * Replaces the list without notifying; the caller notifies.
     */
    public void setList(List<T> list) {
        mList = list != null ? list : new ArrayList<T>();
    }

    /**
     * Shows the given list in place of the current one.
     */
    public void refreshData(List<T> list) {
        setList(list);
        notifyDataSetChanged();
    }

    /**
     * Appends a page to the end of the list.
     */
    public void insertList(List<T> list) {
        if (list == null || list.size() == 0) {
            return;
        }
        int start = mList.size();
        mList.addAll(list);
        notifyItemRangeInserted(start, list.size());
    }

    public void clearData() {
        mList.clear();
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener<T> onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    /**
     * Guards item clicks against double taps.
     */
    protected boolean canClick() {
        return ClickUtil.canClick();
    }
}
