/*
 * Builds the room's function menu as a four-column grid from the argument Bundle and reports taps
 * by entry code. getFunctions turns the arguments into an ordered list of LiveFunctionBean. The
 * Adapter binds each entry to a Vh cell, and a tap dismisses the dialog before calling the
 * listener given to setFunctionClickListener. The listener is only held in a field, so if it is
 * still null when a tap comes, the tap just closes the menu.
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
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnovik.common.dialog.AbsDialogFragment;
import com.zalnovik.live.R;
import com.zalnovik.live.bean.LiveFunctionBean;
import com.zalnovik.live.interfaces.LiveFunctionClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * The room's "more" menu. The anchor (who passes roomType) gets the host tools, the audience the
 * listener tools; a tap closes the menu and hands the entry's code (2001-2024) to the listener.
 */
public class LiveFunctionDialogFragment extends AbsDialogFragment {

    private LiveFunctionClickListener mFunctionClickListener;

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_live_function;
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

    public void setFunctionClickListener(LiveFunctionClickListener functionClickListener) {
        mFunctionClickListener = functionClickListener;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // A missing Bundle is replaced by an empty one. That gives the audience menu with every
        // optional entry left out, because containsKey returns false and getBoolean and getInt
        // return false and 0.
        Bundle args = getArguments() != null ? getArguments() : new Bundle();
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        // Four cells per row. An empty Bundle yields six entries (2005, 2007, 2011, 2013, 2015,
        // 2022), so two rows. An anchor Bundle with "openFlash" and "TASK" true, lock state 0 and
        // "winningPrize" false yields eighteen entries, so five rows with two cells in the last.
        recyclerView.setLayoutManager(new GridLayoutManager(mContext, 4));
        recyclerView.setAdapter(new Adapter(getFunctions(args)));
    }

    /**
     * The entries for the given arguments, in menu order.
     */
    static List<LiveFunctionBean> getFunctions(Bundle args) {
        List<LiveFunctionBean> list = new ArrayList<>();
        // Only the presence of the key counts, not its value: any "roomType", even 0, selects the
        // anchor's menu.
        boolean anchor = args.containsKey("roomType");
        if (anchor) {
            list.add(new LiveFunctionBean(2001, R.drawable.icon_live_func_beauty, R.string.live_beauty));
            list.add(new LiveFunctionBean(2002, R.drawable.icon_live_func_camera, R.string.live_camera));
            // The flash entry 2003 appears only when "openFlash" is true; a missing key reads as
            // false.
            if (args.getBoolean("openFlash")) {
                list.add(new LiveFunctionBean(2003, R.drawable.icon_live_func_flash, R.string.live_flash));
            }
            // The codes are not added in numeric order (2009 comes before 2004 here), so the order
            // of the add calls sets the grid order, not the codes.
            list.add(new LiveFunctionBean(2009, R.drawable.icon_live_func_mirror, R.string.live_mirror));
            list.add(new LiveFunctionBean(2004, R.drawable.icon_live_func_music, R.string.live_music));
        }
        list.add(new LiveFunctionBean(2005, R.drawable.icon_live_func_share, R.string.live_share));
        list.add(new LiveFunctionBean(2007, R.drawable.icon_live_func_red_pack, R.string.live_red_pack));
        // The daily task entry can appear for either role when "TASK" is true.
        if (args.getBoolean("TASK")) {
            list.add(new LiveFunctionBean(2010, R.drawable.icon_live_func_task, R.string.daily_task));
        }
        list.add(new LiveFunctionBean(2011, R.drawable.icon_live_func_prize_pool, R.string.live_prize_pool));
        // The lucky wheel entry 2012 is offered only to the audience, and only when "openPan" is
        // true.
        if (!anchor && args.getBoolean("openPan")) {
            list.add(new LiveFunctionBean(2012, R.drawable.icon_live_func_luck_pan, R.string.live_luck_pan));
        }
        list.add(new LiveFunctionBean(2013, R.drawable.icon_live_func_member, R.string.live_member_list));
        list.add(new LiveFunctionBean(2015, R.drawable.icon_live_func_clear, R.string.live_clear_chat));
        if (anchor) {
            list.add(new LiveFunctionBean(2016, R.drawable.icon_live_func_welcome, R.string.live_welcome_anim));
            list.add(new LiveFunctionBean(2017, R.drawable.icon_live_func_invite, R.string.live_invite_mic));
            list.add(new LiveFunctionBean(2018, R.drawable.icon_live_func_clear_coin, R.string.live_clear_coin));
            // Lock and unlock exclude each other. A "lockroomState" of 1 offers 2020 (unlock); any
            // other value, including a missing key (read as 0), offers 2019 (lock).
            if (args.getInt("lockroomState") == 1) {
                list.add(new LiveFunctionBean(2020, R.drawable.icon_live_func_unlock, R.string.live_room_unlock));
            } else {
                list.add(new LiveFunctionBean(2019, R.drawable.icon_live_func_lock, R.string.live_room_lock));
            }
        }
        // Exactly one of 2021 and 2022 appears for both roles, chosen by "winningPrize": true
        // gives the "off" entry, and false or missing gives the "on" entry.
        if (args.getBoolean("winningPrize")) {
            list.add(new LiveFunctionBean(2021, R.drawable.icon_live_func_prize_off, R.string.live_prize_off));
        } else {
            list.add(new LiveFunctionBean(2022, R.drawable.icon_live_func_prize_on, R.string.live_prize_on));
        }
        if (anchor) {
            list.add(new LiveFunctionBean(2023, R.drawable.icon_live_func_notice, R.string.live_notice));
            list.add(new LiveFunctionBean(2024, R.drawable.icon_live_func_bg, R.string.live_room_bg));
        }
        return list;
    }

    private class Adapter extends RecyclerView.Adapter<Vh> {

        private final List<LiveFunctionBean> mList;

        Adapter(List<LiveFunctionBean> list) {
            mList = list;
        }

        @NonNull
        @Override
        public Vh onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new Vh(LayoutInflater.from(mContext).inflate(R.layout.item_live_function, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull Vh vh, int position) {
            LiveFunctionBean bean = mList.get(position);
            vh.icon.setImageResource(bean.getIcon());
            vh.name.setText(bean.getName());
            // A null message count hides the red dot; any non-null string shows it.
            vh.redPoint.setVisibility(bean.getMsgCount() == null ? View.GONE : View.VISIBLE);
            vh.redPoint.setText(bean.getMsgCount());
            vh.itemView.setOnClickListener(v -> {
                // Dismiss runs before the listener, so the menu is already closing when the
                // listener handles the code.
                dismiss();
                if (mFunctionClickListener != null) {
                    mFunctionClickListener.onClick(bean.getID());
                }
            });
        }

        @Override
        public int getItemCount() {
            return mList.size();
        }
    }

    /**
     * Static, so the holder keeps no reference to the fragment; each cell's three views are looked
     * up once, when the holder is made.
     */
    private static class Vh extends RecyclerView.ViewHolder {
        final ImageView icon;
        final TextView name;
        final TextView redPoint;

        Vh(View itemView) {
            super(itemView);
            icon = itemView.findViewById(R.id.icon);
            name = itemView.findViewById(R.id.name);
            redPoint = itemView.findViewById(R.id.red_point);
        }
    }
}
