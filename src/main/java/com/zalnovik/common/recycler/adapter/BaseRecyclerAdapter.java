/*
 * Base adapter that serves one list of beans to both a RecyclerView and a ListView-style
 * AdapterView, since it extends RecyclerView.Adapter and also implements ListAdapter. getView
 * reuses the RecyclerView holder creation and binding, so subclasses write binding once in the
 * three-argument onBindViewHolder, and every item is inflated from the single layoutId with view
 * type 0. The mutator methods edit beanList and then notify the RecyclerView observers and,
 * through notifyListDataSetChanged, the ListAdapter observers held in a separate
 * DataSetObservable. A fade-in runs for rows whose position passes the highest one animated so
 * far, and refresh resets that mark.
 */
package com.zalnovik.common.recycler.adapter;

import android.content.Context;
import android.database.DataSetObservable;
import android.database.DataSetObserver;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;
import android.widget.ListAdapter;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnovik.common.recycler.holder.SmartViewHolder;
import com.zalnovik.common.recycler.listener.RecyclerListener;

import java.util.ArrayList;
import java.util.Collection;

/**
 * 泛型作用是用于类型限制，确保类型统一
 */
public abstract class BaseRecyclerAdapter<T> extends RecyclerView.Adapter<SmartViewHolder> implements ListAdapter {

    /**
     * 数据
     */
    public ArrayList<T> beanList;
    private final int layoutId;

    /**
     * 列表单击事件
     */
    public RecyclerListener.OnClickListener<T> onClickListener;

    /**
     * 列表长按事件
     */
    public RecyclerListener.OnLongClickListener<T> onLongClickListener;

    public Context mContext;

    public BaseRecyclerAdapter(Context context, int layoutId) {
        setHasStableIds(false);
        this.mContext = context;
        beanList = new ArrayList<>();
        this.layoutId = layoutId;
    }

    public BaseRecyclerAdapter(Context context, Collection<T> list, int layoutId) {
        setHasStableIds(false);
        this.mContext = context;
        // The collection is copied into a new ArrayList, so later changes to the caller's
        // collection do not reach the adapter; a null collection throws NullPointerException.
        this.beanList = new ArrayList<>(list);
        this.layoutId = layoutId;
    }
    private long lastClickTime = 0;
    /**
     * Highest position already faded in; starting at -1 lets position 0 animate the first time.
     */
    private int mLastPosition = -1;
    private boolean mOpenAnimationEnable = true;

    public BaseRecyclerAdapter<T> setOnClickListener(RecyclerListener.OnClickListener<T> onClickListener) {
        this.onClickListener = onClickListener;
        return this;
    }

    public BaseRecyclerAdapter<T> setOnLongClickListener(RecyclerListener.OnLongClickListener<T> onLongClickListener) {
        this.onLongClickListener = onLongClickListener;
        return this;
    }

    public BaseRecyclerAdapter<T> setOpenAnimationEnable(boolean mOpenAnimationEnable) {
        this.mOpenAnimationEnable = mOpenAnimationEnable;
        return this;
    }

    /**
     * Only positions beyond the last animated one fade in, so scrolling back does not replay it:
     * with rows 0 to 5 shown, mLastPosition is 5, returning to row 3 shows it at once, and row 6
     * fades in.
     */
    private void addAnimate(SmartViewHolder holder, int position) {
        //这里判断是否需要开启动画
        if (mOpenAnimationEnable && mLastPosition < position) {
            holder.itemView.setAlpha(0);
            ViewPropertyAnimator animator = holder.itemView.animate().alpha(1f);
            animator.start();
            mLastPosition = position;
        }
    }

    @Override
    public int getItemCount() {
        return beanList.size();
    }


    @Override
    public int getCount() {
        return beanList.size();
    }

    @Override
    public T getItem(int position) {
        return beanList.get(position);
    }

    @Override
    public int getItemViewType(int position) {
        return 0;
    }

    @Override
    public int getViewTypeCount() {
        return 1;
    }

    @Override
    public boolean isEmpty() {
        return getCount() == 0;
    }

    @Override
    public boolean areAllItemsEnabled() {
        return true;
    }

    @Override
    public boolean isEnabled(int position) {
        return true;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        SmartViewHolder holder;
        // A recycled convertView carries its holder as a tag, set below when the view is first
        // created, so only new views are inflated.
        if (convertView != null) {
            holder = (SmartViewHolder) convertView.getTag();
        } else {
            holder = onCreateViewHolder(parent, getItemViewType(position));
            convertView = holder.itemView;
            convertView.setTag(holder);
        }
        onBindViewHolder(holder, position);
        addAnimate(holder, position);
        return convertView;
    }

