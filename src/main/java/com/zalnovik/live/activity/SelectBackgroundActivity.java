/*
 * Shows the server's room backgrounds as a two-column grid that CommonRefreshView loads page by
 * page. Its DataHelper supplies one adapter, asks LiveHttpUtil.getRoomBgList for each page and
 * turns the returned string array into JSON objects. Each cell loads its "thumb" URL. The cell's
 * preview button opens BackgroundPreviewFragment with that URL, and its confirm button returns the
 * URL to the caller and closes the screen. The pending list request is cancelled when the activity
 * is destroyed.
 */
package com.zalnovik.live.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zalnovik.common.activity.AbsActivity;
import com.zalnovik.common.adapter.RefreshAdapter;
import com.zalnovik.common.custom.CommonRefreshView;
import com.zalnovik.common.glide.ImgLoader;
import com.zalnovik.common.http.HttpCallback;
import com.zalnovik.common.utils.WordUtil;
import com.zalnovik.live.R;
import com.zalnovik.live.dialog.BackgroundPreviewFragment;
import com.zalnovik.live.http.LiveHttpUtil;

import java.util.Arrays;
import java.util.List;

/**
 * 选择房间背景: the server's room backgrounds; one can be previewed, and the chosen one goes back
 * to the caller as "selectedImagePath".
 */
public class SelectBackgroundActivity extends AbsActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_select_background;
    }

    @Override
    protected void main() {
        setTitle(WordUtil.getString(R.string.live_room_bg));
        CommonRefreshView refreshView = findViewById(R.id.refreshView);
        // Two cells per row.
        refreshView.setLayoutManager(new GridLayoutManager(mContext, 2));
        refreshView.setDataHelper(new CommonRefreshView.DataHelper<JSONObject>() {
            private BgAdapter mAdapter;

            @Override
            public RefreshAdapter<JSONObject> getAdapter() {
                // The adapter is created on the first call and reused after that, so refreshes and
                // later pages all fill the same list.
                if (mAdapter == null) {
                    mAdapter = new BgAdapter();
                }
                return mAdapter;
            }

            @Override
            public void loadData(int p, HttpCallback callback) {
                // p is the page the refresh view asks for. The reply goes to the given callback,
                // and its data comes back through processData.
                LiveHttpUtil.getRoomBgList(p, callback);
            }

            @Override
            public List<JSONObject> processData(String[] info) {
                // Arrays.toString joins the strings as "[a, b]". When each element is a JSON
                // object's text, the result is a JSON array; two object strings become a
                // two-element list. An empty array gives "[]", which is an empty list.
                return JSON.parseArray(Arrays.toString(info), JSONObject.class);
            }

            // This screen adds nothing of its own when a page loads or fails, either on refresh or
            // on load-more.
            @Override
            public void onRefreshSuccess(List<JSONObject> list, int listCount) {
            }

            @Override
            public void onRefreshFailure() {
            }

            @Override
            public void onLoadMoreSuccess(List<JSONObject> loadItemList, int loadItemCount) {
            }

            @Override
            public void onLoadMoreFailure() {
            }
        });
        // Runs after setDataHelper, so the first load has its adapter and loader in place.
        refreshView.initData();
    }

    private void preview(String url) {
        BackgroundPreviewFragment fragment = new BackgroundPreviewFragment();
        Bundle bundle = new Bundle();
        // The URL reaches the fragment under the key "previewUrl" in its arguments.
        bundle.putString("previewUrl", url);
        fragment.setArguments(bundle);
        fragment.show(getSupportFragmentManager(), "BackgroundPreviewFragment");
    }

    private void choose(String url) {
        Intent intent = new Intent();
        // The extra holds the same "thumb" URL that the cell showed. RESULT_OK is set before
        // finish() so the caller receives it.
        intent.putExtra("selectedImagePath", url);
        setResult(RESULT_OK, intent);
        finish();
    }

    private class BgAdapter extends RefreshAdapter<JSONObject> {

        BgAdapter() {
            // The enclosing activity serves as the adapter's context.
            super(SelectBackgroundActivity.this);
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new Vh(mInflater.inflate(R.layout.item_background_img, parent, false));
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            ((Vh) holder).setData(mList.get(position).getString("thumb"));
        }

        class Vh extends RecyclerView.ViewHolder {
            final ImageView bgImg;
            final View btnPreview;
            final View btnConfirm;

            Vh(View itemView) {
                super(itemView);
                bgImg = itemView.findViewById(R.id.bg_img);
                btnPreview = itemView.findViewById(R.id.btn_preview);
                btnConfirm = itemView.findViewById(R.id.btn_confirm);
            }

            void setData(String url) {
                // Both listeners are set again on each bind, so a recycled cell always previews or
                // picks the URL it now shows.
                ImgLoader.display(mContext, url, bgImg);
                btnPreview.setOnClickListener(v -> preview(url));
                btnConfirm.setOnClickListener(v -> choose(url));
            }
        }
    }

    @Override
    protected void onDestroy() {
        // Cancels the request tagged "getRoomBgList" before the activity is torn down, so no reply
        // is handled after it.
        LiveHttpUtil.cancel("getRoomBgList");
        super.onDestroy();
    }
}
