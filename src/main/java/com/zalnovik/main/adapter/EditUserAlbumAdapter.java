/*
 * Shows a user's album for editing in a RecyclerView. Items flagged isAdd become an "add" tile,
 * and every other item becomes a photo tile with a delete button. Clicks pass through two
 * listeners held by the adapter, which forward them to the OnUserAlbumListener set by the caller;
 * with no listener set, clicks do nothing. Each delete button carries its UserPhoto as a view tag,
 * refreshed on every bind, so a recycled holder deletes the photo it currently shows.
 */
package com.zalnovik.main.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalnovik.common.adapter.RefreshAdapter;
import com.zalnovik.common.bean.UserDetailInfoBean;
import com.zalnovik.common.glide.ImgLoader;
import com.zalnovik.main.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class EditUserAlbumAdapter extends RefreshAdapter<UserDetailInfoBean.UserPhoto> {

    private static final int TYPE_PHOTO = 1;
    private static final int TYPE_ADD = 2;
    /**
     * One instance is shared by all add tiles. It reads onUserAlbumListener at click time, so a
     * listener set after holders are created still receives clicks.
     */
    private View.OnClickListener onAddAlbumListener = new View.OnClickListener() {//添加相册
        @Override
        public void onClick(View v) {
            if (onUserAlbumListener != null) {
                onUserAlbumListener.onAddAlbum();
            }
        }
    };

    private View.OnClickListener onDeleteAlbumListener = new View.OnClickListener() {//删除相册
        @Override
        public void onClick(View v) {
            // The tag is the UserPhoto placed by PhotoViewHolder.setData; a delete button that has
            // never been bound has no tag, and its click is dropped here.
            Object tag = v.getTag();
            if (tag == null) {
                return;
            }
            if (onUserAlbumListener != null) {
                UserDetailInfoBean.UserPhoto photo = (UserDetailInfoBean.UserPhoto) tag;
                onUserAlbumListener.onDeleteAlbum(photo);
            }
        }
    };
    /**
     * Set through setOnUserAlbumListener and read only inside the two click listeners, so it may
     * be null until the caller provides one.
     */
    private OnUserAlbumListener onUserAlbumListener;
    public EditUserAlbumAdapter(Context context) {
        super(context);
    }

    @Override
    public int getItemViewType(int position) {
        // The view type depends only on the item's isAdd flag, so the add tile appears wherever
        // the data places it, not at a fixed position.
        UserDetailInfoBean.UserPhoto photo = mList.get(position);
        if (photo.isAdd()) {
            return TYPE_ADD;
        }
        return TYPE_PHOTO;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v;
        if (viewType == TYPE_ADD) {
            v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_edit_user_album_add, parent, false);
            return new AddViewHolder(v);
        }
        v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_edit_user_album, parent, false);
        return new PhotoViewHolder(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Add tiles carry no per-item data, so only photo holders are bound; the add tile's click
        // listener is attached once in its constructor.
        if (holder instanceof PhotoViewHolder) {
            ((PhotoViewHolder) holder).setData(mList.get(position), position);
        }
    }

    public void setOnUserAlbumListener(OnUserAlbumListener onUserAlbumListener) {
        this.onUserAlbumListener = onUserAlbumListener;
    }

    class AddViewHolder extends RecyclerView.ViewHolder {

        public AddViewHolder(View itemView) {
            super(itemView);
            itemView.setOnClickListener(onAddAlbumListener);
        }
    }

    class PhotoViewHolder extends RecyclerView.ViewHolder {

        private ImageView ivDelete;
        private RoundedImageView ivAlbum;

        public PhotoViewHolder(View itemView) {
            super(itemView);
            ivDelete = (ImageView) itemView.findViewById(R.id.ivDelete);
            // The shared delete listener is attached once per holder; which photo it deletes comes
            // from the tag set on each bind.
            ivDelete.setOnClickListener(onDeleteAlbumListener);
            ivAlbum = (RoundedImageView) itemView.findViewById(R.id.ivAlbum);
        }

        public void setData(UserDetailInfoBean.UserPhoto photo, int position) {
            // Re-tagging on every bind keeps the delete target in step with the photo shown after
            // the holder is recycled to another position.
            ivDelete.setTag(photo);
            ImgLoader.display(itemView.getContext(), photo.getUrl(), ivAlbum);
        }
    }

    public interface OnUserAlbumListener {
        void onAddAlbum();
        void onDeleteAlbum(UserDetailInfoBean.UserPhoto photo);
    }
}
