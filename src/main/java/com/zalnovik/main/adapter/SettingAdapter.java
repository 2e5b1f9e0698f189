/*
 * Shows settings rows in four layouts chosen by getItemViewType from each bean's isLast flag and
 * id, and routes taps to an ActionListener. The holder works out its role from the views its
 * layout has: a text view means a value row, and a radio view means a switch. A switch tap flips
 * the bean's checked flag and redraws only that holder. Any other tap reports the bean and its
 * position. setCacheString replaces the cache text but does not redraw.
 */
package com.zalnovik.main.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnovik.main.R;
import com.zalnovik.main.bean.SettingBean;

import java.util.List;

/**
 * The settings list. Local switches (negative ids) toggle their checked state and report it through
 * onCheckChanged; the version (id 16) and cache (id 18) rows show their value; the logout row
 * (last) stands apart; a tap on any other row goes to onItemClick.
 */
public class SettingAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int TYPE_NORMAL = 0;
    private static final int TYPE_TEXT = 1;
    private static final int TYPE_LAST = 2;
    private static final int TYPE_SWITCH = 3;
    /**
     * Ids compared in getItemViewType and setData.
     */
    private static final int ID_VERSION = 16;
    private static final int ID_CACHE = 18;

    private final List<SettingBean> mList;
    private final LayoutInflater mInflater;
    private final String mVersionString;
    private String mCacheString;
    private ActionListener mActionListener;

    public SettingAdapter(Context context, List<SettingBean> list, String version, String cacheSize) {
        mList = list;
        mInflater = LayoutInflater.from(context);
        mVersionString = version;
        mCacheString = cacheSize;
    }

    public void setActionListener(ActionListener actionListener) {
        mActionListener = actionListener;
    }

    /**
     * Only stores the value; rows already on screen keep the old text until the caller notifies a
     * change.
     */
    public void setCacheString(String cacheString) {
        mCacheString = cacheString;
    }

    @Override
    public int getItemViewType(int position) {
        SettingBean bean = mList.get(position);
        // The order of checks matters: isLast wins over the id, and a negative id wins over the
        // version and cache ids. For example, id -3 is a switch, id 16 a text row and id 5 a
        // normal row.
        if (bean.isLast()) {
            return TYPE_LAST;
        }
        if (bean.getId() < 0) {
            return TYPE_SWITCH;
        }
        if (bean.getId() == ID_VERSION || bean.getId() == ID_CACHE) {
            return TYPE_TEXT;
        }
        return TYPE_NORMAL;
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        int layout;
        if (viewType == TYPE_LAST) {
            layout = R.layout.item_setting_2;
        } else if (viewType == TYPE_SWITCH) {
            layout = R.layout.item_setting_3;
        } else if (viewType == TYPE_TEXT) {
            layout = R.layout.item_setting_1;
        } else {
            layout = R.layout.item_setting;
        }
        return new Vh(mInflater.inflate(layout, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((Vh) holder).setData(mList.get(position));
    }

    class Vh extends RecyclerView.ViewHolder {
        TextView mName;
        TextView mText;
        ImageView mRadio;

        Vh(View itemView) {
            super(itemView);
            mName = itemView.findViewById(R.id.name);
            // findViewById returns null when the inflated layout lacks the id. setData and onClick
            // use these nulls to tell row kinds apart.
            mText = itemView.findViewById(R.id.text);
            mRadio = itemView.findViewById(R.id.btn_radio);
            itemView.setOnClickListener(v -> onClick());
        }

        void setData(SettingBean bean) {
            mName.setText(bean.getName());
            if (mText != null) {
                // Any row with a text view shows the version for ID_VERSION and the cache size
                // otherwise.
                mText.setText(bean.getId() == ID_VERSION ? mVersionString : mCacheString);
            }
            if (mRadio != null) {
                mRadio.setSelected(bean.isChecked());
            }
        }

        private void onClick() {
            // The position is NO_POSITION while the item is being removed or rebound; the tap is
            // then ignored, as it is when no listener is set.
            int position = getBindingAdapterPosition();
            if (position == RecyclerView.NO_POSITION || mActionListener == null) {
                return;
            }
            SettingBean bean = mList.get(position);
            if (mRadio != null) {
                // The flag is flipped on the bean in mList before the listener is called, so the
                // listener sees the new value.
                bean.setChecked(!bean.isChecked());
                mRadio.setSelected(bean.isChecked());
                mActionListener.onCheckChanged(bean);
            } else {
                mActionListener.onItemClick(bean, position);
            }
        }
    }

    public interface ActionListener {
        void onItemClick(SettingBean bean, int position);

        void onCheckChanged(SettingBean bean);
    }
}
