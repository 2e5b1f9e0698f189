/*
 * Shows a full-screen slide-in dialog listing records in a vertical RecyclerView with
 * GameAdventureCircusRecordAdapter, closed from the back icon. onActivityCreated calls initView to
 * bind the list, attach the adapter and hand it ten empty placeholder strings. It then calls
 * initEvent to wire the back click; no data is requested from anywhere.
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
import com.zalnovik.live.adapter.GameAdventureCircusRecordAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 记录列表
 */

public class GameAdventureCircusRecordDialog extends AbsDialogFragment implements View.OnClickListener {

    private RecyclerView rvList;
    private GameAdventureCircusRecordAdapter recordAdapter;

    /**
     * Each call shows a new, argument-free instance through the given manager.
     */
    public static void showDialog(FragmentManager fragmentManager) {
        GameAdventureCircusRecordDialog dialogFragment = new GameAdventureCircusRecordDialog();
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
        recordAdapter = new GameAdventureCircusRecordAdapter(getContext());
        rvList.setAdapter(recordAdapter);

        // Ten empty strings only; refreshData receives a list of that size and no record content.
        List<String> list = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            list.add("");
        }
        recordAdapter.refreshData(list);
    }

    private void initEvent() {
        findViewById(R.id.ivBack).setOnClickListener(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_adventure_circus_record;
    }

    @Override
    protected int getDialogStyle() {
        // Uses the dialog3 style, matching the rule dialog; the lucky and ranking dialogs use
        // dialog2.
        return R.style.dialog3;
    }

    @Override
    protected void setWindowAttributes(Window window) {
        // Bottom gravity plus match-parent size fills the screen; the window enters with the
        // left-to-right animation.
        window.setWindowAnimations(R.style.leftToRightAnim);
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.BOTTOM;
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Only the back icon is registered, so any other id falls through without action.
        if (R.id.ivBack == id) {
            this.dismiss();
        }
    }
}
