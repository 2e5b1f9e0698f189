/*
 * Shows a full-screen slide-in dialog containing a vertical RecyclerView backed by
 * GameAdventureCircusLuckyAdapter, and dismisses it from the back icon. onActivityCreated runs
 * initView, which binds the list, attaches the adapter and hands it a fixed list, then initEvent,
 * which wires the back click. The rows come from ten placeholder strings built locally; nothing is
 * fetched.
 */
package com.zalnovik.live.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnovik.common.dialog.AbsDialogFragment;
import com.zalnovik.live.R;
import com.zalnovik.live.adapter.GameAdventureCircusLuckyAdapter;

import java.util.ArrayList;
import java.util.List;

public class GameAdventureCircusLuckyDialog extends AbsDialogFragment implements View.OnClickListener {

    private RecyclerView rvList;
    private GameAdventureCircusLuckyAdapter luckyAdapter;

    /**
     * Each call builds a new instance with no arguments and shows it with the given manager.
     */
    public static void showDialog(FragmentManager fragmentManager) {
        GameAdventureCircusLuckyDialog dialogFragment = new GameAdventureCircusLuckyDialog();
        dialogFragment.show(fragmentManager);
    }

    @Override
    protected boolean canCancel() {
        return true;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        initView();
        initEvent();
    }

    private void initView() {
        rvList = this.findViewById(R.id.rvList);
        rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        luckyAdapter = new GameAdventureCircusLuckyAdapter(getContext());
        rvList.setAdapter(luckyAdapter);

        // Ten entries, each an empty string, are passed to refreshData; changing the loop bound
        // changes how many entries the adapter receives.
        List<String> list = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            list.add("");
        }
        luckyAdapter.refreshData(list);
    }

    private void initEvent() {
        findViewById(R.id.ivBack).setOnClickListener(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_adventure_circus_lucky;
    }

    @Override
    protected int getDialogStyle() {
        // Uses the dialog2 style, unlike the record and rule dialogs in this package, which use
        // dialog3.
        return R.style.dialog2;
    }

    @Override
    protected void setWindowAttributes(Window window) {
        // Bottom gravity plus match-parent size fills the screen, entering with the left-to-right
        // animation.
        window.setWindowAnimations(R.style.leftToRightAnim);
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.BOTTOM;
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ivBack) {
            this.dismiss();
        }
    }
}
