/*
 * Shows a full-width, bottom-anchored dialog listing six fixed welcome messages, pre-selects the
 * one saved under the MMKV key "tishiyu", and on confirm writes the chosen message back to that
 * key. One bean list is shared by the adapter and the confirm handler, so the confirm click reads
 * whatever select flags the beans carry at that moment.
 */
package com.zalnovik.live.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnovik.common.dialog.AbsDialogFragment;
import com.zalnovik.common.utils.MmkvUtils;
import com.zalnovik.common.utils.ObjectUtils;
import com.zalnovik.common.utils.ToastUtils;
import com.zalnovik.live.R;
import com.zalnovik.live.adapter.LIveWelcomeAdapter;
import com.zalnovik.live.bean.LiveSelectWeeiconBean;

import java.util.ArrayList;
import java.util.List;

public class LiveWelcomeLagFragment extends AbsDialogFragment {

    @Override
    protected int getLayoutId() {
        return R.layout.item_live_welcom;
    }

    @Override
    protected boolean canCancel() {
        return false;
    }

    @Override
    protected int getDialogStyle() {
        return R.style.dialog2;
    }

    @Override
    protected void setWindowAttributes(Window window) {
        window.setWindowAnimations(R.style.bottomToTopAnim);
        // Window spans the screen width, wraps its content height and sits at the bottom, sliding
        // in with the bottom-to-top animation.
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.BOTTOM;
        window.setAttributes(lp);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        mRootView.findViewById(R.id.bg_v).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        mRootView.findViewById(R.id.guanbi_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        // The first entry is the opt-out choice: it is saved as an empty string and restored by
        // the empty-value branch of setDefaultWelcomeLag.
        List<LiveSelectWeeiconBean> list = new ArrayList<>();
        list.add(new LiveSelectWeeiconBean("不使用欢迎语"));
        list.add(new LiveSelectWeeiconBean("嗨，上麦唠五毛钱吧！"));
        list.add(new LiveSelectWeeiconBean("很高兴认识你，期待你的声音！"));
        list.add(new LiveSelectWeeiconBean("等了好久，春风和你都来了~"));
        list.add(new LiveSelectWeeiconBean("请保持网络畅通，及时接收我的想念！"));
        list.add(new LiveSelectWeeiconBean("人间太吵，来我心里吧~"));
        // Runs before the adapter is built so the rows start with their saved selection flags
        // already set.
        setDefaultWelcomeLag(list);

        RecyclerView deviceRv = (RecyclerView) mRootView.findViewById(R.id.setting_tv);
        deviceRv.setLayoutManager(new LinearLayoutManager(getContext()));
        LIveWelcomeAdapter deviceAdapter = new LIveWelcomeAdapter(getContext(), list);
        deviceRv.setAdapter(deviceAdapter);

        mRootView.findViewById(R.id.textView).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // If several beans are flagged, the loop keeps the last one; if none is, the toast
                // is shown and the dialog stays open.
                LiveSelectWeeiconBean selectWeeiconBean = null;
                for (LiveSelectWeeiconBean liveSelectWeeiconBean : list) {
                    if (liveSelectWeeiconBean.isSelect()) {
                        selectWeeiconBean = liveSelectWeeiconBean;
                    }
                }
                if (selectWeeiconBean == null) {
                    ToastUtils.showShort("请选择欢迎语");
                    return;
                }
                // Renaming the opt-out bean to "" stores an empty value, so the next time the
                // dialog opens it selects index 0 again.
                if (selectWeeiconBean.getName().equals("不使用欢迎语")) {
                    selectWeeiconBean.setName("");
                }
                MmkvUtils.encode("tishiyu", selectWeeiconBean.getName());
                ToastUtils.showShort("设置欢迎语成功");
                dismiss();
            }
        });
    }

    /**
     * Marks the saved message's bean as selected, or the first bean when nothing is saved.
     */
    private void setDefaultWelcomeLag(List<LiveSelectWeeiconBean> list) {
        String tishiyu = MmkvUtils.decodeString("tishiyu");
        if (ObjectUtils.isEmpty(tishiyu)) {
            list.get(0).setSelect(true);
            return;
        }
        // Matching is by exact text; a saved value equal to no entry leaves every bean unselected,
        // so confirming without a tap shows the toast.
        for (LiveSelectWeeiconBean liveSelectWeeiconBean : list) {
            if (ObjectUtils.equals(liveSelectWeeiconBean.getName(), tishiyu)) {
                liveSelectWeeiconBean.setSelect(true);
            }
        }
    }

}
