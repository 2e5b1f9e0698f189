/*
 * Shows a full-screen dialog holding a three-column grid list backed by
 * HeartAimLotteryListAdapter. Once the activity is created, initView builds and fills the grid,
 * then initEvent binds the close view, back icon and hint icon to onClick. The close view and back
 * icon both dismiss the dialog, and the hint icon opens GameSnipeHeartAimExplainDialog on top of
 * it.
 */
package com.zalnovik.live.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnovik.common.dialog.AbsDialogFragment;
import com.zalnovik.live.R;
import com.zalnovik.live.adapter.HeartAimLotteryListAdapter;

import java.util.ArrayList;
import java.util.List;

public class GameSnipeHeartAimLotteryListDialog extends AbsDialogFragment implements View.OnClickListener {
    private RecyclerView rvGiftList;// 礼物列表
    private HeartAimLotteryListAdapter adapter;// 礼物列表适配器

    /**
     * Static entry point: it builds a fresh instance with no arguments and shows it through the
     * given manager, so callers hand nothing in.
     */
    public static void showDialog(FragmentManager fragmentManager) {
        GameSnipeHeartAimLotteryListDialog gameSnipeHeartAimLotteryListDialog = new GameSnipeHeartAimLotteryListDialog();
        gameSnipeHeartAimLotteryListDialog.show(fragmentManager);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_snipe_heart_aim_lottery_list;
    }

    @Override
    protected int getDialogStyle() {
        return R.style.dialog3;
    }

    @Override
    protected void setWindowAttributes(Window window) {
        // Width and height are both MATCH_PARENT, so the window covers the whole screen, and it
        // enters with the leftToRightAnim style.
        window.setWindowAnimations(R.style.leftToRightAnim);
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.BOTTOM;
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initView();
        initEvent();
    }

    private void initView() {
        rvGiftList = (RecyclerView) findViewById(R.id.rvGiftList);
        rvGiftList.setLayoutManager(new GridLayoutManager(getContext(), 3));
        adapter = new HeartAimLotteryListAdapter(getContext());
        rvGiftList.setAdapter(adapter);
        // Five entries go to refreshData. With three spans per row, the grid lays them out as a
        // row of three and a row of two if each entry takes one span.
        List<String> data = new ArrayList<>();
        for (int i = 0; i < 5; i++) data.add("");
        adapter.refreshData(data);
    }

    private void initEvent() {
        findViewById(R.id.viewClose).setOnClickListener(this);
        findViewById(R.id.ivBack).setOnClickListener(this);
        findViewById(R.id.ivHint).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.viewClose) {
            dismiss();
        } else if (id == R.id.ivBack) {
            dismiss();
        } else if (id == R.id.ivHint) {
            // The child fragment manager makes the explain dialog belong to this dialog, so it is
            // destroyed along with it.
            GameSnipeHeartAimExplainDialog.showDialog(getChildFragmentManager());
        }
    }

    @Override
    protected boolean canCancel() {
        return true;
    }
}
