/*
 * Lists the prizes of a luck pan turn in a three-column grid inside a centred 300dp dialog, one
 * cell per entry with its icon and a "name x count" caption. The caller hands over the list with
 * setTurntableResultGiftBeans. The anonymous adapter reads the field mList on every bind and
 * count, so the list must be set before the dialog is shown, because nothing tells the adapter
 * about a later change. The confirm button only dismisses.
 */
package com.zalnovik.live.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnovik.common.dialog.AbsDialogFragment;
import com.zalnovik.common.glide.ImgLoader;
import com.zalnovik.common.utils.SizeUtils;
import com.zalnovik.live.R;
import com.zalnovik.live.bean.TurntableGiftBean;

import java.util.ArrayList;
import java.util.List;

/**
 * What a turn of the luck pan won: each prize with its count.
 */
public class LuckPanWinDialogFragment extends AbsDialogFragment {

    /**
     * Starts empty, so with no list set the grid shows nothing. The setter keeps the caller's own
     * list object rather than a copy, and a null passed in would make getItemCount throw.
     */
    private List<TurntableGiftBean> mList = new ArrayList<>();

    public void setTurntableResultGiftBeans(List<TurntableGiftBean> list) {
        mList = list;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_luck_pan_win;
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
        window.setWindowAnimations(R.style.centerToScaleAnim);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = SizeUtils.dp2px(300);
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.CENTER;
        window.setAttributes(params);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        // Span count 3: cells fill row by row, so 7 prizes give rows of 3, 3 and 1.
        recyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
        recyclerView.setAdapter(new RecyclerView.Adapter<Vh>() {
            @NonNull
            @Override
            public Vh onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                // Inflating with the parent but attachToRoot false lets the item's layout params
                // resolve against the RecyclerView, while the RecyclerView attaches the view
                // itself.
                return new Vh(getLayoutInflater().inflate(R.layout.item_luck_pan_win, parent, false));
            }

            @Override
            public void onBindViewHolder(@NonNull Vh holder, int position) {
                TurntableGiftBean bean = mList.get(position);
                ImgLoader.display(mContext, bean.getGifticon(), holder.mImg);
                // Name, a literal "x" and the count are joined with no spaces, so a name "Rose"
                // with nums 5 reads "Rosex5".
                holder.mText.setText(bean.getGiftname() + "x" + bean.getNums());
            }

            @Override
            public int getItemCount() {
                return mList.size();
            }
        });
        findViewById(R.id.btn_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    /**
     * Finds the icon and caption views once per inflated cell, so rebinding while scrolling does
     * no view lookups.
     */
    static class Vh extends RecyclerView.ViewHolder {

        ImageView mImg;
        TextView mText;

        Vh(View itemView) {
            super(itemView);
            mImg = itemView.findViewById(R.id.img);
            mText = itemView.findViewById(R.id.text);
        }
    }
}
