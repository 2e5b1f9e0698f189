/*
 * Binds a list of UserLabelInfo into rounded text chips, one per label. onBindViewHolder sets each
 * chip's text and takes its text colour from the label, or else from the layout default that Vh
 * saved. It then gives the chip a fresh rounded background, with both colours parsed from the
 * label's strings.
 */
package com.zalnovik.common.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnovik.common.bean.UserLabelInfo;
import com.zalnovik.common.databinding.ItemMainFriendsTagBinding;

import java.util.List;

/**
 * The labels of a user, each in its own text and background colour (a light purple when the label
 * has none).
 */
public class MainFriendsTagAdapter extends RefreshAdapter<UserLabelInfo> {

    public MainFriendsTagAdapter(Context context, List<UserLabelInfo> list) {
        super(context, list);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Vh(ItemMainFriendsTagBinding.inflate(mInflater, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        UserLabelInfo info = mList.get(position);
        ItemMainFriendsTagBinding binding = ((Vh) holder).mBinding;
        binding.tvContent.setText(info.getName());
        if (!TextUtils.isEmpty(info.getColor())) {
            // Color.parseColor accepts forms such as #RRGGBB or #AARRGGBB and throws
            // IllegalArgumentException on a string it cannot parse.
            binding.tvContent.setTextColor(Color.parseColor(info.getColor()));
        } else {
            // Holders are recycled, so without this reset a label with no colour would keep the
            // colour of the label bound here before it.
            binding.tvContent.setTextColor(((Vh) holder).mDefaultTextColor);
        }
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(Color.parseColor(TextUtils.isEmpty(info.getBgColor()) ? "#F4ECFF" : info.getBgColor()));
        // Converts 10 dp to pixels: at density 3.0 the radius is 30 px.
        bg.setCornerRadius(10 * mContext.getResources().getDisplayMetrics().density);
        binding.tvContent.setBackground(bg);
    }

    static class Vh extends RecyclerView.ViewHolder {
        final ItemMainFriendsTagBinding mBinding;
        final ColorStateList mDefaultTextColor;

        Vh(ItemMainFriendsTagBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
            // Read once at creation, before any bind has changed the colour.
            mDefaultTextColor = binding.tvContent.getTextColors();
        }
    }
}
