/*
 * Lets the user report toUid. A RecyclerView shows a header row, one row per reason fetched from
 * the server, and a footer with a note field and a report button. Tapping a reason stores its
 * index in mChecked and redraws the list so only that row shows the checked icon. The button sends
 * the chosen reason's name plus the trimmed note, if any, and closes the page when the server
 * answers with code 0.
 */
package com.zalnovik.live.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zalnovik.common.activity.AbsActivity;
import com.zalnovik.common.http.HttpCallback;
import com.zalnovik.common.utils.ToastUtils;
import com.zalnovik.live.R;
import com.zalnovik.live.http.LiveHttpUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 举报: the user "toUid" is reported for one of the server's reasons, with an optional note.
 */
public class LiveReportActivity extends AbsActivity {

    /**
     * View types: row 0 is the header, the last row is the footer, and every row between them is a
     * reason.
     */
    private static final int HEAD = 0;
    private static final int REASON = 1;
    private static final int FOOT = 2;

    private String mToUid;
    private final List<JSONObject> mReasons = new ArrayList<>();
    /**
     * Index into mReasons of the chosen reason; -1 means none is chosen yet, and report() refuses
     * to send in that case.
     */
    private int mChecked = -1;
    /**
     * Set when the footer row is created; while it is null, report() treats the note as empty.
     */
    private EditText mEdit;
    private RecyclerView.Adapter<RecyclerView.ViewHolder> mAdapter;

    public static void forward(Context context, String toUid) {
        Intent intent = new Intent(context, LiveReportActivity.class);
        intent.putExtra("toUid", toUid);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_live_report;
    }

    @Override
    protected void main() {
        mToUid = getIntent().getStringExtra("toUid");
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public int getItemViewType(int position) {
                // Example: with 3 reasons there are 5 rows, where 0 is HEAD, 4 is FOOT and 1 to 3
                // are REASON; with no reasons loaded yet, row 1 is FOOT.
                return position == 0 ? HEAD : position == mReasons.size() + 1 ? FOOT : REASON;
            }

            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                LayoutInflater inflater = LayoutInflater.from(mContext);
                if (viewType == HEAD) {
                    return new RecyclerView.ViewHolder(inflater.inflate(R.layout.item_live_report_head, parent, false)) {
                    };
                }
                if (viewType == FOOT) {
                    View foot = inflater.inflate(R.layout.item_live_report_foot, parent, false);
                    // Kept in the activity so report() can read the note; a newly created footer
                    // holder replaces it.
                    mEdit = foot.findViewById(R.id.edit);
                    foot.findViewById(R.id.btn_report).setOnClickListener(v -> report());
                    return new RecyclerView.ViewHolder(foot) {
                    };
                }
                return new ReasonVh(inflater.inflate(R.layout.item_live_report, parent, false));
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                if (holder instanceof ReasonVh) {
                    ((ReasonVh) holder).setData(position - 1);
                }
            }

            @Override
            public int getItemCount() {
                return mReasons.size() + 2;
            }
        };
        recyclerView.setAdapter(mAdapter);
        LiveHttpUtil.getReportList(new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String[] info) {
                if (code == 0) {
                    mReasons.clear();
                    // The reasons arrive as separate JSON strings; Arrays.toString joins them as
                    // "[a, b]", which parses as one JSON array.
                    mReasons.addAll(JSON.parseArray(Arrays.toString(info), JSONObject.class));
                    mAdapter.notifyDataSetChanged();
                } else {
                    ToastUtils.showShort(msg);
                }
            }
        });
    }

    private void report() {
        if (mChecked < 0) {
            ToastUtils.showShort(R.string.live_report_choose);
            return;
        }
        String content = mReasons.get(mChecked).getString("name");
        String note = mEdit == null ? "" : mEdit.getText().toString().trim();
        if (!TextUtils.isEmpty(note)) {
            // Example: reason "Spam" with note "fake links" is sent as "Spam fake links"; an empty
            // or all-space note sends the reason alone.
            content = content + " " + note;
        }
        LiveHttpUtil.setReport(mToUid, content, new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String[] info) {
                ToastUtils.showShort(msg);
                if (code == 0) {
                    finish();
                }
            }
        });
    }

    private class ReasonVh extends RecyclerView.ViewHolder {
        final ImageView img;
        final TextView text;

        ReasonVh(View itemView) {
            super(itemView);
            img = itemView.findViewById(R.id.img);
            text = itemView.findViewById(R.id.text);
        }

        void setData(int index) {
            text.setText(mReasons.get(index).getString("name"));
            img.setImageResource(index == mChecked ? R.drawable.icon_live_report_checked : R.drawable.icon_live_report_unchecked);
            // The listener captures this row's index and is set again on each bind; redrawing the
            // whole list clears the checked icon from the previous choice.
            itemView.setOnClickListener(v -> {
                mChecked = index;
                mAdapter.notifyDataSetChanged();
            });
        }
    }

    @Override
    protected void onDestroy() {
        // Cancels both requests by their tags when the page goes away.
        LiveHttpUtil.cancel("getReportList");
        LiveHttpUtil.cancel("setReport");
        super.onDestroy();
    }
}
