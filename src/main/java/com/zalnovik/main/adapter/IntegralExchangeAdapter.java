/*
 * Shows a list of quantity steppers, one per String item, each with minus and plus buttons around
 * an editable count kept between 1 and 200. The String items are never displayed, because setData
 * is empty; all behaviour is wired once in the ViewHolder constructor. The buttons step the
 * field's text. A text watcher clamps any typed or programmatically set value back into range and
 * moves the cursor to the end.
 */
package com.zalnovik.main.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalnovik.common.adapter.RefreshAdapter;
import com.zalnovik.common.custom.CustomTextWatcher;
import com.zalnovik.common.utils.ToastUtils;
import com.zalnovik.main.R;

public class IntegralExchangeAdapter extends RefreshAdapter<String> {


    public IntegralExchangeAdapter(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_integral_exchange, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        viewHolder.setData(mList.get(position));
    }

    static class ViewHolder extends RecyclerView.ViewHolder {


        /**
         * Package-private fields are read directly by the anonymous listeners created in the
         * constructor.
         */
        TextView tvReduce;
        EditText etGiftNum;
        TextView tvAdd;

        public ViewHolder(View itemView) {
            super(itemView);
            tvReduce=itemView.findViewById(R.id.tvReduce);
            etGiftNum=itemView.findViewById(R.id.tvGiftNum);
            tvAdd=itemView.findViewById(R.id.tvAdd);

            tvReduce.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Example: with "5" shown, a tap makes it "4". An empty field becomes "1"
                    // instead of stepping, and at "1" or below a toast is shown and the value
                    // stays.
                    String s = etGiftNum.getText().toString();
                    if(TextUtils.isEmpty(s)){
                        etGiftNum.setText("1");
                        return;
                    }
                    int i = Integer.parseInt(s);
                    if(i<=1){
                        ToastUtils.showShort("最少兑换1个!");
                        return;
                    }
                    etGiftNum.setText(String.valueOf(i-1));
                }
            });
            tvAdd.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Example: with "199" shown, a tap makes it "200"; at "200" a toast is shown
                    // and the value stays.
                    String s = etGiftNum.getText().toString();
                    if(TextUtils.isEmpty(s)){
                        etGiftNum.setText("1");
                        return;
                    }
                    int i = Integer.parseInt(s);
                    if(i>=200){
                        ToastUtils.showShort("最多兑换200个!");
                        return;
                    }
                    etGiftNum.setText(String.valueOf(i+1));
                }
            });
            etGiftNum.addTextChangedListener(new CustomTextWatcher() {
                @Override
                public void afterTextChanged(Editable s) {
                    super.afterTextChanged(s);
                    String temp = s.toString();
                    // Clearing the field puts "1" back at once; that setText re-enters this
                    // watcher with "1", which passes both range checks.
                    if (TextUtils.isEmpty(temp)) {
                        etGiftNum.setText("1");
                        return;
                    }
                    Integer giftNum;
                    try {
                        giftNum = Integer.valueOf(temp);
                    } catch (NumberFormatException e) {
                        // A number too large for an int, or text that does not parse, becomes
                        // MIN_VALUE if it starts with "-" and MAX_VALUE otherwise, so the range
                        // checks below clamp it to 1 or 200. Example: "99999999999" becomes
                        // MAX_VALUE and the field is reset to "200".
                        giftNum = temp.startsWith("-") ? Integer.MIN_VALUE : Integer.MAX_VALUE;
                    }
                    if (giftNum > 200) {
                        ToastUtils.showShort("最多选择200个！");
                        // This setText re-enters the watcher with "200", which is in range, so the
                        // nested call makes no further change.
                        etGiftNum.setText("200");
                    }
                    if (giftNum < 1) {
                        ToastUtils.showShort("最少选择1个！");
                        etGiftNum.setText("1");
                    }
                    // The cursor moves to the end of whatever text the field holds after any
                    // clamping.
                    etGiftNum.setSelection(etGiftNum.getText().length());
                }
            });
        }

        /**
         * Nothing is bound per item, so a recycled holder keeps the count its field last held.
         */
        public void setData(String msg){
        }
    }
}
