/*
 * Shows lyric lines as a list, one title per row, and highlights the row whose index equals
 * showPosition: bold, opaque white, autosizing 14–18sp. Other rows use normal weight, translucent
 * white and 14–15sp.
 */
package com.zalnovik.live.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.TextViewCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnovik.common.adapter.RefreshAdapter;
import com.zalnovik.live.R;
import com.zalnovik.live.widget.lrcview.LrcEntry;

public class LiveMusicLrcAdapter extends RefreshAdapter<LrcEntry> {
    /**
     * Defaults to 0, so the first row is highlighted until a position is set.
     */
    private int showPosition;

    /**
     * Only stores the index without calling any notify method, so rows already bound keep their
     * old style until they are rebound.
     */
    public void showPosition(int showPosition) {
        this.showPosition = showPosition;
    }

    public LiveMusicLrcAdapter(Context context) {
        super(context);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(mInflater.inflate(R.layout.item_live_music_lrc, parent, false));
    }

    private static class ViewHolder extends RecyclerView.ViewHolder  {
        TextView title;


        public ViewHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.title);
        }
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder h, int position) {
        ViewHolder vh = (ViewHolder) h;
        LrcEntry bean = mList.get(position);
        vh.title.setText(bean.getTitle());
        // Each style property is set in both branches so a recycled row never keeps the highlight
        // of a previous position.
        if (showPosition == position) {
            vh.title.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            vh.title.setTextColor(Color.parseColor("#FFFFFFFF"));
            TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(vh.title, 14, 18, 1, TypedValue.COMPLEX_UNIT_SP);
        } else {
            vh.title.setTextColor(Color.parseColor("#B3FFFFFF"));
            TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(vh.title, 14, 15, 1, TypedValue.COMPLEX_UNIT_SP);
            vh.title.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        }
        // Forces a redraw after the typeface, colour and autosize changes.
        vh.title.invalidate();
    }
}
