/*
 * Shows a room's mic-management list and lets the host act on each entry. A CommonRefreshView,
 * wired through an anonymous DataHelper, loads the list from the server by room id and parses the
 * returned strings into LiveMusicControlBean items. Each parse posts the item count on
 * LiveEventBus. Adapter clicks come back to the three ActionListener handlers, which call the
 * server or the hosting LiveActivity, and some of them reload the list. The fragment must be
 * created through newInstance, because stream, host uid and room id are read from its arguments.
 */
package com.zalnovik.live.views;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.zalnovik.common.adapter.RefreshAdapter;
import com.zalnovik.common.custom.CommonRefreshView;
import com.zalnovik.common.http.HttpCallback;
import com.zalnovik.common.utils.ToastUtils;
import com.zalnovik.live.R;
import com.zalnovik.live.activity.LiveActivity;
import com.zalnovik.live.adapter.LiveMicManagerAdapter;
import com.zalnovik.live.bean.LiveMicManagerNumEvent;
import com.zalnovik.live.bean.LiveMusicControlBean;
import com.zalnovik.live.dialog.LiveYqsmDialogFragment;
import com.zalnovik.live.http.LiveHttpUtil;
import com.zalnovik.live.utils.ListUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.Arrays;
import java.util.List;

public class LiveMicManagerFragment extends Fragment implements LiveMicManagerAdapter.ActionListener {

    private String mStream;
    private String mLiveUid;
    private String mRoomId;
    private CommonRefreshView mRefreshView;
    private LiveMicManagerAdapter mAdapter;
    private FrameLayout flInvite;

    public static LiveMicManagerFragment newInstance(String stream, String liveUid, String roomId) {
        LiveMicManagerFragment fragment = new LiveMicManagerFragment();
        Bundle bundle = new Bundle();
        bundle.putString("stream", stream);
        bundle.putString("liveUid", liveUid);
        bundle.putString("roomId", roomId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_live_mic_manager, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle bundle = getArguments();
        // Without arguments nothing is set up: no views are bound, no helper is installed and no
        // list is loaded.
        if (bundle == null) return;
        mStream = bundle.getString("stream", "");
        mLiveUid = bundle.getString("liveUid", "");
        mRoomId = bundle.getString("roomId", "");
        initView(view);
        initEvent();
    }

    private void initView(View view) {
        mRefreshView = view.findViewById(R.id.refreshView);
        mRefreshView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        flInvite = view.findViewById(R.id.flInvite);
    }

    private void initEvent() {
        mRefreshView.setDataHelper(new CommonRefreshView.DataHelper<LiveMusicControlBean>() {
            @Override
            public RefreshAdapter<LiveMusicControlBean> getAdapter() {
                // The adapter is built once, on the first request, and reused by later refreshes;
                // setting the listener here routes row clicks to this fragment.
                if (mAdapter == null) {
                    mAdapter = new LiveMicManagerAdapter(getContext());
                    mAdapter.setActionListener(LiveMicManagerFragment.this);
                }
                return mAdapter;
            }

            @Override
            public void loadData(int p, HttpCallback callback) {
                // The page number p is not used, so every load, including load-more, requests the
                // whole list for mRoomId.
                LiveHttpUtil.getMusicControlList(mRoomId, callback);
            }

            @Override
            public List<LiveMusicControlBean> processData(String[] info) {
                // Arrays.toString wraps the strings as "[a, b]", so object strings become one JSON
                // array. For example, info {"{\"uid\":1}"} becomes [{"uid":1}].
                List<LiveMusicControlBean> liveMusicBeanList = JSON.parseArray(Arrays.toString(info), LiveMusicControlBean.class);
                int size = ListUtils.size(liveMusicBeanList);
                // The count is posted under the "MIC_MANAGER" tag to subscribers of
                // LiveMicManagerNumEvent outside this fragment, on every successful parse.
                LiveMicManagerNumEvent event = new LiveMicManagerNumEvent("MIC_MANAGER", size);
                LiveEventBus.get(LiveMicManagerNumEvent.class).post(event);
                return liveMusicBeanList;

            }

            @Override
            public void onRefreshSuccess(List<LiveMusicControlBean> list, int listCount) {

            }

            @Override
            public void onRefreshFailure() {

            }

            @Override
            public void onLoadMoreSuccess(List<LiveMusicControlBean> loadItemList, int loadItemCount) {

            }

            @Override
            public void onLoadMoreFailure() {

            }
        });

        // The first load runs only after the helper is installed, so it has an adapter and a
        // loader.
        refreshData();

        flInvite.setOnClickListener(v -> {
            LiveYqsmDialogFragment.showDialog(getChildFragmentManager(), mLiveUid, mStream);
        });
    }


    /**
     * Public so the owner can reload the list; the stage-switch handler also calls it after a
     * server change.
     */
    public void refreshData() {
        mRefreshView.initData();
    }

    @Override
    public void onSingMicClick(LiveMusicControlBean bean) {
        // After the server switches this user's stage status, the list is reloaded so the row
        // shows the new state; no failure handling is overridden here.
        LiveHttpUtil.switchUserStageStatus(mRoomId, bean.getUid(), new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String[] info) {
                refreshData();
            }
        });
    }

    @Override
    public void onRecoverMicClick(LiveMusicControlBean bean) {

        // Status 1 counts as open and -1 as closed; any other status leaves isOpen null and the
        // click does nothing.
        Boolean isOpen = null;
        if (bean.getStatus() == 1) {
            isOpen = true;
        } else if (bean.getStatus() == -1) {
            isOpen = false;
        }
        if (isOpen == null) {
            return;
        }
        // The request flag and the local status use different encodings. Status 1 sends 0 and sets
        // targetStatus -1; status -1 sends 1 and sets targetStatus 1.
        int targetStatus = !isOpen ? 1 : -1;
        LiveHttpUtil.changeVoiceMicOpen(mStream, bean.getPosition(), !isOpen ? 1 : 0, new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String[] info) {
                if (code == 0) {
                    // The activity's mic position is updated only when code is 0 and the host is a
                    // LiveActivity; the server message is toasted in both branches.
                    if (getContext() instanceof LiveActivity) {
                        ((LiveActivity) getContext()).controlMicPosition(bean.getUid(), bean.getPosition(), targetStatus);
                    }
                    ToastUtils.showShort(msg);
                } else {
                    ToastUtils.showShort(msg);
                }
            }
        });

    }

    @Override
    public void onWheatMicClick(LiveMusicControlBean bean) {
        // Only while attached to a context, which is cast to LiveActivity; the second argument is
        // always 1.
        if (getContext() != null) {
            ((LiveActivity) getContext()).closeUserVoiceMic(bean.getUid(), 1);
        }
    }


}
