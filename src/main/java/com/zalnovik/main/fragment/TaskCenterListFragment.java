/*
 * Shows the integral task list that a parent passes in through refreshData, and lets the user
 * claim the reward for a task in state 1. A list may arrive before or after initView, because it
 * is stored in tasks and replayed once the adapter exists. Claiming sends a one-item form list to
 * the server and shows the task's integral in a dialog on success, or the server message on
 * failure.
 */
package com.zalnovik.main.fragment;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.zalnovik.common.base.BaseFragment;
import com.zalnovik.common.base.BaseViewModel;
import com.zalnovik.common.interfaces.OnItemClickListener;
import com.zalnovik.common.net.RxAsynUtils;
import com.zalnovik.common.utils.DialogUitl;
import com.zalnovik.common.utils.ToastUtils;
import com.zalnovik.main.adapter.TaskCenterListAdapter;
import com.zalnovik.main.bean.IntegralTaskListBean;
import com.zalnovik.main.databinding.FragmentCenterTaskListBinding;
import com.zalnovik.main.event.ReceiveIntegralTaskForm;
import com.zalnovik.main.http.MainServerImpl;
import com.lanlerix.tim.net.entry.EmptyResultBean;

import java.util.ArrayList;
import java.util.List;

public class TaskCenterListFragment
        extends BaseFragment<FragmentCenterTaskListBinding, BaseViewModel> {

    private TaskCenterListAdapter listAdapter;
    private List<IntegralTaskListBean.IntegralTaskBean> tasks;

    public static TaskCenterListFragment newInstance() {
        return new TaskCenterListFragment();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        mBinding.rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        listAdapter = new TaskCenterListAdapter(getContext());
        mBinding.rvList.setAdapter(listAdapter);
        if (tasks != null) refreshData(tasks);
    }

    @Override
    protected void initEvent() {
        listAdapter.setOnItemClickListener(new OnItemClickListener<IntegralTaskListBean.IntegralTaskBean>() {
            @Override
            public void onItemClick(IntegralTaskListBean.IntegralTaskBean t, int position) {
                // Only tasks with state 1 can be claimed; tapping a task in any other state is
                // ignored.
                if (t.getTaskState() == 1) {
                    receiveTaskReward(t.getIntegralTask());
                }
            }
        });
    }

    private void receiveTaskReward(IntegralTaskListBean.TaskBean integralTask) {
        // The request accepts several forms, but one tap always sends one.
        List<ReceiveIntegralTaskForm> forms = new ArrayList<>();
        forms.add(new ReceiveIntegralTaskForm(integralTask.getId()));

        MainServerImpl.receiveIntegralTask(forms, new RxAsynUtils.RxAsynNetListener<EmptyResultBean>() {
            @Override
            public void rxSuccess(EmptyResultBean result, String msg) {
                // The amount shown comes from the task tapped, not from the server result, which
                // is empty.
                DialogUitl.showTaskAddPointDialog(getContext(), "积分+" + integralTask.getTaskIntegral());
            }

            @Override
            public void rxError(String msg, int code) {
                ToastUtils.showShort(msg);
            }
        });
    }

    /**
     * A list that comes before initView has created listAdapter is kept and shown from there.
     */
    public void refreshData(List<IntegralTaskListBean.IntegralTaskBean> taskList) {
        tasks = taskList;
        if (listAdapter == null) return;
        listAdapter.refreshData(taskList);
    }

    @Override
    protected void initData() {

    }
}
