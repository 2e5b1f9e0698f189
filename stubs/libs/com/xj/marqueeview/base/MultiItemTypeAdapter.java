// Stand-in for MarqueeView (com.xj.marqueeview.base.MultiItemTypeAdapter): the items of a MarqueeView and
// the delegates that make their views (the first delegate that takes an item makes its view).
package com.xj.marqueeview.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class MultiItemTypeAdapter<T> {

    private final Context mContext;
    private final List<T> mDatas;
    private final List<ItemViewDelegate<T>> mDelegates = new ArrayList<>();

    public MultiItemTypeAdapter(Context context, List<T> datas) {
        mContext = context;
        mDatas = datas == null ? new ArrayList<T>() : datas;
    }

    public MultiItemTypeAdapter<T> addItemViewDelegate(ItemViewDelegate<T> delegate) {
        mDelegates.add(delegate);
        return this;
    }

    public int getItemCount() {
        return mDatas.size();
    }

    public View getView(ViewGroup parent, int position) {
        T item = mDatas.get(position);
        for (ItemViewDelegate<T> delegate : mDelegates) {
            if (delegate.isForViewType(item, position)) {
                View view = LayoutInflater.from(mContext).inflate(delegate.getItemViewLayoutId(), parent, false);
                delegate.convert(new ViewHolder(view), item, position);
                return view;
            }
        }
        throw new IllegalArgumentException("No ItemViewDelegate takes the item at position " + position);
    }
}
