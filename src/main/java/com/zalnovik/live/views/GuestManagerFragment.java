/*
 * Lists the room's guests for the host inside a mic management dialog. On view creation the room
 * id is read from the arguments and the refresh view is given a data helper; initData then starts
 * the first load. The helper requests the guest list with status "1", parses it and posts its size
 * as an event. A guest's up-mic tap comes back from the adapter, closes the parent dialog and
 * hands the user id to the live activity. refreshData reloads the list from outside.
 */
package com.zalnovik.live.views;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.zalnovik.common.adapter.RefreshAdapter;
import com.zalnovik.common.custom.CommonRefreshView;
import com.zalnovik.common.http.HttpCallback;
import com.zalnovik.live.R;
import com.zalnovik.live.activity.LiveActivity;
import com.zalnovik.live.adapter.LiveGuestManagerAdapter;
import com.zalnovik.live.bean.LiveMicManagerNumEvent;
import com.zalnovik.live.bean.LiveUserMicBean;
import com.zalnovik.live.http.LiveHttpUtil;
import com.zalnovik.live.utils.ListUtils;

import java.util.List;

/**
 * 嘉宾管理: the guests of the room (status "1" of the guest list: the host first, then the users in
 * the room who are not on a seat). The up-mic button of a guest closes the mic management and
 * lets the host pick the seat to invite the guest to.
 */
public class GuestManagerFragment extends Fragment implements LiveGuestManagerAdapter.ActionListener {

    private String mRoomId;
    private CommonRefreshView mRefreshView;
    private LiveGuestManagerAdapter mAdapter;

    /**
     * The room id travels in the arguments bundle, so it is still there when the system recreates
     * the fragment.
     */
    public static GuestManagerFragment newInstance(String roomId) {
        GuestManagerFragment fragment = new GuestManagerFragment();
        Bundle bundle = new Bundle();
        bundle.putString("roomId", roomId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_live_guest_manager, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            // A missing key gives an empty room id; with no arguments at all mRoomId stays null.
            mRoomId = bundle.getString("roomId", "");
        }
        mRefreshView = view.findViewById(R.id.refreshView);
        mRefreshView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        mRefreshView.setDataHelper(new CommonRefreshView.DataHelper<LiveUserMicBean>() {
            @Override
            public RefreshAdapter<LiveUserMicBean> getAdapter() {
                // Built once and reused, so later refreshes feed the same adapter and listener.
                if (mAdapter == null) {
                    mAdapter = new LiveGuestManagerAdapter(getContext());
                    mAdapter.setActionListener(GuestManagerFragment.this);
                }
                return mAdapter;
            }

            @Override
            public void loadData(int p, HttpCallback callback) {
                // The page number p is not sent, so every load asks for the same status "1" list.
                LiveHttpUtil.getMusicMicGuestList(mRoomId, "1", callback);
            }

            @Override
            public List<LiveUserMicBean> processData(String[] info) {
                JSONObject object = JSON.parseObject(info[0]);
                if (object == null) {
                    return null;
                }
                List<LiveUserMicBean> list = JSON.parseArray(object.getString("guest_list"), LiveUserMicBean.class);
                // The size is posted after every parse, tagged GUEST_MANAGER, so listeners of
                // LiveMicManagerNumEvent get this list's size after each reload.
                LiveEventBus.get(LiveMicManagerNumEvent.class).post(new LiveMicManagerNumEvent("GUEST_MANAGER", ListUtils.size(list)));
                return list;
            }

            @Override
            public void onRefreshSuccess(List<LiveUserMicBean> list, int listCount) {
            }

            @Override
            public void onRefreshFailure() {
            }

            @Override
            public void onLoadMoreSuccess(List<LiveUserMicBean> list, int listCount) {
            }

            @Override
            public void onLoadMoreFailure() {
            }
        });
        mRefreshView.initData();
    }

    @Override
    public void onGuestUpMicClick(LiveUserMicBean userBean) {
        // The management dialog is dismissed first and then the activity is given this user's id.
        // With another kind of parent or activity, the matching step is skipped.
        if (getParentFragment() instanceof DialogFragment) {
            ((DialogFragment) getParentFragment()).dismiss();
        }
        if (getActivity() instanceof LiveActivity) {
            ((LiveActivity) getActivity()).selectYqsmuser(userBean.getUserId());
        }
    }

    public void refreshData() {
        // Null until onViewCreated has run, so a call before then does nothing.
        if (mRefreshView != null) {
            mRefreshView.initData();
        }
    }
}
