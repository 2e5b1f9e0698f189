/*
 * Shows the pending requests to go on the mic in a voice live room and lets the host answer them.
 * The stream and room id come in through the fragment arguments. A refresh view's data helper then
 * fetches the room's guest list and parses its apply list. It also syncs the auto-pass checkbox
 * from the server flag and broadcasts how many are waiting. Clicking the checkbox flips the server
 * switch and reloads. Answering a request in the adapter sends the answer to the server, tells the
 * room over the socket and reloads.
 */
package com.zalnovik.live.views;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zalnovik.common.adapter.RefreshAdapter;
import com.zalnovik.common.custom.CommonRefreshView;
import com.zalnovik.common.http.HttpCallback;
import com.zalnovik.common.utils.ToastUtils;
import com.zalnovik.live.R;
import com.zalnovik.live.activity.LiveActivity;
import com.zalnovik.live.adapter.LiveApplyWheatAdapter;
import com.zalnovik.live.bean.LiveMicManagerNumEvent;
import com.zalnovik.live.bean.LiveUserMicBean;
import com.zalnovik.live.event.MicManagerEvent;
import com.zalnovik.live.http.LiveHttpUtil;
import com.zalnovik.live.socket.SocketVoiceRoomUtil;
import com.zalnovik.live.utils.ListUtils;
import com.zalnovik.live.utils.LiveVoiceSocketUtil;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 语音开播申请上麦
 */

public class LiveApplyWheatFragment extends Fragment implements LiveApplyWheatAdapter.ActionListener {

    /**
     * Used only when answering a request, while mRoomId is used for listing and for the auto-pass
     * switch; both stay null if no arguments were set.
     */
    private String mStream;
    private String mRoomId;
    private CommonRefreshView mRefreshView;
    private LiveApplyWheatAdapter mAdapter;
    private CheckBox cbAutoPass;

    /**
     * Both values travel in the arguments Bundle rather than fields, so Android restores them when
     * it recreates the fragment.
     */
    public static LiveApplyWheatFragment newInstance(String stream, String roomId) {
        LiveApplyWheatFragment fragment = new LiveApplyWheatFragment();
        Bundle bundle = new Bundle();
        bundle.putString("stream", stream);
        bundle.putString("roomId", roomId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_live_apply_wheat, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null){
            // A missing key yields "" rather than null.
            mStream = bundle.getString("stream","");
            mRoomId = bundle.getString("roomId","");
        }
        // initView must run first, because initEvent uses mRefreshView and cbAutoPass, which
        // initView looks up.
        initView(view);
        initEvent();
    }

    private void initView(View view){
        cbAutoPass = view.findViewById(R.id.cbAutoPass);
        mRefreshView = view.findViewById(R.id.refreshView);
        mRefreshView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
    }

    private void initEvent(){
        mRefreshView.setDataHelper(new CommonRefreshView.DataHelper<LiveUserMicBean>() {

            //得到列表适配器
            @Override
            public RefreshAdapter<LiveUserMicBean> getAdapter() {
                // Built once and reused on every refresh, with this fragment as its listener for
                // agree and refuse clicks.
                if (mAdapter == null) {
                    mAdapter = new LiveApplyWheatAdapter(getContext());
                    mAdapter.setActionListener(LiveApplyWheatFragment.this);
                }
                return mAdapter;
            }

            @Override
            public void loadData(int p, HttpCallback callback) {
                // The page number p is not forwarded, and the second argument is always "0".
                LiveHttpUtil.getMusicMicGuestList(mRoomId,"0",callback);
            }

            @Override
            public List<LiveUserMicBean> processData(String[] info) {
                // For example, a payload of {"apply_list":[three entries],"mic_apply_switch":1}
                // ticks the checkbox, posts MIC_APPLY with 3, and returns the three beans. If
                // parsing gives null, null is returned and nothing is posted.
                JSONObject object = JSON.parseObject(info[0]);
                if (object != null){
                    List<LiveUserMicBean> micList = JSON.parseArray(object.getString("apply_list"), LiveUserMicBean.class);
                    int mic_apply_switch = object.getIntValue("mic_apply_switch");
                    // After each reload this overwrites whatever state the local click left, so
                    // the box shows the server's value.
                    cbAutoPass.setChecked(mic_apply_switch == 1);
                    //上麦申请数量
                    int micApplyNum = ListUtils.size(micList);
                    LiveMicManagerNumEvent event = new LiveMicManagerNumEvent("MIC_APPLY", micApplyNum);
                    LiveEventBus.get(LiveMicManagerNumEvent.class).post(event);
                    return micList;
                }
                return null;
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
        // A CheckBox has already flipped its own checked state when onClick runs. The request
        // sends no desired value, because the server toggles the switch itself.
        cbAutoPass.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                changeAutoPass();
            }
        });
    }

    /**
     * 切换自动通过开关
     */
    private void changeAutoPass(){
        // Only a successful toggle reloads, and that reload brings the checkbox back in line with
        // the server.
        LiveHttpUtil.toggleVoiceMicApplySwitch(mRoomId, new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String[] info) {
                mRefreshView.initData();
            }
        });
    }

    @Override
    public void onAgreeUpMicClick(LiveUserMicBean bean, int type) {
        // type goes to the server unchanged, and the branch below treats 1 as agree and any other
        // value as refuse.
        LiveHttpUtil.handleVoiceMicApply(mStream,bean.getUserId(),type, new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String[] info) {
                // MicManagerEvent only when code is 0 and info is non-empty; the message is shown
                // either way. An agreed applicant's seat, or a refusal, is told to the room (as the
                // voice room's list does), and after any answer, one the server turns down too, the
                // list and the room's applicants' pill count again those still waiting.
                if (code == 0 && info.length > 0) {
                    if (type == 1) {
                        // The seat position and vote total from the answer are passed on to the
                        // socket message, while a refusal sends -1 and null.
                        JSONObject obj = JSON.parseObject(info[0]);
                        SocketVoiceRoomUtil.handleMicUpApply2(LiveVoiceSocketUtil.getInstance().getSocketClient(), bean, obj.getIntValue("position"), obj.getString("uservotestotal"), 0);
                    } else {
                        SocketVoiceRoomUtil.handleMicUpApply2(LiveVoiceSocketUtil.getInstance().getSocketClient(), bean, -1, null, 0);
                    }
                    EventBus.getDefault().post(new MicManagerEvent());
                }
                mRefreshView.initData();
                if (getActivity() instanceof LiveActivity) { // gone if the dialog closed meanwhile
                    ((LiveActivity) getActivity()).onVoiceRoomApplyUpMic();
                }
                ToastUtils.showShort(msg);
            }
        });
    }

    /**
     * Public so the host can force a reload, which runs the same fetch, checkbox sync and count
     * broadcast as the first load.
     */
    public void refreshData(){
        mRefreshView.initData();
    }

}
