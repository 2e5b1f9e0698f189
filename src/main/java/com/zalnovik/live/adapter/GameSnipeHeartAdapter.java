/*
 * Supplies ViewPager pages for a list of snipe items. Each page is a fresh inflation of the same
 * layout, added to the container and used as its own key. setData replaces the list, and because
 * getItemPosition always returns POSITION_NONE, every page is then recreated.
 */
package com.zalnovik.live.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import com.zalnovik.live.R;
import com.zalnovik.live.bean.GameSnipeDataBean;

import java.util.ArrayList;
import java.util.List;

public class GameSnipeHeartAdapter extends PagerAdapter {

    private List<GameSnipeDataBean.SnipeItemBean> list = new ArrayList<>();

    public void setData(List<GameSnipeDataBean.SnipeItemBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    /**
     * Gives null for a position past the end, e.g. position 2 of a two-item list.
     */
    public GameSnipeDataBean.SnipeItemBean getItem(int position) {
        if (position > (list.size() - 1)) return null;
        return list.get(position);

    }


    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        Context context = container.getContext();
        GameSnipeDataBean.SnipeItemBean g = list.get(position);

        View item = LayoutInflater.from(context).inflate(R.layout.item_snipe_viewpage, container, false);

        container.addView(item);
        return item;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    /**
     * Marking every page as no longer present forces a full rebuild after setData.
     */
    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }

    /**
     * Pages are matched by identity with the view returned from instantiateItem.
     */
    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
}
