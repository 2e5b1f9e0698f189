/*
 * Shows a centred popup, 300 dp wide, listing the first-charge rewards in a three-column grid,
 * plus a charge button. The grid's adapter reads the shared mRewards array, which starts empty and
 * is replaced once CommonHttpUtil.getFirstCharge answers; the same answer sets the button's text.
 * Any click dismisses the popup, and btn_charge then opens the coin page. onDestroy cancels the
 * request.
 */
package com.zalnovik.common.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.zalnovik.common.R;
import com.zalnovik.common.glide.ImgLoader;
import com.zalnovik.common.http.CommonHttpUtil;
import com.zalnovik.common.http.HttpCallback;
import com.zalnovik.common.utils.RouteUtil;
import com.zalnovik.common.utils.SizeUtils;
import com.zalnovik.common.utils.WordUtil;

/**
 * 首充: what the first charge gives (each reward with its count) and the way to the charge page.
 * Once the user has charged, the offer says so.
 */
public class FirstChargeDialogFragment extends AbsDialogFragment implements View.OnClickListener {

    /**
     * Empty until the server answers, so the grid first shows no items.
     */
    private JSONArray mRewards = new JSONArray();

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_chat_charge;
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
        window.setWindowAnimations(R.style.centerToScaleAnim);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = SizeUtils.dp2px(300);
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.CENTER;
        window.setAttributes(params);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        findViewById(R.id.btn_close).setOnClickListener(this);
        final TextView btnCharge = findViewById(R.id.btn_charge);
        btnCharge.setOnClickListener(this);
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
        final RecyclerView.Adapter<Vh> adapter = new RecyclerView.Adapter<Vh>() {
            @NonNull
            @Override
            public Vh onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                // Each grid cell is inflated from item_first_charge using the fragment's
                // LayoutInflater.
                return new Vh(getLayoutInflater().inflate(R.layout.item_first_charge, parent, false));
            }

            @Override
            public void onBindViewHolder(@NonNull Vh holder, int position) {
                // Each reward object provides "icon", "name" and "count"; a count of "5" is shown
                // as "x5".
                JSONObject reward = mRewards.getJSONObject(position);
                ImgLoader.display(mContext, reward.getString("icon"), holder.mIcon);
                holder.mName.setText(reward.getString("name"));
                holder.mCount.setText("x" + reward.getString("count"));
            }

            @Override
            public int getItemCount() {
                return mRewards.size();
            }
        };
        recyclerView.setAdapter(adapter);
        CommonHttpUtil.getFirstCharge(new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String[] info) {
                // A non-zero code or an empty info array leaves the grid empty and the button with
                // its layout text.
                if (code != 0 || info.length == 0) {
                    return;
                }
                // info[0] is a JSON object carrying the "list" of rewards, the "charged" flag and
                // the "money" amount.
                JSONObject obj = JSON.parseObject(info[0]);
                mRewards = obj.getJSONArray("list");
                adapter.notifyDataSetChanged();
                // A "charged" value of 1 shows first_charge_done. Any other value puts "money"
                // into first_charge_go through String.format.
                btnCharge.setText(obj.getIntValue("charged") == 1
                        ? WordUtil.getString(R.string.first_charge_done)
                        : String.format(WordUtil.getString(R.string.first_charge_go), obj.getString("money")));
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Dismisses first. The coin page is still opened with mContext, which the fragment keeps.
        dismiss();
        if (v.getId() == R.id.btn_charge) {
            RouteUtil.forwardMyCoin(mContext);
        }
    }

    @Override
    public void onDestroy() {
        // Asks CommonHttpUtil to cancel the "getFirstCharge" request before the fragment is
        // destroyed.
        CommonHttpUtil.cancel("getFirstCharge");
        super.onDestroy();
    }

    /**
     * Holds the icon, name and count views of one grid cell so binding does not look them up
     * again.
     */
    static class Vh extends RecyclerView.ViewHolder {

        ImageView mIcon;
        TextView mName;
        TextView mCount;

        Vh(View itemView) {
            super(itemView);
            mIcon = itemView.findViewById(R.id.icon);
            mName = itemView.findViewById(R.id.name);
            mCount = itemView.findViewById(R.id.count);
        }
    }
}
