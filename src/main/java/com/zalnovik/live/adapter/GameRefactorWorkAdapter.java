/*
 * Supplies ViewPager pages, one per GameMixListBean. Each page shows a target gift, the material
 * gift it needs with the required count, and the number currently held. setData swaps in a new
 * list and notifies the pager. Because getItemPosition always answers POSITION_NONE, every
 * existing page is then destroyed and rebuilt from the new list. Each page's hint view opens an
 * explanation dialog through the hosting activity's fragment manager.
 */
package com.zalnovik.live.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.PagerAdapter;

import com.zalnovik.common.glide.ImgLoader;
import com.zalnovik.live.R;
import com.zalnovik.live.bean.GameMixListBean;
import com.zalnovik.live.dialog.GameRefactorWorkExplanationFragment;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;
import java.util.List;

public class GameRefactorWorkAdapter extends PagerAdapter {

    private List<GameMixListBean> list = new ArrayList<>();

    /**
     * Keeps the given list object itself, so changes the caller later makes to it show up the next
     * time pages are rebuilt.
     */
    public void setData(List<GameMixListBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    /**
     * The context is cast to FragmentActivity to reach its support fragment manager. If the cast
     * or the show throws, the exception is printed and no dialog appears.
     */
    private void openExplanationDialog(Context context) {
        try {
            GameRefactorWorkExplanationFragment.showDialog(((FragmentActivity) context).getSupportFragmentManager());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns null for any position past the end instead of throwing; e.g. with 3 items, position
     * 3 gives null.
     */
    public GameMixListBean getItem(int position) {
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
        GameMixListBean g = list.get(position);
        // Inflated without attaching, so the page can be filled first and then added to the
        // container explicitly, as instantiateItem must do.
        View item = LayoutInflater.from(context).inflate(R.layout.item_refactor_work, container, false);
        RoundedImageView ivTopGiftIcon = item.findViewById(R.id.ivTopGiftIcon);
        RoundedImageView ivNeedMateIcon = item.findViewById(R.id.ivNeedMateIcon);
        TextView tvGameGiftName = item.findViewById(R.id.tvGameGiftName);
        TextView tvNeedMaterialsName = item.findViewById(R.id.tvNeedMaterialsName);
        TextView tvNeedMaterialsNum = item.findViewById(R.id.tvNeedMaterialsNum);
        TextView tvExistingQuantity = item.findViewById(R.id.tvExistingQuantity);

        tvExistingQuantity.setText(String.valueOf(g.getNums()));

        ImgLoader.display(context, g.getGiftUrl(), ivTopGiftIcon);
        tvGameGiftName.setText(g.getGiftName());
        tvNeedMaterialsNum.setText(String.valueOf(g.getNeedGiftNum()));
        ImgLoader.display(context, g.getNeedGiftUrl(), ivNeedMateIcon);
        tvNeedMaterialsName.setText(g.getNeedGiftName());

        View hint = item.findViewById(R.id.tvRefactorWorkHint);
        // The lambda captures the container's context, which openExplanationDialog needs to be a
        // FragmentActivity.
        hint.setOnClickListener(v -> {
            openExplanationDialog(context);
        });

        container.addView(item);
        // The page view itself is the key object, which isViewFromObject matches by identity.
        return item;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    /**
     * Reporting every page as gone makes notifyDataSetChanged rebuild all pages instead of keeping
     * ones built from the old list.
     */
    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
}
