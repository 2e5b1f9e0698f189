/*
 * Shows a bottom sheet that lists users fetched page by page from LiveHttpUtil.getNotMicUser for
 * one live room, and hands the tapped user to the hosting LiveActivity. showDialog puts the room
 * uid and stream into the arguments. onActivityCreated reads them back and wires a
 * CommonRefreshView whose DataHelper builds the adapter, requests each page and parses it. It then
 * calls initData to start loading. Choosing a user forwards it and closes the dialog.
 */
package com.zalnovik.live.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.zalnovik.common.adapter.RefreshAdapter;
import com.zalnovik.common.custom.CommonRefreshView;
import com.zalnovik.common.dialog.AbsDialogFragment;
import com.zalnovik.common.http.HttpCallback;
import com.zalnovik.common.utils.SizeUtils;
import com.zalnovik.live.R;
import com.zalnovik.live.activity.LiveActivity;
import com.zalnovik.live.adapter.LiveYqsmDialogAdapter;
import com.zalnovik.live.bean.LiveYqsmBaen;
import com.zalnovik.live.http.LiveHttpUtil;

import java.util.List;

public class LiveYqsmDialogFragment extends AbsDialogFragment {

    private CommonRefreshView mRefreshView;

    private LiveYqsmDialogAdapter mAdapter;

    /**
     * Both strings become the first two arguments of every getNotMicUser request, and the tag lets
     * the FragmentManager find the shown instance.
     */
    public static void showDialog(FragmentManager fragmentManager, String liveuid, String stream) {

        LiveYqsmDialogFragment fragment = new LiveYqsmDialogFragment();

        Bundle bundle = new Bundle();
        bundle.putString("liveuid", liveuid);
        bundle.putString("stream", stream);
        fragment.setArguments(bundle);
        fragment.show(fragmentManager, "LiveYqsmDialogFragment");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_live_yqsm_dialog;
    }

    @Override
    protected int getDialogStyle() {
        return R.style.dialog2;
    }

    @Override
    protected boolean canCancel() {
        return true;
    }

    @Override
    protected void setWindowAttributes(Window window) {
        // Full screen width, a fixed 390 dp height and bottom gravity pin the dialog to the bottom
        // edge, and it enters with the left-to-right animation style.
        window.setWindowAnimations(R.style.leftToRightAnim);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = SizeUtils.dp2px(390);
        params.gravity = Gravity.BOTTOM;
        window.setAttributes(params);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mRefreshView = (CommonRefreshView) findViewById(R.id.refreshView);
        mRefreshView.mHeader.setAccentColor(0xffffffff);
        mRefreshView.mFooter.setAccentColor(0xffffffff);
        findViewById(R.id.rerutn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        // Arguments must be present, as showDialog sets them, because getArguments() returns null
        // otherwise and these reads would throw.
        String lh_liveuid = getArguments().getString("liveuid");
        String lh_streamName = getArguments().getString("stream");
        // A missing "position" key yields -1, which the item listener below treats as no position
        // and so calls the one-argument selectYqsmuser.
        int position = getArguments().getInt("position", -1);

        mRefreshView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        mRefreshView.setDataHelper(new CommonRefreshView.DataHelper<LiveYqsmBaen>() {
            @Override
            public RefreshAdapter<LiveYqsmBaen> getAdapter() {

                // The adapter is built once and reused on later calls, so the selection listener
                // is attached only the first time.
                if (mAdapter == null) {
                    mAdapter = new LiveYqsmDialogAdapter(mContext);


                    // The cast requires the dialog to be hosted by a LiveActivity, and any other
                    // host makes a tap throw ClassCastException; the dialog closes only after the
                    // selection has been forwarded.
                    mAdapter.setListener(s -> {
                        if(position!=-1){
                            ((LiveActivity) mContext).selectYqsmuser(s,position);
                        }else {
                            ((LiveActivity) mContext).selectYqsmuser(s);
                        }


                        dismiss();
                    });

                }
                return mAdapter;
            }

            @Override
            public void loadData(int p, HttpCallback callback) {
                // p is the page index chosen by CommonRefreshView, while the uid and stream are
                // captured from the arguments read above.
                LiveHttpUtil.getNotMicUser(lh_liveuid,lh_streamName, p, callback);
            }

            @Override
            public List<LiveYqsmBaen> processData(String[] info) {
                // Only info[0] is read, and it must hold a JSON array of LiveYqsmBaen objects.
                return JSON.parseArray(info[0], LiveYqsmBaen.class);
            }

            @Override
            public void onRefreshSuccess(List<LiveYqsmBaen> list, int listCount) {

            }

            @Override
            public void onRefreshFailure() {

            }

            @Override
            public void onLoadMoreSuccess(List<LiveYqsmBaen> list, int listCount) {

            }

            @Override
            public void onLoadMoreFailure() {

            }
        });
        // Starts the first load; it comes after setDataHelper, whose helper supplies both the
        // adapter and the request.
        mRefreshView.initData();
    }


    public interface OnYqsmItemClickListener {
        void onInviteUser(String uid);
    }
}
