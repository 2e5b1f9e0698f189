/*
 * Bottom sheet that loads label groups from the server into a list, lets the user tick labels, and
 * submits the ticked label ids back. onActivityCreated finds the views, wires the close and
 * confirm buttons, then fetches the groups and hands the result to the adapter. submitChoose later
 * reads the same adapter list back, so the adapter holds both what is shown and what is ticked. A
 * successful submit tells the optional OnUserChooseListener and then closes the dialog.
 */
package com.zalnovik.main.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnovik.common.dialog.AbsDialogFragment;
import com.zalnovik.common.net.RxAsynUtils;
import com.zalnovik.common.utils.ToastUtils;
import com.zalnovik.main.R;
import com.zalnovik.main.adapter.ChooseUserLabelAdapter;
import com.zalnovik.main.bean.ChooseUserLabel;
import com.zalnovik.main.bean.ModifyLabelForm;
import com.zalnovik.main.http.MainServerImpl;
import com.lanlerix.tim.net.entry.EmptyResultBean;

import java.util.ArrayList;
import java.util.List;

public class ChooseUserLabelDialog extends AbsDialogFragment implements View.OnClickListener {

    private ImageView ivClose;
    private RecyclerView rvLabel;
    private ImageView ivChooseSuccess;

    private ChooseUserLabelAdapter adapter;

    /**
     * Set only through showDialog and may be null; it lives in a field rather than in the fragment
     * arguments.
     */
    private OnUserChooseListener onUserChooseListener;

    public static void showDialog(FragmentManager fragmentManager,OnUserChooseListener onUserChooseListener){
        ChooseUserLabelDialog dialog = new ChooseUserLabelDialog();
        dialog.onUserChooseListener = onUserChooseListener;
        dialog.show(fragmentManager);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_choose_user_label;
    }

    @Override
    protected int getDialogStyle() {
        return com.zalnovik.live.R.style.dialog3;
    }

    @Override
    protected void setWindowAttributes(Window window) {
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.BOTTOM;
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Order matters: initView creates the adapter that the initData callback refreshes, and
        // initEvent needs the views that initView looked up.
        this.initView();
        this.initEvent();
        this.initData();
    }

    private void initView(){
        ivClose = (ImageView) findViewById(R.id.ivClose);
        ivChooseSuccess = (ImageView) findViewById(R.id.ivChooseSuccess);
        rvLabel = (RecyclerView) findViewById(R.id.rvLabel);
        rvLabel.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new ChooseUserLabelAdapter(getContext());
        rvLabel.setAdapter(adapter);

    }
    private void initEvent(){
        ivClose.setOnClickListener(this);
        ivChooseSuccess.setOnClickListener(this);
    }

    private void initData(){
        MainServerImpl.getLabelInfo(new RxAsynUtils.RxAsynNetListener<List<ChooseUserLabel>>() {
            @Override
            public void rxSuccess(List<ChooseUserLabel> result, String msg) {
                adapter.refreshData(result);
            }

            @Override
            public void rxError(String msg, int code) {
                ToastUtils.showShort(msg);
            }
        });

    }


    @Override
    protected boolean canCancel() {
        return true;
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.ivChooseSuccess){
            submitChoose();
        } else if (id == R.id.ivClose){
            dismiss();
        }
    }

    private void submitChoose(){
        // Flattens every group into one list holding the ids of items whose checked flag is set.
        // For example, groups holding items 1 (ticked) and 2, then item 5 (ticked), submit [1, 5].
        // With nothing ticked an empty list is still sent.
        List<ChooseUserLabel> choose = adapter.getList();
        List<Integer> submit = new ArrayList<>();
        for (ChooseUserLabel userLabel : choose) {
            for (ChooseUserLabel.LabelListItem labelListItem : userLabel.getListContent()) {
                if (labelListItem.isCheckedFlag()){
                    submit.add(labelListItem.getId());
                }
            }
        }
        MainServerImpl.modifyLabel(new ModifyLabelForm(submit), new RxAsynUtils.RxAsynNetListener<EmptyResultBean>() {
            @Override
            public void rxSuccess(EmptyResultBean resultBean, String msg) {
                // The dialog is dismissed only on success, so after an error it stays open for
                // another try.
                if (onUserChooseListener != null){
                    onUserChooseListener.onModifySuccess();
                }
                ToastUtils.showShort("设置成功");
                dismiss();
            }

            @Override
            public void rxError(String msg, int code) {
                ToastUtils.showShort(msg);
            }
        });

    }

    public interface OnUserChooseListener{

        void onModifySuccess();
    }
}
