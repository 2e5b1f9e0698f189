/*
 * Turns each moment JSON object into one of two row layouts, chosen by whether its thumbs array
 * has entries, and fills the row from the object's fields. Each holder stores its bound object as
 * the item view's tag. The click handlers, set up once per holder, read that tag, so they act on
 * whatever the row shows now. A like goes to MainHttpUtil, and the reply is written back into the
 * same JSON object and, if the row still shows it, into the views.
 */
package com.zalnovik.main.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.zalnovik.common.adapter.RefreshAdapter;
import com.zalnovik.common.config.CommonAppConfig;
import com.zalnovik.common.custom.NineGridLayout;
import com.zalnovik.common.glide.ImgLoader;
import com.zalnovik.common.http.HttpCallback;
import com.zalnovik.common.utils.CommonIconUtil;
import com.zalnovik.common.utils.RouteUtil;
import com.zalnovik.common.utils.ToastUtils;
import com.alibaba.fastjson.JSON;
import com.zalnovik.main.R;
import com.zalnovik.main.custom.ActiveLikeImage;
import com.zalnovik.main.http.MainHttpUtil;

/**
 * Moments: the author, the text, up to nine pictures, the city, and like / comment counts. The
 * heart likes or unlikes on the server; the author's avatar opens their home page; on one's own
 * moments the more button asks to delete it.
 */
public class ActiveAdapter extends RefreshAdapter<JSONObject> {

    /**
     * View types for getItemViewType: rows without pictures use the text layout, and rows with at
     * least one picture use the image layout.
     */
    private static final int TYPE_TEXT = 0;
    private static final int TYPE_IMAGE = 1;
    private OnDeleteListener mOnDeleteListener;

    public ActiveAdapter(Context context) {
        super(context);
    }

    public void setOnDeleteListener(OnDeleteListener listener) {
        mOnDeleteListener = listener;
    }

    @Override
    public int getItemViewType(int position) {
        JSONArray thumbs = mList.get(position).getJSONArray("thumbs");
        // A missing thumbs array and an empty one both count as text, so the grid layout is
        // inflated only when there is a picture to put in it.
        return thumbs == null || thumbs.isEmpty() ? TYPE_TEXT : TYPE_IMAGE;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        int layout = viewType == TYPE_IMAGE ? R.layout.item_active_vh_image : R.layout.item_active_vh_text;
        return new Vh(mInflater.inflate(layout, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder vh, int position) {
        ((Vh) vh).setData(mList.get(position));
    }

    class Vh extends RecyclerView.ViewHolder {
        ImageView mAvatar;
        TextView mName;
        ImageView mSex;
        TextView mText;
        TextView mCity;
        TextView mLikeNum;
        TextView mCommentNum;
        ActiveLikeImage mLikeIcon;
        View mBtnMore;
        NineGridLayout mGrid;

        Vh(View itemView) {
            super(itemView);
            mAvatar = itemView.findViewById(R.id.avatar);
            mName = itemView.findViewById(R.id.name);
            mSex = itemView.findViewById(R.id.sex);
            mText = itemView.findViewById(R.id.text);
            mCity = itemView.findViewById(R.id.city);
            mLikeNum = itemView.findViewById(R.id.like_num);
            mCommentNum = itemView.findViewById(R.id.comment_num);
            mLikeIcon = itemView.findViewById(R.id.like_icon);
            mBtnMore = itemView.findViewById(R.id.btn_more);
            mGrid = itemView.findViewById(R.id.nine_grid_layout);
            // Listeners are attached once per holder, not on every bind, and read the bean from
            // the tag that setData sets, so a recycled holder acts on its current item.
            itemView.findViewById(R.id.btn_avatar).setOnClickListener(v -> {
                JSONObject bean = (JSONObject) itemView.getTag();
                RouteUtil.forwardUserHome(mContext, bean.getString("uid"));
            });
            itemView.findViewById(R.id.btn_like).setOnClickListener(v -> like((JSONObject) itemView.getTag(), this));
            mBtnMore.setOnClickListener(v -> {
                // The position is read at tap time. NO_POSITION means the row is no longer bound,
                // and then nothing is reported.
                int position = getBindingAdapterPosition();
                if (position != RecyclerView.NO_POSITION && mOnDeleteListener != null) {
                    mOnDeleteListener.onDelete((JSONObject) itemView.getTag(), position);
                }
            });
        }

        void setData(JSONObject bean) {
            itemView.setTag(bean);
            ImgLoader.display(mContext, bean.getString("avatar"), mAvatar);
            mName.setText(bean.getString("user_nicename"));
            CommonIconUtil.setSexIcon(mSex, bean.getIntValue("sex"));
            mText.setText(bean.getString("title"));
            mText.setVisibility(TextUtils.isEmpty(bean.getString("title")) ? View.GONE : View.VISIBLE);
            mCity.setText(bean.getString("city"));
            mLikeNum.setText(bean.getString("likes"));
            mCommentNum.setText(bean.getString("comments"));
            // Binding passes false as the second argument; like() passes true once the server
            // replies.
            mLikeIcon.setLiked(bean.getIntValue("islike") == 1, false);
            // The more button shows only when the moment's uid equals the logged-in user's uid.
            mBtnMore.setVisibility(CommonAppConfig.getInstance().getUid().equals(bean.getString("uid")) ? View.VISIBLE : View.GONE);
            // The text layout has no nine_grid_layout, so findViewById left mGrid null there and
            // the pictures are skipped.
            if (mGrid != null) {
                // The grid is emptied first because holders are reused; otherwise pictures of an
                // earlier moment would stay. At most nine thumbs are added, so twelve entries give
                // nine images.
                mGrid.removeAllViews();
                JSONArray thumbs = bean.getJSONArray("thumbs");
                for (int i = 0; thumbs != null && i < thumbs.size() && i < 9; i++) {
                    ImageView image = new ImageView(mContext);
                    image.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    ImgLoader.display(mContext, thumbs.getString(i), image);
                    mGrid.addView(image);
                }
            }
        }
    }

    /**
     * Does nothing when canClick() returns false. The reply's first info entry carries islike and
     * nums, and both are stored into the bean so a later rebind shows them. A non-zero code or an
     * empty info only shows the message.
     */
    private void like(JSONObject bean, Vh vh) {
        if (!canClick()) {
            return;
        }
        MainHttpUtil.setActiveLike(bean.getString("id"), new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String[] info) {
                if (code != 0 || info.length == 0) {
                    ToastUtils.showShort(msg);
                    return;
                }
                JSONObject obj = JSON.parseObject(info[0]);
                bean.put("islike", obj.getIntValue("islike"));
                bean.put("likes", obj.getString("nums"));
                // The holder may have been recycled for another moment while the request ran, so
                // the views are touched only if it still shows this bean.
                if (vh.itemView.getTag() == bean) {
                    vh.mLikeIcon.setLiked(obj.getIntValue("islike") == 1, true);
                    vh.mLikeNum.setText(obj.getString("nums"));
                }
            }
        });
    }

    public interface OnDeleteListener {
        void onDelete(JSONObject bean, int position);
    }
}
