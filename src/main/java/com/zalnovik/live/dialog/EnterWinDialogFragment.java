/*
 * Shows a centered, 345dp-wide dialog that lays out every gift from the "lucky_gift" JSON argument
 * in a four-column grid. Two confirm buttons and a cancel button dismiss the dialog and report to
 * an ActionListener. This class also declares the ActionListener interface, which
 * EnterWinDialog1Fragment uses as well. show commits with commitAllowingStateLoss, so it works
 * even after the host's state is saved.
 */
package com.zalnovik.live.dialog;

import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.zalnovik.common.dialog.AbsDialogFragment;
import com.zalnovik.common.utils.SizeUtils;
import com.zalnovik.live.R;
import com.zalnovik.live.adapter.EnterWinGiftAdapter;
import com.zalnovik.live.bean.LuckyPanGiftBean;

import java.util.List;

public class EnterWinDialogFragment extends AbsDialogFragment implements View.OnClickListener {

    RecyclerView mRecyclerView;
    private EnterWinGiftAdapter mAdapter;
    private ActionListener mActionListener;

    /**
     * Raw JSON array text from the "lucky_gift" argument, parsed in onActivityCreated.
     */
    private String luckPanGiftList;//所有礼物列表

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_enter_win;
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

        Bundle bundle = getArguments();
        if (bundle != null) {
            luckPanGiftList = bundle.getString("lucky_gift");
        }
        // Unlike EnterWinDialog1Fragment, nothing is taken out of the list: every parsed gift goes
        // into the grid.
        List<LuckyPanGiftBean> luckyPanGiftBeans = JSON.parseArray(luckPanGiftList, LuckyPanGiftBean.class);

        findViewById(R.id.btn_confirm).setOnClickListener(this);
        findViewById(R.id.btn_confirm_1).setOnClickListener(this);
        findViewById(R.id.btn_cancel).setOnClickListener(this);
        mRecyclerView = findViewById(R.id.recyclerView);
        mRecyclerView.setLayoutManager(new GridLayoutManager(mContext, 4));
        mAdapter = new EnterWinGiftAdapter(mContext, luckyPanGiftBeans);
        mRecyclerView.setAdapter(mAdapter);
        // The top and bottom dismiss areas only close the dialog; the listener is not called.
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
        int i = v.getId();
        // Each branch dismisses before calling the listener. Without a listener set via
        // setActionListener, as after the dialog is recreated, a tap only dismisses.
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
     * Holds a plain reference that is not saved in the arguments, so it must be set on each
     * instance before the user taps a button.
     */
    public void setActionListener(ActionListener actionListener) {
        mActionListener = actionListener;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Callbacks that run after the dialog has been dismissed: onAgain for either confirm button,
     * onClear for the cancel button.
     */
    public interface ActionListener {
        void onClear();

        void onAgain();
    }

    @Override
    public void show(FragmentManager fragmentManager, String tag) {
        FragmentTransaction ft = fragmentManager.beginTransaction();
        ft.add(this, tag);
        ft.commitAllowingStateLoss();
    }
}
