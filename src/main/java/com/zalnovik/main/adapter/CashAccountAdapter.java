/*
 * Binds each account JSON object to a row with a type icon, the account text and a radio button
 * that is checked when its id equals mCheckedId. A row tap moves mCheckedId to that account,
 * redraws so only it stays checked, then calls onChoose. The delete button only calls onDelete and
 * leaves the list to the caller, who changes it through setList.
 */
package com.zalnovik.main.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.zalnovik.common.utils.CommonIconUtil;
import com.zalnovik.main.databinding.ItemCashAccountBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * The user's withdraw accounts; the one in use is checked. A tap chooses an account, the delete
 * button asks to remove it.
 */
public class CashAccountAdapter extends RecyclerView.Adapter<CashAccountAdapter.Vh> {

    private final Context mContext;
    private final List<JSONObject> mList = new ArrayList<>();
    /**
     * Id of the checked account: first the one given to the constructor, then the last tapped
     * row's. It may match no row.
     */
    private String mCheckedId;
    private ActionListener mActionListener;

    public CashAccountAdapter(Context context, String checkedId) {
        mContext = context;
        mCheckedId = checkedId;
    }

    public void setActionListener(ActionListener actionListener) {
        mActionListener = actionListener;
    }

    public void setList(List<JSONObject> list) {
        mList.clear();
        if (list != null) {
            mList.addAll(list);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    @NonNull
    @Override
    public Vh onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Vh(ItemCashAccountBinding.inflate(LayoutInflater.from(mContext), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Vh holder, int position) {
        JSONObject account = mList.get(position);
        int type = account.getIntValue("type");
        holder.binding.icon.setImageResource(CommonIconUtil.getCashTypeIcon(type));
        String text = account.getString("account");
        // Type 2 shows the account alone, while other types append the name, so account 123 with
        // name X shows 123(X).
        if (type != 2) {
            text = text + "(" + account.getString("name") + ")";
        }
        holder.binding.account.setText(text);
        holder.binding.radioButton.setChecked(account.getString("id").equals(mCheckedId));
        holder.itemView.setOnClickListener(v -> {
            mCheckedId = account.getString("id");
            // Every row is redrawn because the previously checked row, wherever it is, must clear
            // its radio button.
            notifyDataSetChanged();
            if (mActionListener != null) {
                mActionListener.onChoose(account);
            }
        });
        holder.binding.btnDelete.setOnClickListener(v -> {
            if (mActionListener != null) {
                mActionListener.onDelete(account);
            }
        });
    }

    static class Vh extends RecyclerView.ViewHolder {
        final ItemCashAccountBinding binding;

        Vh(ItemCashAccountBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public interface ActionListener {
        void onChoose(JSONObject account);

        void onDelete(JSONObject account);
    }
}
