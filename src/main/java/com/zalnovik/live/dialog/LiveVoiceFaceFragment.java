/*
 * Shows a one-page bottom panel holding a four-column grid of animated faces. Tapping a face sends
 * it through the hosting audience activity and closes the panel. The ViewPager's adapter builds
 * its single page on demand in instantiateItem. The grid's cell count and images come from
 * LiveIconUtil, and the tapped grid index is the value that gets sent.
 */
package com.zalnovik.live.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.GridView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.zalnovik.common.dialog.AbsDialogFragment;
import com.zalnovik.common.glide.ImgLoader;
import com.zalnovik.common.utils.SizeUtils;
import com.zalnovik.live.R;
import com.zalnovik.live.activity.LiveAudienceActivity;
import com.zalnovik.live.utils.LiveIconUtil;

/**
 * The emoji panel of a seated listener: a tap sends that emoji to the room and closes the panel.
 */
public class LiveVoiceFaceFragment extends AbsDialogFragment {

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_live_voice_face;
    }

    @Override
    protected int getDialogStyle() {
        return R.style.dialog2;
    }

    @Override
    protected boolean canCancel() {
        return true;
    }

    @Override
    protected void setWindowAttributes(Window window) {
        window.setWindowAnimations(R.style.bottomToTopAnim);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        // Fixed 200 dp height; the grid scrolls inside it when the faces need more rows than fit.
        params.height = SizeUtils.dp2px(200);
        params.gravity = Gravity.BOTTOM;
        window.setAttributes(params);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        ViewPager viewPager = (ViewPager) findViewById(R.id.viewPager);
        viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                // Always one page, whatever the number of faces, since all of them go into one
                // grid.
                return 1;
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                // instantiateItem returns the grid itself as the page key, so an identity check
                // matches page and view.
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                GridView grid = new GridView(mContext);
                grid.setNumColumns(4);
                grid.setAdapter(new android.widget.BaseAdapter() {
                    @Override
                    public int getCount() {
                        return LiveIconUtil.getVoiceRoomFaceCount();
                    }

                    @Override
                    public Object getItem(int i) {
                        return i;
                    }

                    @Override
                    public long getItemId(int i) {
                        return i;
                    }

                    @Override
                    public View getView(int i, View convertView, ViewGroup parent) {
                        // A recycled cell is reused, but the gif for position i is loaded on every
                        // call, so the cell never keeps the previous face.
                        View v = convertView != null ? convertView
                                : LayoutInflater.from(mContext).inflate(R.layout.item_live_voice_face, parent, false);
                        ImgLoader.displayGif(mContext, LiveIconUtil.getVoiceRoomFaceRes(i), (ImageView) v.findViewById(R.id.img));
                        return v;
                    }
                });
                // The grid position is the face index sent: the third cell sends index 2.
                grid.setOnItemClickListener((parent, view, index, id) -> {
                    ((LiveAudienceActivity) mContext).voiceRoomSendFace(index);
                    dismiss();
                });
                // The page view is added to the container here and removed in destroyItem, which
                // is what PagerAdapter expects of view-based pages.
                container.addView(grid);
                return grid;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
    }
}
