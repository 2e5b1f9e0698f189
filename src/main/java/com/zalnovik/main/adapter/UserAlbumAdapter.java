/*
 * Shows a user's photo album as a list of two item kinds: photo tiles and an "add" tile, told
 * apart by each entry's isAdd flag. getItemViewType picks the type, onCreateViewHolder inflates
 * the matching layout, and onBindViewHolder binds data only into photo holders, since the add tile
 * shows no entry data. Photo tiles show the image and a review label driven by the photo's state.
 * Tapping either kind of tile opens the same "/main/userPhotoAlbum" route through ARouter, with no
 * photo or position passed along.
 */
package com.zalnovik.main.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zalnovik.common.adapter.RefreshAdapter;
import com.zalnovik.common.bean.UserDetailInfoBean;
import com.zalnovik.common.glide.ImgLoader;
import com.zalnovik.main.R;

public class UserAlbumAdapter extends RefreshAdapter<UserDetailInfoBean.UserPhoto> {
    private static final int TYPE_PHOTO = 1;
    private static final int TYPE_ADD = 2;

    public UserAlbumAdapter(Context context) {
        super(context);
    }

    @Override
    public int getItemViewType(int position) {
        // Any entry whose isAdd is true, wherever it sits in the list, is drawn as the add tile
        // rather than a photo.
        return mList.get(position).isAdd() ? TYPE_ADD : TYPE_PHOTO;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int type) {
        // Every type other than TYPE_ADD falls through to the photo layout.
        if (type == TYPE_ADD) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_user_album_add, parent, false);
            return new AddViewHolder(view);
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_user_album, parent, false);
            return new PhotoViewHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder vh, int i) {
        // Add holders are skipped here; their only behaviour, the click listener, is attached once
        // in their constructor.
        if (vh instanceof PhotoViewHolder) {
            ((PhotoViewHolder) vh).setData(mList.get(i), i);
        }
    }

    private View.OnClickListener onAlbumClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The route is opened the same way whichever photo is tapped; the clicked item is not
            // looked up or sent.
            ARouter.getInstance().build("/main/userPhotoAlbum").navigation();
        }
    };

    private View.OnClickListener onAddClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            ARouter.getInstance().build("/main/userPhotoAlbum").navigation();
        }
    };

    class PhotoViewHolder extends RecyclerView.ViewHolder {
        private ImageView ivAlbum;
        private TextView tvReview;

        public PhotoViewHolder(View itemView) {
            super(itemView);
            tvReview = (TextView) itemView.findViewById(R.id.tvReview);
            ivAlbum = (ImageView) itemView.findViewById(R.id.ivAlbum);
            itemView.setOnClickListener(onAlbumClickListener);
        }

        public void setData(UserDetailInfoBean.UserPhoto data, int i) {
            // A state other than 0, 1 or 2 changes neither the label's visibility nor its text. A
            // recycled holder then shows whatever review label its previous photo left.
            int state = data.getState();
            if (state == 0) {//审核中
                tvReview.setVisibility(View.VISIBLE);
                tvReview.setText("正在审核");
            } else if (state == 1) {//审核通过
                tvReview.setVisibility(View.GONE);
            } else if (state == 2) {//审核不通过
                tvReview.setVisibility(View.VISIBLE);
                tvReview.setText("审核失败");
            }
            // The image is loaded on every bind regardless of review state, so photos that are
            // under review or have failed review are still displayed.
            ImgLoader.display(itemView.getContext(), data.getUrl(), ivAlbum);
        }
    }

    class AddViewHolder extends RecyclerView.ViewHolder {
        public AddViewHolder(View itemView) {
            super(itemView);
            itemView.setOnClickListener(onAddClickListener);
        }
    }
}
