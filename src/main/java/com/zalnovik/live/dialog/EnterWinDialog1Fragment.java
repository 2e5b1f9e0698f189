/*
 * Shows a centered, 345dp-wide dialog of lucky-turntable gifts taken from the "lucky_gift" JSON
 * argument. The highest-priced gift is featured at the top and the rest appear in a four-column
 * grid. onActivityCreated finds the gift with the largest needcoin and shows its icon, name, price
 * and corner mark. It then removes that gift from the list and hands the remainder to
 * EnterWinGiftAdapter. Button taps are reported to an EnterWinDialogFragment.ActionListener
 * supplied through setActionListener.
 */
package com.zalnovik.live.dialog;

import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.zalnovik.common.dialog.AbsDialogFragment;
import com.zalnovik.common.glide.ImgLoader;
import com.zalnovik.common.utils.SizeUtils;
import com.zalnovik.live.R;
import com.zalnovik.live.adapter.EnterWinGiftAdapter;
import com.zalnovik.live.bean.LuckyPanGiftBean;

import java.util.List;

public class EnterWinDialog1Fragment extends AbsDialogFragment implements View.OnClickListener {

    RecyclerView mRecyclerView;
    private EnterWinGiftAdapter mAdapter;
    private EnterWinDialogFragment.ActionListener mActionListener;

    /**
     * Raw JSON array text from the "lucky_gift" argument, parsed into LuckyPanGiftBean objects in
     * onActivityCreated.
     */
    private String luckPanGiftList;//所有礼物列表

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_enter_win1;
    }

    @Override
    protected int getDialogStyle() {
        return R.style.dialog;
    }

    @Override
    protected boolean canCancel() {
        return true;
    }

    @Override
    protected void setWindowAttributes(Window window) {
        window.setWindowAnimations(R.style.centerToScaleAnim);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = SizeUtils.dp2px(345);
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);
    }

    @Override
    public void onActivityCreated(Bundle saveInstanceState) {
        super.onActivityCreated(saveInstanceState);
        ImageView mTopLuwuIv = findViewById(R.id.top_luwu_iv);
        TextView mTopTitle = findViewById(R.id.top_titikle);
        TextView mGiftPriceTx = findViewById(R.id.gift_price);

        Bundle bundle = getArguments();
        if (bundle != null) {
            luckPanGiftList = bundle.getString("lucky_gift");
        }
        // The argument must hold a non-empty array, because index 0 is read afterwards even when
        // no element beats it.
        List<LuckyPanGiftBean> luckyPanGiftBeans = JSON.parseArray(luckPanGiftList, LuckyPanGiftBean.class);

        // pick the most expensive gift for the top display
        int index = 0;
        // This is a linear scan that parses needcoin as an integer on each comparison, so every
        // price must be a numeric string. The strict comparison keeps the first of equal prices:
        // for prices 50, 200 and 200 the index ends at 1.
        for (int i = 0; i < luckyPanGiftBeans.size(); i++) {
            if (Integer.valueOf(luckyPanGiftBeans.get(i).getNeedcoin())
                    > Integer.valueOf(luckyPanGiftBeans.get(index).getNeedcoin())) {
                index = i;
            }
        }
        LuckyPanGiftBean luckyPanGiftBean1 = luckyPanGiftBeans.get(index);
        ImgLoader.display(mContext, luckyPanGiftBean1.getGifticon(), mTopLuwuIv);
        mTopTitle.setText(luckyPanGiftBean1.getGiftname());
        mGiftPriceTx.setText(luckyPanGiftBean1.getNeedcoin());
        final TextView mBiaoQianTv = findViewById(R.id.biaoqian_tv);
        mBiaoQianTv.setText(luckyPanGiftBean1.getCornermark());
        // Removes the featured gift by position, so it does not appear a second time in the grid
        // below.
        luckyPanGiftBeans.remove(index);

        findViewById(R.id.btn_confirm).setOnClickListener(this);
        findViewById(R.id.btn_confirm_1).setOnClickListener(this);
        findViewById(R.id.btn_cancel).setOnClickListener(this);
        mRecyclerView = findViewById(R.id.recyclerView);
        // The remaining gifts are laid out four per row.
        mRecyclerView.setLayoutManager(new GridLayoutManager(mContext, 4));
        mAdapter = new EnterWinGiftAdapter(mContext, luckyPanGiftBeans);
        mRecyclerView.setAdapter(mAdapter);
        // Both dismiss areas close the dialog without notifying the listener.
        findViewById(R.id.top_dimis).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        findViewById(R.id.bottomto_dimis).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Both confirm buttons trigger onAgain. Each branch dismisses first and then notifies the
        // listener. Without a listener set via setActionListener, as after the dialog is
        // recreated, a tap only dismisses.
        int i = v.getId();
        if (mActionListener == null) {
            dismiss();
            return;
        }
        if (i == R.id.btn_confirm) {
            dismiss();
            mActionListener.onAgain();
        } else if (i == R.id.btn_confirm_1) {
            dismiss();
            mActionListener.onAgain();
        } else if (i == R.id.btn_cancel) {
            dismiss();
            mActionListener.onClear();
        }
    }

    /**
     * Stores a plain reference that is not written to the arguments, so it must be set again
     * whenever a new instance is shown.
     */
    public void setActionListener(EnterWinDialogFragment.ActionListener actionListener) {
        mActionListener = actionListener;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void show(FragmentManager fragmentManager, String tag) {
        FragmentTransaction ft = fragmentManager.beginTransaction();
        ft.add(this, tag);
        ft.commitAllowingStateLoss();
    }
}