    @Override
    public SmartViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating against the parent with attachToRoot false gives the item the parent's layout
        // params without adding it; the holder gets the adapter's mContext rather than the
        // parent's.
        final View view = LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false);
        return new SmartViewHolder(mContext, view);
    }

    /**
     * 绑定控件
     */
    public abstract void onBindViewHolder(SmartViewHolder holder, T tModel, int position);


    @Override
    public void onBindViewHolder(@NonNull SmartViewHolder holder, int position) {
        // A position past the end binds a null bean, so the subclass binding must accept null.
        T t = position < beanList.size() ? beanList.get(position) : null;
        onBindViewHolder(holder, t, position);
    }

    @Override
    public void onViewAttachedToWindow(@NonNull SmartViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        //加载动画 - Item开始出现
        addAnimate(holder, holder.getLayoutPosition());
    }


    //==============================指定数据刷新===============================

    public BaseRecyclerAdapter<T> notifyList() {
        // For use after editing beanList directly, so both RecyclerView and ListAdapter observers
        // rebind.
        notifyDataSetChanged();
        notifyListDataSetChanged();
        return this;
    }

    public BaseRecyclerAdapter<T> refresh(T data) {
        beanList.clear();
        beanList.add(data);
        notifyDataSetChanged();
        notifyListDataSetChanged();
        // Resetting the mark lets the new rows fade in again from position 0.
        mLastPosition = -1;
        return this;
    }

    public BaseRecyclerAdapter<T> refresh(Collection<T> data) {
        beanList.clear();
        beanList.addAll(data);
        notifyDataSetChanged();
        notifyListDataSetChanged();
        mLastPosition = -1;
        return this;
    }

    public BaseRecyclerAdapter<T> loadMore(T data) {
        beanList.add(data);
        notifyDataSetChanged();
        notifyListDataSetChanged();
        return this;
    }

    public BaseRecyclerAdapter<T> loadMore(Collection<T> data) {
        beanList.addAll(data);
        // Inserted items start at the old size: with 10 items and 3 added, size becomes 13 and the
        // range is 10 to 12; an empty collection gives a count of 0.
        notifyItemRangeInserted(beanList.size() - data.size(), data.size());
        notifyListDataSetChanged();
        return this;
    }

    public BaseRecyclerAdapter<T> loadMore(int position, Collection<T> data) {
        beanList.addAll(position, data);
        notifyDataSetChanged();
        notifyListDataSetChanged();
        return this;
    }


    public BaseRecyclerAdapter<T> insert(int position, T data) {
        beanList.add(position, data);
        notifyItemInserted(position);
        // Rows from the insert point to the end shift by one, so they are rebound too: inserting
        // at 2 into 5 items gives size 6 and a changed range of 4 rows, 2 to 5.
        notifyItemRangeChanged(position, beanList.size() - position);
        notifyListDataSetChanged();
        return this;
    }

    public BaseRecyclerAdapter<T> insert(int position, Collection<T> data) {
        beanList.addAll(position, data);
        notifyItemRangeInserted(position, data.size());
        notifyItemRangeChanged(position, beanList.size() - position);
        notifyListDataSetChanged();
        return this;
    }

    public BaseRecyclerAdapter<T> replace(int position, T data) {
        beanList.set(position, data);
        notifyItemRangeChanged(position, 1);
        notifyListDataSetChanged();
        return this;
    }

    public BaseRecyclerAdapter<T> remove(int position) {
        beanList.remove(position);
        notifyItemRemoved(position);
        // After removal the rows from position onward have moved up; removing the last item gives
        // a count of 0.
        notifyItemRangeChanged(position, beanList.size() - position);
        notifyListDataSetChanged();
        return this;
    }


    /**
     * 快速单击判断
     */
    public boolean isFastClick() {
        long time = System.currentTimeMillis();
        // Clicks within 500 ms of the last accepted one count as fast; a rejected click does not
        // move lastClickTime, so clicks at 1000, 1300 and 1550 ms give false, true, false.
        if (time - lastClickTime < 500) {
            return true;
        }
        lastClickTime = time;
        return false;
    }

    /**
     * Observers registered through the ListAdapter interface live here, apart from RecyclerView's
     * own observers, which is why each mutator notifies both.
     */
    private final DataSetObservable mDataSetObservable = new DataSetObservable();

    @Override
    public void registerDataSetObserver(DataSetObserver observer) {
        mDataSetObservable.registerObserver(observer);
    }

    @Override
    public void unregisterDataSetObserver(DataSetObserver observer) {
        mDataSetObservable.unregisterObserver(observer);
    }

    public void notifyListDataSetChanged() {
        mDataSetObservable.notifyChanged();
    }

    /**
     * Only the ListAdapter observers are told; none of the mutators here call it.
     */
    public void notifyDataSetInvalidated() {
        mDataSetObservable.notifyInvalidated();
    }

}
