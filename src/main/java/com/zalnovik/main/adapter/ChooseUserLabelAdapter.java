/*
 * Renders label groups, each with an icon, a title, a checked/max counter and a FlowLayout of
 * label chips that is rebuilt in code on every bind. Each chip carries two tags: its group's
 * adapter position and its index within that group. The shared chip click listener uses these tags
 * to find the label in mList and toggle its checked flag. Checking is refused once a group already
 * has getNum checked labels. After any change the whole list is rebound, so the chips and counters
 * are rebuilt from the flags.
 */
package com.zalnovik.main.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalnovik.common.adapter.RefreshAdapter;
import com.zalnovik.common.glide.ImgLoader;
import com.zalnovik.common.utils.SizeUtils;
import com.zalnovik.common.utils.ToastUtils;
import com.zalnovik.main.R;
import com.zalnovik.main.bean.ChooseUserLabel;
import com.nex3z.flowlayout.FlowLayout;

import java.util.List;

public class ChooseUserLabelAdapter extends RefreshAdapter<ChooseUserLabel> {

    public ChooseUserLabelAdapter(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View contentView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.fragment_choose_user_label, parent, false);
        return new ViewHolder(contentView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        viewHolder.setData(mList.get(position), position);
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private FlowLayout flContent;
        private ImageView ivIcon;
        private TextView tvLabelTitle;
        private TextView tvMaxSelect;

        public ViewHolder(View view) {
            super(view);
            flContent = view.findViewById(R.id.flContent);
            ivIcon = view.findViewById(R.id.ivIcon);
            tvLabelTitle = view.findViewById(R.id.tvLabelTitle);
            tvMaxSelect = view.findViewById(R.id.tvMaxSelect);
        }

        /**
         * The old chips are removed first because a recycled holder's FlowLayout still holds the
         * views from the group it showed before.
         */
        public void setData(ChooseUserLabel item, int position) {
            flContent.removeAllViews();
            ImgLoader.display(itemView.getContext(), item.getIconUrl(), ivIcon);
            tvLabelTitle.setText(item.getTitle());
            List<ChooseUserLabel.LabelListItem> labels = item.getListContent();

            // For example, two checked labels in a group whose num is 3 show "2/3".
            tvMaxSelect.setText(getCheckCount(labels) + "/" + item.getNum());
            for (int x = 0; x < labels.size(); x++) {
                ChooseUserLabel.LabelListItem label = labels.get(x);
                TextView textView = new TextView(itemView.getContext());
                textView.setText(label.getContent());

                // A checked chip is styled only when both group colors are non-empty; otherwise
                // its text color and background stay at the TextView defaults. Both values must be
                // strings that Color.parseColor accepts, such as #RRGGBB, or it throws.
                if (label.isCheckedFlag()) {
                    if (!TextUtils.isEmpty(item.getColor()) && !TextUtils.isEmpty(item.getBgColor())) {
                        textView.setTextColor(Color.parseColor(item.getColor()));
                        textView.setBackground(getLabelBg(item.getBgColor()));
                    }
                } else {
                    textView.setTextColor(Color.parseColor("#333333"));
                    textView.setBackgroundResource(R.drawable.shape_label_text_norme_bg);
                }
                textView.setHeight(SizeUtils.dp2px(28));
                textView.setGravity(Gravity.CENTER_VERTICAL);
                textView.setTextSize(12);
                textView.setPadding(SizeUtils.dp2px(12), 0, SizeUtils.dp2px(12), 0);

                // The two tags use separate resource ids, so both ints can sit on the same view;
                // the listener reads them back with the same ids.
                textView.setTag(R.id.label_position, position);
                textView.setTag(R.id.label_title_position, x);
                textView.setOnClickListener(onLabelClickListener);
                flContent.addView(textView);

            }

        }


    }

    private View.OnClickListener onLabelClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            int position = (int) v.getTag(R.id.label_position);
            int posTitle = (int) v.getTag(R.id.label_title_position);
            ChooseUserLabel userLabel = mList.get(position);
            List<ChooseUserLabel.LabelListItem> listItem = userLabel.getListContent();
            ChooseUserLabel.LabelListItem item = listItem.get(posTitle);

            // Unchecking is always allowed. Checking is refused with a toast that names the limit
            // once the group has num checked labels; with num 3 and three labels checked, a fourth
            // tap returns without change.
            if (item.isCheckedFlag()) {
                item.setCheckedFlag(false);
            } else {
                int checkCount = getCheckCount(listItem);
                if (checkCount >= userLabel.getNum()) {
                    ToastUtils.showShort("最多可选" + userLabel.getNum() + "个");
                    return;
                }
                item.setCheckedFlag(true);
            }

            // Rebinds every row, not only the touched group, so the chip styles and the counter
            // reflect the new flag.
            notifyDataSetChanged();
        }
    };

    /**
     * Counts the labels whose checked flag is set; an empty list gives 0.
     */
    private int getCheckCount(List<ChooseUserLabel.LabelListItem> listItem) {
        int checkCount = 0;
        for (ChooseUserLabel.LabelListItem temp: listItem) {
            if(temp.isCheckedFlag()){
                checkCount++;
            }
        }
        return checkCount;
    }

    /**
     * The 14dp corner radius is half of the 28dp chip height set in setData, so the chip ends are
     * fully rounded.
     */
    private GradientDrawable getLabelBg(String bgColor) {
        String setBgColor = "#F4ECFF";
        if (!TextUtils.isEmpty(bgColor)) {
            setBgColor = bgColor;
        }
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setColor(Color.parseColor(setBgColor));
        gradientDrawable.setCornerRadius(SizeUtils.dp2px(14));

        return gradientDrawable;
    }


}
