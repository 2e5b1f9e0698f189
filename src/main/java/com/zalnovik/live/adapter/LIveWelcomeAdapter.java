/*
 * Shows LiveSelectWeeiconBean entries as rows with a name and a check image and keeps at most one
 * of them selected. The adapter holds the caller's list itself, so selection changes made on click
 * land in the caller's beans. A click clears every bean's flag, sets the clicked one and redraws
 * all rows, whose images then follow each bean's flag.
 */
package com.zalnovik.live.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalnovik.live.R;
import com.zalnovik.live.bean.LiveSelectWeeiconBean;

import java.util.List;

public class LIveWelcomeAdapter extends RecyclerView.Adapter {
    private LayoutInflater mInflater;
    private Context mContext;
   /**
    * The caller's list, not a copy; getItemCount and the click handler both read it directly.
    */
   private List<LiveSelectWeeiconBean> mList;

    public LIveWelcomeAdapter(Context context, List<LiveSelectWeeiconBean> mList) {
        mInflater = LayoutInflater.from(context);
        this.mContext = context;
        this.mList =mList;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Vh(mInflater.inflate(R.layout.item_live_welcon_adapter, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Vh vh = (Vh) holder;
        vh.setData(mList.get(position), position);

    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    class Vh extends RecyclerView.ViewHolder {

        TextView content;
        ImageView select_img;

        public Vh(View itemView) {
            super(itemView);
            content = (TextView) itemView.findViewById(R.id.content);
            select_img = (ImageView) itemView.findViewById(R.id.select_img);

        }

        void setData(final LiveSelectWeeiconBean bean,  int position) {
            content.setText(bean.getName());
            // The image only reflects the flag at bind time, so a flag change shows only after a
            // rebind.
            if (bean.isSelect()){
                select_img.setImageResource(R.drawable.live_welcome_chek_select);
            }else {
                select_img.setImageResource(R.drawable.live_welcome_chek_noselect);

            }

            // A fresh listener is set on each bind and captures the bean bound now, so a recycled
            // row acts on its current item.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    for (LiveSelectWeeiconBean liveSelectWeeiconBean : mList) {
                        liveSelectWeeiconBean.setSelect(false);
                    }
                    // The loop has already cleared this bean, so the negation always yields true:
                    // with A selected, tapping A clears all and sets A again, so A stays selected.
                    bean.setSelect(!bean.isSelect());
                    // Full refresh, because the row that lost its selection may be anywhere in the
                    // list.
                    notifyDataSetChanged();
                }
            });

        }
    }
}
