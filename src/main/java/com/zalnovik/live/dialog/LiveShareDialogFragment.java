/*
 * Builds two horizontal lists from parallel arrays of type codes, string names and icons: the
 * share targets in recyclerView and the single link item in recyclerView_2. Tapping any item
 * closes the dialog and then passes its type string to the listener set by setActionListener. The
 * dialog does no sharing itself.
 */
package com.zalnovik.live.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnovik.common.dialog.AbsDialogFragment;
import com.zalnovik.live.R;

/**
 * 分享: the platforms to share the room to (top row) and copying its link (second row). The chosen
 * type ("wx", "wchat", "qq", "qzone", "facebook", "twitter" or "link") goes to the action listener.
 */
public class LiveShareDialogFragment extends AbsDialogFragment {

    /**
     * TYPES, NAMES and ICONS are parallel: index i of each describes the same item, so an entry
     * added to one must be added to all three at the same place.
     */
    private static final String[] TYPES = {"wx", "wchat", "qq", "qzone", "facebook", "twitter"};
    private static final int[] NAMES = {R.string.live_share_wx, R.string.live_share_wchat, R.string.live_share_qq,
            R.string.live_share_qzone, R.string.live_share_facebook, R.string.live_share_twitter};
    private static final int[] ICONS = {R.drawable.icon_live_share_wx, R.drawable.icon_live_share_wchat, R.drawable.icon_live_share_qq,
            R.drawable.icon_live_share_qzone, R.drawable.icon_live_share_facebook, R.drawable.icon_live_share_twitter};

    /**
     * Optional; when it is null, a tap only closes the dialog.
     */
    private ActionListener mActionListener;

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_live_share;
    }

    @Override
    protected int getDialogStyle() {
        return R.style.dialog2;
    }

    @Override
    protected boolean canCancel() {
        return true;
    }

    @Override
    protected void setWindowAttributes(Window window) {
        window.setWindowAnimations(R.style.bottomToTopAnim);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.BOTTOM;
        window.setAttributes(params);
    }

    public void setActionListener(ActionListener actionListener) {
        mActionListener = actionListener;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Both rows go through setRow, the second with one-element arrays for the link item.
        setRow(R.id.recyclerView, TYPES, NAMES, ICONS);
        setRow(R.id.recyclerView_2, new String[]{"link"}, new int[]{R.string.live_share_link}, new int[]{R.drawable.icon_live_share_link});
    }

    private void setRow(int id, String[] types, int[] names, int[] icons) {
        RecyclerView recyclerView = findViewById(id);
        // Horizontal and not reversed, so items appear left to right in array order.
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        recyclerView.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                // RecyclerView.ViewHolder is abstract, so an empty anonymous subclass is needed to
                // wrap the inflated item.
                return new RecyclerView.ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_live_share, parent, false)) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                // position indexes icons, names and types alike. Because the count comes from
                // types, icons and names must be at least as long as types.
                View itemView = holder.itemView;
                ((ImageView) itemView.findViewById(R.id.icon)).setImageResource(icons[position]);
                ((TextView) itemView.findViewById(R.id.name)).setText(names[position]);
                // The lambda captures position at bind time; the arrays never change, so it stays
                // valid.
                itemView.setOnClickListener(v -> {
                    // Dismissed before the listener runs, so the dialog closes whatever the
                    // listener does.
                    dismiss();
                    if (mActionListener != null) {
                        mActionListener.onItemClick(types[position]);
                    }
                });
            }

            @Override
            public int getItemCount() {
                return types.length;
            }
        });
    }

    public interface ActionListener {
        void onItemClick(String type);
    }
}
