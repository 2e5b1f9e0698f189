/*
 * Binds music hall rows and handles their clicks, with isLike choosing between two modes. In like
 * mode a row shows a delete button and a tap plays the track; in collect mode it shows a toggle
 * button. Click handlers find their bean through position tags written at bind time. A toggle
 * sends a request to the server, stores the returned state on the bean and reports it through the
 * listener; collectChanged then applies such a change to this list. expand and collapse track one
 * open row in mCheckedPosition, and payload binds skip reloading image and texts.
 */
package com.zalnovik.live.musichall;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.zalnovik.common.adapter.RefreshAdapter;
import com.zalnovik.common.glide.ImgLoader;
import com.zalnovik.common.http.HttpCallback;
import com.zalnovik.common.utils.ToastUtils;
import com.zalnovik.live.R;
import com.zalnovik.video.bean.MusicBean;
import com.zalnovik.video.http.VideoHttpUtil;

import java.util.List;

public class LiveMusicHallItemAdapter extends RefreshAdapter<MusicBean> {

    private LiveMusicHallActionListener mActionListener;
    /**
     * Holds the bean of the most recent collect click; the response callback reads this field, not
     * the clicked position, when it stores the new state.
     */
    private MusicBean mCollectMusicBean;
    /**
     * -1 means no row is expanded.
     */
    private int mCheckedPosition = -1;
    boolean isLike;

    public LiveMusicHallItemAdapter(Context context, boolean isLike) {
        super(context);
        this.isLike = isLike;
    }

    private void playMusic(MusicBean musicBean, int position) {
        if (mActionListener != null) {
            mActionListener.onPlayMusic(LiveMusicHallItemAdapter.this, musicBean, position);
        }
    }



