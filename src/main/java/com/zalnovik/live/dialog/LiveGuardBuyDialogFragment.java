/*
 * Lets an audience member buy a guard for the anchor from a bottom sheet. onActivityCreated reads
 * the room from the arguments and requests the buy list. The answer fills the three radio buttons,
 * the coin balance and the list of guard rights. onClick buys the checked option by its "id". On
 * success it updates the balance and the LiveGuardInfo given through setLiveGuardInfo, has
 * LiveActivity send the purchase message, and closes. mOptions stays null until the list answers,
 * so a buy tap before then does nothing.
 */
package com.zalnovik.live.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.zalnovik.common.dialog.AbsDialogFragment;
import com.zalnovik.common.glide.ImgLoader;
import com.zalnovik.common.http.HttpCallback;
import com.zalnovik.common.utils.ToastUtils;
import com.zalnovik.live.R;
import com.zalnovik.live.activity.LiveActivity;
import com.zalnovik.live.bean.LiveGuardInfo;
import com.zalnovik.live.http.LiveHttpUtil;

/**
 * 开通守护: up to three guard options with their prices, the rights a guard has, and the user's
 * coins. Buying pays the anchor and tells the room.
 */
public class LiveGuardBuyDialogFragment extends AbsDialogFragment implements View.OnClickListener {

    /**
     * The three option buttons; mBtns[i] belongs to mOptions entry i.
     */
    private RadioButton[] mBtns;
    /**
     * The options from the server's "list". This stays null until the list request succeeds, and
     * onClick uses that to ignore early taps.
     */
    private JSONArray mOptions;
    private TextView mCoin;
    private String mLiveUid;
    private String mStream;
    /**
     * The room's guard state. After a purchase it is changed in place, not replaced.
     */
    private LiveGuardInfo mLiveGuardInfo;

    public void setLiveGuardInfo(LiveGuardInfo liveGuardInfo) {
        mLiveGuardInfo = liveGuardInfo;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_guard_buy;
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
        window.setWindowAnimations(R.style.bottomToTopAnim);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.BOTTOM;
        window.setAttributes(params);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Bundle bundle = getArguments();
        // The uid is sent with both requests, the stream only with the buy request, and "coinName"
        // only labels the balance.
        mLiveUid = bundle.getString("liveUid");
        mStream = bundle.getString("stream");
        ((TextView) findViewById(R.id.coin_name)).setText(bundle.getString("coinName"));
        mCoin = findViewById(R.id.coin);
        mBtns = new RadioButton[]{findViewById(R.id.btn_1), findViewById(R.id.btn_2), findViewById(R.id.btn_3)};
        findViewById(R.id.btn_buy).setOnClickListener(this);
        final RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        LiveHttpUtil.getGuardBuyList(mLiveUid, new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String[] info) {
                // Any code other than 0, or an empty info array, shows the server's message and
                // leaves the buttons with the text from the layout.
                if (code != 0 || info.length == 0) {
                    ToastUtils.showShort(msg);
                    return;
                }
                JSONObject obj = JSON.parseObject(info[0]);
                mCoin.setText(obj.getString("coin"));
                mOptions = obj.getJSONArray("list");
                // Only the first three options can be shown; buttons with no option are hidden.
                // For example, with two options btn_1 and btn_2 get "name\ncoin", btn_3 is gone,
                // and the block below checks btn_1.
                for (int i = 0; i < mBtns.length; i++) {
                    if (i < mOptions.size()) {
                        JSONObject option = mOptions.getJSONObject(i);
                        mBtns[i].setText(option.getString("name") + "\n" + option.getString("coin"));
                    } else {
                        mBtns[i].setVisibility(View.GONE);
                    }
                }
                if (mOptions.size() > 0) {
                    mBtns[0].setChecked(true);
                }
                // A missing "privilege" array gives a null list, which RightAdapter counts as zero
                // rows.
                recyclerView.setAdapter(new RightAdapter(obj.getJSONArray("privilege")));
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Taps on other views, or any tap before the list has loaded, are ignored.
        if (v.getId() != R.id.btn_buy || mOptions == null) {
            return;
        }
        JSONObject option = null;
        // Both bounds hold: i stays inside mOptions, and hidden buttons are never read. If more
        // than one button were checked, the last one would win.
        for (int i = 0; i < mBtns.length && i < mOptions.size(); i++) {
            if (mBtns[i].isChecked()) {
                option = mOptions.getJSONObject(i);
            }
        }
        // With no button checked, no request is sent.
        if (option == null) {
            return;
        }
        LiveHttpUtil.buyGuard(mLiveUid, mStream, option.getString("id"), new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String[] info) {
                // The server's message is shown whether or not the purchase worked.
                ToastUtils.showShort(msg);
                if (code != 0 || info.length == 0) {
                    return;
                }
                JSONObject obj = JSON.parseObject(info[0]);
                mCoin.setText(obj.getString("coin"));
                // The room's guard info (the guard list's tip, guard gifts, the chat's badge) now
                // has the guard bought.
                if (mLiveGuardInfo != null) {
                    // getIntValue reads a missing key as 0, so an answer without these fields
                    // resets the guard count and type.
                    mLiveGuardInfo.setGuardNum(obj.getIntValue("guard_nums"));
                    mLiveGuardInfo.setMyGuardType(obj.getIntValue("guard_type"));
                    mLiveGuardInfo.setMyGuardEndTime(obj.getString("endtime"));
                }
                // The room is told the anchor's new votes, how many guards there are and the type
                // bought, in the order the socket message carries them.
                ((LiveActivity) mContext).sendBuyGuardMessage(obj.getString("votestotal"), obj.getIntValue("guard_nums"), obj.getIntValue("guard_type"));
                // The dialog only closes after a successful purchase; after a failure it stays
                // open so the user can try again.
                dismiss();
            }
        });
    }

    @Override
    public void onDestroy() {
        // Both requests may still be pending, so each is cancelled under its own tag.
        LiveHttpUtil.cancel("getGuardBuyList");
        LiveHttpUtil.cancel("buyGuard");
        super.onDestroy();
    }

    private class RightAdapter extends RecyclerView.Adapter<RightAdapter.Vh> {

        private final JSONArray mList;

        RightAdapter(JSONArray list) {
            mList = list;
        }

        @NonNull
        @Override
        public Vh onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Uses the fragment's own inflater for each rights row.
            return new Vh(getLayoutInflater().inflate(R.layout.guard_right, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull Vh holder, int position) {
            // Each entry supplies "thumb" for the icon, plus "title" and "des".
            JSONObject right = mList.getJSONObject(position);
            ImgLoader.display(mContext, right.getString("thumb"), holder.mIcon);
            holder.mTitle.setText(right.getString("title"));
            holder.mDes.setText(right.getString("des"));
        }

        @Override
        public int getItemCount() {
            return mList == null ? 0 : mList.size();
        }

        class Vh extends RecyclerView.ViewHolder {

            ImageView mIcon;
            TextView mTitle;
            TextView mDes;

            Vh(View itemView) {
                super(itemView);
                mIcon = itemView.findViewById(R.id.icon);
                mTitle = itemView.findViewById(R.id.title);
                mDes = itemView.findViewById(R.id.des);
            }
        }
    }
}
