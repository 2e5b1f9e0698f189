/*
 * Shows game entries as thumbnail tiles that open their link in WebViewActivity when tapped. Each
 * bind stores the bean as the item view's tag and attaches one listener shared by all rows, which
 * reads the tag back to find the tapped entry.
 */
package com.zalnovik.main.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnovik.common.activity.WebViewActivity;
import com.zalnovik.common.adapter.RefreshAdapter;
import com.zalnovik.common.glide.ImgLoader;
import com.zalnovik.main.R;
import com.zalnovik.main.bean.MainMenuListBean;

public class MainGameListAdapter extends RefreshAdapter<MainMenuListBean.MainMenuBean> {

    public MainGameListAdapter(Context context) {
        super(context);
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_main_game_list,parent,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((ViewHolder)holder).setData(mList.get(position));
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private ImageView ivThumb;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ivThumb = itemView.findViewById(R.id.ivThumb);
        }

        public void setData(MainMenuListBean.MainMenuBean bean) {
            // The tag is replaced on every bind, so a recycled tile always carries the bean it is
            // showing now.
            itemView.setTag(bean);
            itemView.setOnClickListener(onItemClickListener);
            ImgLoader.display(mContext,bean.getThumb(),ivThumb);
        }
    }

    /**
     * One listener object serves every tile; it depends on the tag set in setData.
     */
    private View.OnClickListener onItemClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Object tag = v.getTag();
            // A view without a tag is ignored, so the cast below only runs on views that went
            // through setData.
            if (tag != null){
                MainMenuListBean.MainMenuBean bean = (MainMenuListBean.MainMenuBean) tag;
                // Opens the entry's href in the in-app web view, passing false as the launcher's
                // flag.
                WebViewActivity.launch(mContext,bean.getHref(),false);
            }
        }
    };
}