    /**
     * Shared by the collect button and the delete button; both send the same toggle request, and
     * the server's iscollect value decides the new state.
     */
    private final View.OnClickListener mRightClickListener = view -> {
        if (!canClick()) {
            return;
        }
        Object tag = view.getTag();
        if (tag == null) {
            return;
        }
        // The tag is the position that setData wrote on the last bind.
        int position = (int) tag;
        mCollectMusicBean = mList.get(position);
        VideoHttpUtil.cancel("setMusicCollect");
        VideoHttpUtil.setMusicCollect(mCollectMusicBean.getId(), new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String[] info) {
                // Only a code of 0 with at least one info element updates the bean; the message
                // toast is shown for every response.
                if (code == 0 && info.length > 0) {
                    int collect = JSON.parseObject(info[0]).getIntValue("iscollect");
                    if (mCollectMusicBean != null) {
                        mCollectMusicBean.setCollect(collect);
                        if (mActionListener != null) {
                            mActionListener.onCollect(LiveMusicHallItemAdapter.this, mCollectMusicBean.getId(), collect);
                        }
                    }
                }
                ToastUtils.showShort(msg);
            }
        });
    };

    private final View.OnClickListener mOnPlayerClickListener = view -> {
        Object o = view.getTag();
        if (o == null) {
            return;
        }
        int position = (int) o;
        MusicBean musicBean = mList.get(position);
        if (musicBean == null) {
            return;
        }
        // Only like mode plays a track on row click; in collect mode the click is ignored.
        if (isLike)
        playMusic(musicBean, position);
    };



    public void setActionListener(LiveMusicHallActionListener actionListener) {
        mActionListener = actionListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Vh(mInflater.inflate(R.layout.item_music_hall, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder vh, int position) {
        ((Vh) vh).setData(mList.get(position), position, 0);
    }


    /**
     * An empty payload list passes null, so the row is fully bound with image and texts. A payload
     * such as "payload" from collapse or collectChanged refreshes only the tags, the index and the
     * buttons.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List payloads) {
        Object payloads1 = null;
        if (payloads.size() > 0) {
            payloads1 = payloads.get(0);
        }
        ((Vh) holder).setData(mList.get(position), position, payloads1);
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    /**
     * Out-of-range positions are ignored; the expanded row is rebound without a payload, which
     * reloads its image and texts.
     */
    public void expand(int position) {
        if (position >= 0 && position < mList.size()) {
            MusicBean musicBean = mList.get(position);
            if (musicBean != null) {
                musicBean.setExpand(true);
                mCheckedPosition = position;
                notifyItemChanged(position);
            }
        }
    }

    /**
     * When mCheckedPosition is -1 or beyond the list, nothing changes, not even the field.
     */
    public void collapse() {
        if (mCheckedPosition >= 0 && mCheckedPosition < mList.size()) {
            MusicBean musicBean = mList.get(mCheckedPosition);
            if (musicBean != null) {
                musicBean.setExpand(false);
                notifyItemChanged(mCheckedPosition, "payload");
            }
            mCheckedPosition = -1;
        }
    }

    /**
     * Handles only the first bean whose int id matches. In like mode that row is removed: a list
     * of three with the match at index 1 becomes two rows numbered 1 and 2. In collect mode only
     * its collect value and button are refreshed.
     */
    public void collectChanged(LiveMusicHallItemAdapter adapter, int musicId, int collect) {
        int size = mList.size();
        for (int i = 0; i < size; i++) {
            MusicBean musicBean = mList.get(i);
            if (musicBean != null && musicBean.getId() == musicId) {
                if (isLike) {
                    getList().remove(i);
                    // A full rebind is used instead of a single removal, so later rows get their
                    // new positions in their tags and index numbers.
                    notifyDataSetChanged();
                } else {
                    musicBean.setCollect(collect);
                    notifyItemChanged(i, "payload");
                }
                break;
            }
        }
    }

    /**
     * Holds one row's views; the shared click listeners are attached once here and find their row
     * through position tags.
     */
    class Vh extends RecyclerView.ViewHolder {

        ImageView mImg;
        TextView mTitle;
        TextView mAuthor;
        TextView mBtnLike;
        ImageView mIvDelete;
        TextView tvIndex;

        public Vh(View itemView) {
            super(itemView);
            mImg = itemView.findViewById(R.id.img);
            mTitle = itemView.findViewById(R.id.title);
            mAuthor = itemView.findViewById(R.id.author);
            mBtnLike = itemView.findViewById(R.id.tv_collect);
            mBtnLike.setOnClickListener(mRightClickListener);
            mIvDelete = itemView.findViewById(R.id.iv_delete);
            mIvDelete.setOnClickListener(mRightClickListener);
            itemView.setOnClickListener(mOnPlayerClickListener);
            tvIndex = itemView.findViewById(R.id.tvIndex);
        }

        void setData(MusicBean musicBean, int position, Object payload) {
            // Tags are rewritten on every bind, partial ones included, so clicks always resolve to
            // the current position.
            itemView.setTag(position);
            mBtnLike.setTag(position);
            mIvDelete.setTag(position);
            // Numbering is 1-based: position 0 shows 1.
            tvIndex.setText(String.valueOf(position+1));
            if (payload == null) {
                ImgLoader.display(mContext, musicBean.getImgUrl(), mImg);
                mTitle.setText(musicBean.getTitle());
                mAuthor.setText(musicBean.getAuthor());
            }
            // Like mode hides the collect button, so the collect state is not shown there.
            if (isLike) {
                mIvDelete.setVisibility(View.VISIBLE);
                mBtnLike.setVisibility(View.GONE);
            } else {
                mIvDelete.setVisibility(View.GONE);
                mBtnLike.setVisibility(View.VISIBLE);
                // A collect value of 1 shows the unselected "已添加" state; any other value shows the
                // selected "添加" state.
                if (musicBean.getCollect() == 1) {
                    mBtnLike.setSelected(false);
                    mBtnLike.setText("已添加");
                } else {
                    mBtnLike.setSelected(true);
                    mBtnLike.setText("添加");
                }
            }

        }
    }


}
