/*
 * Shows a paged two-column grid of voice live rooms inside a CommonRefreshView, titled by the
 * hosting Intent's type extra. The DataHelper supplies the adapter, requests each page with that
 * same type, and turns the raw response strings into NewLiveBean items. Tapping an item hands it
 * to a running MainActivity to join the room. initData starts the first load after initView has
 * installed the helper.
 */
package com.zalnovik.main.ui.chat_class;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.zalnovik.common.adapter.RefreshAdapter;
import com.zalnovik.common.base.BaseFragment;
import com.zalnovik.common.base.BaseViewModel;
import com.zalnovik.common.bean.NewLiveBean;
import com.zalnovik.common.custom.CommonRefreshView;
import com.zalnovik.common.http.HttpCallback;
import com.zalnovik.common.interfaces.OnItemClickListener;
import com.zalnovik.common.utils.ActivityUtils;
import com.zalnovik.common.utils.GsonUtils;
import com.zalnovik.common.utils.ImmerBarUtils;
import com.zalnovik.common.utils.RecyclerViewUtils;
import com.zalnovik.live.http.LiveHttpUtil;
import com.zalnovik.main.activity.MainActivity;
import com.zalnovik.main.adapter.ChatClassAdapter;
import com.zalnovik.main.databinding.ChatClassFragmentBinding;

import java.util.Arrays;
import java.util.List;

public class ChatClassFragment extends BaseFragment<ChatClassFragmentBinding, BaseViewModel> {

    private ChatClassAdapter chatClassAdapter;

    @Override
    protected void initView(Bundle savedInstanceState) {
        // A missing extra defaults to 0, which picks the first title. Any other value picks the
        // second title, and the same value is sent to the server as the list type.
        int type = getActivity().getIntent().getIntExtra("type", 0);
        if (type == 0) {
            mBinding.headTitle.setText("热聊派对");
        } else {
            mBinding.headTitle.setText("全部房间");
        }
        ImmerBarUtils.setTitleMragin(getActivity(), mBinding.headLayout);
        RecyclerViewUtils.setGridLayout(mBinding.commonRefreshView.mRecyclerView, 2);
        mBinding.commonRefreshView.setDataHelper(new CommonRefreshView.DataHelper<NewLiveBean>() {
            @Override
            public RefreshAdapter<NewLiveBean> getAdapter() {
                // Created lazily, so repeated calls return the same adapter and its click listener
                // is attached only once.
                if (chatClassAdapter == null) {
                    chatClassAdapter = new ChatClassAdapter(getContext());
                    chatClassAdapter.setOnItemClickListener(new OnItemClickListener<NewLiveBean>() {
                        @Override
                        public void onItemClick(NewLiveBean bean, int position) {
                            // Playback is delegated to an existing MainActivity. If none is alive,
                            // the click does nothing.
                            Activity acitivity = ActivityUtils.getAcitivity(MainActivity.class);
                            if (acitivity != null) {
                                ((MainActivity) acitivity).watchLive(bean);

                            }
                        }
                    });
                }
                return chatClassAdapter;
            }

            @Override
            public void loadData(int p, HttpCallback callback) {
                LiveHttpUtil.getVoiceLiveList(p, type, callback);
            }

            @Override
            public List<NewLiveBean> processData(String[] info) {
                // Arrays.toString joins the elements as "[a, b]", so each element must itself be a
                // JSON object. For example, two elements {...} and {...} become a two-item array,
                // and an empty info becomes "[]".
                return GsonUtils.fromJsonArray(Arrays.toString(info), NewLiveBean.class);

            }

            @Override
            public void onRefreshSuccess(List<NewLiveBean> list, int listCount) {
            }

            @Override
            public void onRefreshFailure() {
            }

            @Override
            public void onLoadMoreSuccess(List<NewLiveBean> loadItemList, int loadItemCount) {
            }

            @Override
            public void onLoadMoreFailure() {
            }
        });

    }

    @Override
    protected void initEvent() {
        mBinding.returnIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getActivity().finish();
            }
        });

    }

    @Override
    protected void initData() {
        mBinding.commonRefreshView.initData();


    }
}
