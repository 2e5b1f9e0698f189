/*
 * RecyclerView adapter that keeps its items in a public list and creates one view binding per row
 * from its first type argument. Rows are bound through the abstract onBindViewHolder with the item
 * at that position, and addData and replaceData change the list and send the matching change
 * notice. Click listeners for whole rows and for registered child views are attached only when a
 * holder is created, so listeners and child ids must be set before the first rows are built.
 */
package com.zalnovik.common.base;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

public abstract class BaseAdapter<VB extends ViewBinding, LD> extends RecyclerView.Adapter<BaseViewHolder> {

    private final Type[] types;
    public List<LD> list;
    public OnItemClickListener onItemClickListener;
    public OnItemChildClickListener onItemChildClickListener;
    /**
     * Ids of child views that report clicks; the set drops duplicates and keeps the order they
     * were added in.
     */
    private LinkedHashSet<Integer> childClickViewIds;

    public BaseAdapter() {
        childClickViewIds = new LinkedHashSet<>();
        list = new ArrayList<>();
        // Read once here; the subclass must extend this class directly with concrete type
        // arguments, or construction fails on the cast.
        this.types = ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments();
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        VB mBinding = null;
        try {
            Class clz = (Class) types[0];
            // The three-argument inflate takes layout parameters from the parent without
            // attaching, since RecyclerView attaches the row itself.
            Method method = clz.getDeclaredMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class);
            mBinding = (VB) method.invoke(null, LayoutInflater.from(parent.getContext()), parent, false);
        } catch (Exception e) {
            throw new IllegalStateException("Unable to inflate item binding", e);
        }

        BaseViewHolder baseViewHolder = new BaseViewHolder(mBinding);
        bindViewHolderClick(baseViewHolder);
        return baseViewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder viewHolder, int position) {
        onBindViewHolder((BaseViewHolder<VB>) viewHolder, list.get(position), position);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position, @NonNull List<Object> payloads) {
        // Payloads are not looked at, so a partial update rebinds the whole row.
        onBindViewHolder((BaseViewHolder<VB>) holder, list.get(position), position);
    }

    protected abstract void onBindViewHolder(BaseViewHolder<VB> holder, LD data, int position);


    /**
     * 添加数据
     *
     * @param data
     */
    public void addData(LD data) {
        int positionStart = list.size();
        list.add(data);
        // The count is always 1; with 3 items, the new one is announced as inserted at position 3.
        notifyItemRangeInserted(positionStart, list.size() - positionStart);
    }

    /**
     * 添加一堆数据
     *
     * @param list
     */
    public void addData(List<LD> list) {
        int positionStart = this.list.size();
        this.list.addAll(list);
        // With 5 items and 2 added, this reports 2 rows inserted from position 5; an empty input
        // gives a count of 0.
        notifyItemRangeInserted(positionStart, this.list.size() - positionStart);
    }

    /**
     * 替换数据
     *
     * @param newDatas
     */
    public void replaceData(List<LD> newDatas) {
        list.clear();
        list.addAll(newDatas);
        // The whole list is treated as changed, so every visible row is rebound.
        notifyDataSetChanged();
    }

    /**
     * 绑定itemView监听
     *
     * @param baseViewHolder
     */
    private void bindViewHolderClick(BaseViewHolder baseViewHolder) {
        if (onItemClickListener != null) {
            baseViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    int position = baseViewHolder.getBindingAdapterPosition();
                    // Holders that no longer map to an adapter position report NO_POSITION, and
                    // their clicks are ignored.
                    if (position == RecyclerView.NO_POSITION) return;
                    onItemClickListener.onItemClick(baseViewHolder.itemView, position);
                }
            });
        }

        if (onItemChildClickListener != null) {
            //设置ItemChild的点击
            Iterator<Integer> iterator = childClickViewIds.iterator();
            Integer childResID;
            while (iterator.hasNext()) {
                childResID = iterator.next();
                View childView = baseViewHolder.itemView.findViewById(childResID);
                // Ids not present in this row's layout are skipped.
                if (childView == null) continue;
                if (!childView.isClickable()) {
                    childView.setClickable(true);
                }
                childView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        int position = baseViewHolder.getBindingAdapterPosition();
                        if (position != RecyclerView.NO_POSITION) {
                            // The callback receives the row's root view rather than the tapped
                            // child.
                            onItemChildClickListener.onItemChildClick(baseViewHolder.itemView, position);
                        }

                    }
                });
            }
        }
    }


    public void addOnItemClickListener(OnItemClickListener onItemClickListener) {
        // Only holders created after this call get the row listener.
        this.onItemClickListener = onItemClickListener;
    }

    public void addChildClickViewIds(int viewId) {
        // Takes effect only for holders created after this call, and only if a child listener is
        // also set by then.
        childClickViewIds.add(viewId);
    }

    public void addOnItemChildClickListener(OnItemChildClickListener onItemClickListener) {
        this.onItemChildClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    public interface OnItemChildClickListener {
        void onItemChildClick(View view, int position);
    }
}
