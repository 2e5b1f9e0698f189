/*
 * Renders ranked rows, each pairing two users (user_info and to_user_info) with a total. The row
 * position decides the rank: the number text is position + 1, and only the first three rows show a
 * rank icon. Both bind overloads delegate to Vh.setData. mList and mInflater come from
 * RefreshAdapter.
 */
package com.zalnovik.main.ui.valentine;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalnovik.common.adapter.RefreshAdapter;
import com.zalnovik.common.widget.WidgetRouOvalImageView;
import com.zalnovik.main.R;

import java.util.List;

public class ValentineAdapter extends RefreshAdapter<ValentineEntity> {

    public ValentineAdapter(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is inflated against the parent for layout params but not attached, because
        // RecyclerView attaches it.
        return new Vh(mInflater.inflate(R.layout.valentine_adapter, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Vh vh = (Vh) holder;
        vh.setData(mList.get(position), position);
    }

    /**
     * The payloads are ignored, so a partial update rebinds the whole row.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder vh, int position, List payloads) {
        ((Vh) vh).setData(mList.get(position), position);
    }

    /**
     * Looks up every child view once per inflated row and keeps the references for later binds.
     */
    class Vh extends RecyclerView.ViewHolder {
        ImageView valentine_adapter_number_icon;
        TextView valentine_adapter_number_tv;
        WidgetRouOvalImageView valentine_adapter_user1_iv;
        TextView valentine_adapter_user1_name;
        TextView valentine_adapter_user1_id;
        WidgetRouOvalImageView valentine_adapter_user2_iv;
        TextView valentine_adapter_user2_name;
        TextView valentine_adapter_user2_id;
        TextView valentine_adapter_total_tv;

        public Vh(View view) {
            super(view);
            valentine_adapter_number_icon = view.findViewById(R.id.valentine_adapter_number_icon);
            valentine_adapter_number_tv = view.findViewById(R.id.valentine_adapter_number_tv);
            valentine_adapter_user1_iv = view.findViewById(R.id.valentine_adapter_user1_iv);
            valentine_adapter_user1_name = view.findViewById(R.id.valentine_adapter_user1_name);
            valentine_adapter_user1_id = view.findViewById(R.id.valentine_adapter_user1_id);
            valentine_adapter_user2_iv = view.findViewById(R.id.valentine_adapter_user2_iv);
            valentine_adapter_user2_name = view.findViewById(R.id.valentine_adapter_user2_name);
            valentine_adapter_user2_id = view.findViewById(R.id.valentine_adapter_user2_id);
            valentine_adapter_total_tv = view.findViewById(R.id.valentine_adapter_total_tv);
        }

        void setData(ValentineEntity bean, int position) {
            // Rows are recycled, so visibility must be reset on every bind; otherwise a row reused
            // from the top three would keep its icon. Position 3 hides the icon but keeps its
            // space and shows "4".
            if (position > 2) {
                valentine_adapter_number_icon.setVisibility(View.INVISIBLE);
            } else {
                valentine_adapter_number_icon.setVisibility(View.VISIBLE);
            }
            valentine_adapter_number_tv.setText(String.valueOf(position + 1));
            // There is no default case, so from position 3 onward the icon keeps its old image,
            // which is hidden by the visibility set above.
            switch (position) {
                case 0:
                    valentine_adapter_number_icon.setImageResource(R.drawable.valentine_adapter_number1);
                    break;
                case 1:
                    valentine_adapter_number_icon.setImageResource(R.drawable.valentine_adapter_number2);
                    break;
                case 2:
                    valentine_adapter_number_icon.setImageResource(R.drawable.valentine_adapter_number3);
                    break;
            }
            // The left user comes from user_info and the right user from to_user_info.
            valentine_adapter_user1_iv.loadUrl(bean.getUser_info().getAvatar());
            valentine_adapter_user1_name.setText(bean.getUser_info().getUser_nicename());
            valentine_adapter_user1_id.setText("ID:" + bean.getUser_info().getUid());
            valentine_adapter_user2_iv.loadUrl(bean.getTo_user_info().getAvatar());
            valentine_adapter_user2_name.setText(bean.getTo_user_info().getUser_nicename());
            valentine_adapter_user2_id.setText("ID:" + bean.getTo_user_info().getUid());
            valentine_adapter_total_tv.setText(bean.getTotal());
        }
    }
}
