/*
 * Shows a list of LuckyPanGiftBean items passed as JSON in the "lucky_gift" argument. The parsed
 * list chooses between the win and not-win views and fills a four-column grid. Every button tap
 * dismisses the dialog, and both confirm buttons also notify an optional ActionListener.
 */
package com.zalnovik.live.dialog;

import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.zalnovik.common.dialog.AbsDialogFragment;
import com.zalnovik.common.utils.ImmerBarUtils;
import com.zalnovik.live.R;
import com.zalnovik.live.adapter.WinGiftAdapter;
import com.zalnovik.live.bean.LuckyPanGiftBean;

import java.util.List;

public class StarWinDialogFragment extends AbsDialogFragment implements View.OnClickListener {

    RecyclerView mRecyclerView;
    private WinGiftAdapter mAdapter;
    private View mViewNotWin;
    private View mViewWin;
    /**
     * Raw JSON array text from the "lucky_gift" argument; it stays null when the dialog has no
     * arguments.
     */
    private String luckPanGiftList;
    private ActionListener mActionListener;


    @Override
    protected int getLayoutId() {
        return R.layout.dialog_game_win;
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
        // Only the enter and exit animation changes here, so the window keeps the size and gravity
        // it already has.
        window.setWindowAnimations(R.style.centerToScaleAnim);


    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        ImmerBarUtils.setImmerseDilaogBar(this);
        findViewById(R.id.btn_confirm).setOnClickListener(this);
        findViewById(R.id.btn_confirm_1).setOnClickListener(this);
        findViewById(R.id.btn_cancel).setOnClickListener(this);


        mViewWin = findViewById(R.id.view_win);
        mViewNotWin = findViewById(R.id.view_not_Win);
        Bundle arguments = getArguments();
        if (arguments != null) {
            luckPanGiftList = arguments.getString("lucky_gift");
        }

        List<LuckyPanGiftBean> luckyPanGiftBeans = JSON.parseArray(luckPanGiftList, LuckyPanGiftBean.class);
        // A null or empty parse result shows the not-win view, and one or more items show the win
        // view; for example "[]" parses to an empty list and selects not-win.
        if (luckyPanGiftBeans == null || luckyPanGiftBeans.size() == 0) {
            mViewNotWin.setVisibility(View.VISIBLE);
            mViewWin.setVisibility(View.GONE);
        } else {
            mViewNotWin.setVisibility(View.GONE);
            mViewWin.setVisibility(View.VISIBLE);
        }
        mRecyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        mRecyclerView.setLayoutManager(new GridLayoutManager(mContext, 4));
        // The adapter receives the parsed list exactly as parsed, including null when nothing was
        // parsed.
        mAdapter = new WinGiftAdapter(mContext, luckyPanGiftBeans);
        mRecyclerView.setAdapter(mAdapter);


    }


    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Both confirm buttons dismiss first and then call onAgain1. Without a listener set via
        // setActionListener they only dismiss.
        if (id == R.id.btn_confirm) {
            dismiss();
            if (mActionListener != null) {
                mActionListener.onAgain1();
            }
        } else if (id == R.id.btn_confirm_1) {
            dismiss();
            if (mActionListener != null) {
                mActionListener.onAgain1();
            }
        } else if (id == R.id.btn_cancel || id == R.id.btn_close) {
            dismiss();
        }
    }


    public interface ActionListener {

        void onAgain1();


    }


    /**
     * Must be set before a confirm tap for onAgain1 to fire, because the listener is held only in
     * this field and not in the arguments.
     */
    public void setActionListener(ActionListener mActionListener) {
        this.mActionListener = mActionListener;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }


}
