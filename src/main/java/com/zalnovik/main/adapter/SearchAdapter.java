/*
 * Binds SearchUserBean rows and routes taps: a row tap goes to mOnItemClickListener, and a
 * follow-button tap goes to CommonHttpUtil.setAttention. Each bind stores the bean as the tag of
 * both the row and the button, and that tag is how the two shared listeners find the tapped user.
 * The signed-in uid is read once and compared with each row's id to hide the button. When the
 * server answers, the bean's attention value is replaced and only that row is rebound.
 */
package com.zalnovik.main.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalnovik.common.adapter.RefreshAdapter;
import com.zalnovik.common.bean.LevelBean;
import com.zalnovik.common.config.CommonAppConfig;
import com.zalnovik.common.custom.MyRadioButton;
import com.zalnovik.common.glide.ImgLoader;
import com.zalnovik.common.http.CommonHttpUtil;
import com.zalnovik.common.interfaces.CommonCallback;
import com.zalnovik.common.utils.CommonIconUtil;
import com.zalnovik.live.bean.SearchUserBean;
import com.zalnovik.main.R;

/**
 * Rows of users (search results, follows, fans): avatar, name, sex, levels, signature and a follow
 * button, hidden on the own row. A tap on a row goes to the item listener; the button toggles the
 * follow on the server and shows the answer.
 */
public class SearchAdapter extends RefreshAdapter<SearchUserBean> {

    /**
     * Read once in the constructor, so the own row is judged against the uid at creation time.
     */
    private final String mMyUid;

    public SearchAdapter(Context context) {
        super(context);
        mMyUid = CommonAppConfig.getInstance().getUid();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Vh(mInflater.inflate(R.layout.item_search, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder vh, int position) {
        ((Vh) vh).setData(mList.get(position));
    }

    class Vh extends RecyclerView.ViewHolder {
        ImageView mAvatar;
        TextView mName;
        ImageView mSex;
        ImageView mLevel;
        ImageView mLevelAnchor;
        TextView mSign;
        MyRadioButton mBtnFollow;

        Vh(View itemView) {
            super(itemView);
            mAvatar = itemView.findViewById(R.id.avatar);
            mName = itemView.findViewById(R.id.name);
            mSex = itemView.findViewById(R.id.sex);
            mLevel = itemView.findViewById(R.id.level);
            mLevelAnchor = itemView.findViewById(R.id.level_anchor);
            mSign = itemView.findViewById(R.id.sign);
            mBtnFollow = itemView.findViewById(R.id.btn_follow);
            // One listener instance serves every holder; it reads the bean from the tag set in
            // setData.
            itemView.setOnClickListener(mOnClickListener);
            mBtnFollow.setOnClickListener(mFollowClickListener);
        }

        void setData(SearchUserBean bean) {
            itemView.setTag(bean);
            mBtnFollow.setTag(bean);
            ImgLoader.display(mContext, bean.getAvatar(), mAvatar);
            mName.setText(bean.getUser_nicename());
            CommonIconUtil.setSexIcon(mSex, bean.getSex());
            mSign.setText(bean.getSignature());
            // When no level entry matches, the image is cleared so a recycled holder does not keep
            // the previous user's badge; the anchor level below works the same way.
            LevelBean level = CommonAppConfig.getInstance().getLevel(bean.getLevel());
            if (level != null) {
                ImgLoader.display(mContext, level.getThumb(), mLevel);
            } else {
                ImgLoader.clear(mContext, mLevel);
            }
            LevelBean anchorLevel = CommonAppConfig.getInstance().getAnchorLevel(bean.getLevel_anchor());
            if (anchorLevel != null) {
                ImgLoader.display(mContext, anchorLevel.getThumb(), mLevelAnchor);
            } else {
                ImgLoader.clear(mContext, mLevelAnchor);
            }
            // The null check avoids calling equals on a null id. INVISIBLE keeps the button's
            // space in the layout.
            if (bean.getId() != null && bean.getId().equals(mMyUid)) {
                mBtnFollow.setVisibility(View.INVISIBLE);
            } else {
                mBtnFollow.setVisibility(View.VISIBLE);
                // attention 1 means followed; any other value shows the plain follow state.
                mBtnFollow.setChecked(bean.getAttention() == 1);
                mBtnFollow.setText(bean.getAttention() == 1 ? R.string.following : R.string.follow);
            }
        }
    }

    private final View.OnClickListener mOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (mOnItemClickListener != null && canClick()) {
                // The second argument is always 0, not the row's position.
                mOnItemClickListener.onItemClick((SearchUserBean) v.getTag(), 0);
            }
        }
    };

    private final View.OnClickListener mFollowClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // When canClick returns false the tap is dropped and no request is sent.
            if (!canClick()) {
                return;
            }
            final SearchUserBean bean = (SearchUserBean) v.getTag();
            // bean is captured so the callback updates that same object even if the holder has
            // since been rebound to another user.
            CommonHttpUtil.setAttention(bean.getId(), new CommonCallback<Integer>() {
                @Override
                public void callback(Integer isAttention) {
                    // The server's answer becomes the new value; nothing is toggled locally.
                    bean.setAttention(isAttention);
                    // Looked up again because the list may have changed while the request ran.
                    // indexOf gives -1 when the bean is gone, and then no row is refreshed.
                    int position = mList.indexOf(bean);
                    if (position >= 0) {
                        notifyItemChanged(position);
                    }
                }
            });
        }
    };
}
