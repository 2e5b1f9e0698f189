/*
 * Lets the user pick a live category from the app config and hands the choice back to the caller.
 * main() reads the current classID extra, loads the config asynchronously, marks the matching
 * class and shows the list. Tapping an item ends the screen with RESULT_OK and puts the picked
 * class's classID and className in the result Intent.
 */
package com.zalnovik.live.activity;

import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnovik.common.activity.AbsActivity;
import com.zalnovik.common.bean.ConfigBean;
import com.zalnovik.common.bean.LiveClassBean;
import com.zalnovik.common.config.CommonAppConfig;
import com.zalnovik.common.interfaces.CommonCallback;
import com.zalnovik.common.interfaces.OnItemClickListener;
import com.zalnovik.common.utils.WordUtil;
import com.zalnovik.live.R;
import com.zalnovik.live.adapter.LiveReadyClassAdapter;

import java.util.List;

/**
 * 直播分类选择
 */

public class LiveChooseClassActivity extends AbsActivity implements OnItemClickListener<LiveClassBean> {

    private RecyclerView mRecyclerView;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_live_choose_class;
    }

    @Override
    protected void main() {
        setTitle(WordUtil.getString(R.string.live_class_choose));
        mRecyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        Intent intent = getIntent();
        // When no classID extra is passed it defaults to 0, so nothing is checked unless some
        // class has id 0.
        final int checkedClassId = intent.getIntExtra("classID", 0);
        CommonAppConfig.getInstance().getConfig(new CommonCallback<ConfigBean>() {
            @Override
            public void callback(ConfigBean bean) {
                // A null config or a null class list returns without setting an adapter, so the
                // list stays empty.
                if (bean != null) {
                    List<LiveClassBean> list = bean.getLiveClass();
                    if (list == null) {
                        return;
                    }
                    int size = list.size();
                    // Each entry's checked flag is rewritten. Only entries whose id equals
                    // checkedClassId end up checked.
                    for (int i = 0; i < size; i++) {
                        LiveClassBean classBean = list.get(i);
                        if (classBean.getId() == checkedClassId) {
                            classBean.setChecked(true);
                        } else {
                            classBean.setChecked(false);
                        }
                    }
                    LiveReadyClassAdapter adapter = new LiveReadyClassAdapter(mContext, list);
                    adapter.setOnItemClickListener(LiveChooseClassActivity.this);
                    mRecyclerView.setAdapter(adapter);
                }
            }
        });
    }

    @Override
    public void onItemClick(LiveClassBean bean, int position) {
        // The caller gets back only the id and name of the tapped class.
        Intent intent = new Intent();
        intent.putExtra("classID", bean.getId());
        intent.putExtra("className", bean.getName());
        setResult(RESULT_OK, intent);
        finish();
    }

}
