/*
 * Lists recommended users with a check mark per row, keeping the selection in mChecked next to the
 * adapter's list. refreshData fills mChecked with every new item before passing the list to the
 * base class, so each row binds as selected. A row tap removes or adds its bean and updates the
 * mark in place, without notifying the adapter. Callers read the current selection through
 * getChecked.
 */
package com.zalnovik.main.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalnovik.common.adapter.RefreshAdapter;
import com.zalnovik.common.glide.ImgLoader;
import com.zalnovik.live.bean.SearchUserBean;
import com.zalnovik.main.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Users recommended after registration; all start checked and a tap toggles one.
 */
public class RecommendAdapter extends RefreshAdapter<SearchUserBean> {

    /**
     * Holds the same bean objects as the rows, so contains and remove match them through
     * SearchUserBean's equals.
     */
    private final List<SearchUserBean> mChecked = new ArrayList<>();

    public RecommendAdapter(Context context) {
        super(context);
    }

    @Override
    public void refreshData(List<SearchUserBean> list) {
        // Cleared first so checks from an earlier list do not carry over; a null list leaves
        // nothing checked.
        mChecked.clear();
        if (list != null) {
            mChecked.addAll(list);
        }
        super.refreshData(list);
    }

    public List<SearchUserBean> getChecked() {
        // Returns the live list, not a copy, so later taps change what a caller already holds.
        return mChecked;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Vh(mInflater.inflate(R.layout.item_recommend, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder vh, int position) {
        ((Vh) vh).setData(mList.get(position));
    }

    class Vh extends RecyclerView.ViewHolder {
        ImageView mAvatar;
        TextView mName;
        TextView mFans;
        ImageView mRadio;

        Vh(View itemView) {
            super(itemView);
            mAvatar = itemView.findViewById(R.id.avatar);
            mName = itemView.findViewById(R.id.name);
            mFans = itemView.findViewById(R.id.fans);
            mRadio = itemView.findViewById(R.id.radioButton);
            // Toggle: remove returns false when the bean was not checked, and it is then added. A
            // checked row tapped once turns unchecked; tapped again, it is checked. The bean comes
            // from the tag set in setData, so a recycled holder acts on the user it shows now.
            itemView.setOnClickListener(v -> {
                SearchUserBean bean = (SearchUserBean) v.getTag();
                if (!mChecked.remove(bean)) {
                    mChecked.add(bean);
                }
                mRadio.setSelected(mChecked.contains(bean));
            });
        }

        void setData(SearchUserBean bean) {
            itemView.setTag(bean);
            ImgLoader.display(mContext, bean.getAvatar(), mAvatar);
            mName.setText(bean.getUser_nicename());
            mFans.setText(mContext.getString(R.string.recommend_fans, bean.getFans()));
            // Recomputed on each bind because the holder may have shown another bean before.
            mRadio.setSelected(mChecked.contains(bean));
        }
    }
}
