/*
 * Dialog shown after a red packet is received. It displays the sender, the greeting and the amount
 * that showDialog passes in through fragment arguments. The arguments are read in
 * onActivityCreated, which also sets the click handling: the tag text opens the red-packet detail
 * list, and the close button dismisses the dialog. When the view is torn down, any request running
 * under the "receiveRed" tag is cancelled.
 */
package com.zalnovik.im.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.zalnovik.common.bean.UserBean;
import com.zalnovik.common.config.CommonAppConfig;
import com.zalnovik.common.dialog.AbsDialogFragment;
import com.zalnovik.common.utils.SizeUtils;
import com.zalnovik.im.R;
import com.zalnovik.im.activity.RedPackDetailListActivity;
import com.zalnovik.im.http.ImHttpUtil;

public class GetRedPackDialog extends AbsDialogFragment implements View.OnClickListener {

    private String sendUserName;
    private String redPackWords;
    private String redPackAmount;

    private TextView tv_user;
    private TextView tv_words;
    private TextView tv_value;
    private TextView tv_tag;

    /**
     * The three strings travel in the argument Bundle, so they are restored along with the
     * fragment; the same key names are read back in onActivityCreated.
     */
    public static void showDialog(FragmentManager fg, String sendUserName, String redPackWords, String redPackAmount) {
        Bundle bundle = new Bundle();
        bundle.putString("sendUserName", sendUserName);
        bundle.putString("redPackWords", redPackWords);
        bundle.putString("redPackAmount", redPackAmount);
        GetRedPackDialog dialog = new GetRedPackDialog();
        dialog.setArguments(bundle);
        dialog.show(fg, "GetRedPackDialog");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_get_red_pack;
    }

    @Override
    protected int getDialogStyle() {
        return R.style.dialog;
    }

    @Override
    protected boolean canCancel() {
        return true;
    }

    @Override
    protected void setWindowAttributes(Window window) {
        WindowManager.LayoutParams params = window.getAttributes();
        // Fixed size of 334 by 338 dp, converted to pixels for the current screen density and
        // centered.
        params.width = SizeUtils.dp2px(334);
        params.height = SizeUtils.dp2px(338);
        params.gravity = Gravity.CENTER;
        window.setAttributes(params);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Bundle bundle = getArguments();
        // Without arguments there is nothing to show, so the dialog closes at once.
        if (bundle == null) {
            dismiss();
            return;
        }
        sendUserName = bundle.getString("sendUserName");
        redPackWords = bundle.getString("redPackWords");
        redPackAmount = bundle.getString("redPackAmount");
        tv_user = (TextView) findViewById(R.id.tv_user);
        tv_words = (TextView) findViewById(R.id.tv_words);
        tv_value = (TextView) findViewById(R.id.tv_value);
        tv_tag = (TextView) findViewById(R.id.tv_tag);
        tv_tag.setOnClickListener(this);
        // The sender name fills a format placeholder in the get_red_pack_user string resource.
        tv_user.setText(String.format(getResources().getString(R.string.get_red_pack_user), sendUserName));
        tv_words.setText(redPackWords);
        // The amount string is shown as received, followed by a fixed unit label; for example,
        // "20" displays as "20优豆".
        tv_value.setText(redPackAmount + "优豆");
        UserBean u = CommonAppConfig.getInstance().getUserBean();
        // With no current user bean, the method returns here. The tag keeps its layout text, and
        // the close button gets no listener; the dialog can still be cancelled, because canCancel
        // returns true.
        if (u == null) {
            return;
        }
        // The coin name from app config fills the placeholder in the get_red_pack string.
        tv_tag.setText(String.format(getResources().getString(R.string.get_red_pack), CommonAppConfig.getInstance().getCoinName()));
        findViewById(R.id.btn_close).setOnClickListener(this);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.btn_close) {
            dismiss();
        } else if (id == R.id.tv_tag) {
            // Opens the detail list with the dialog's context; the dialog itself stays open.
            RedPackDetailListActivity.launch(getContext());

        }
    }


    @Override
    public void onDestroyView() {
        // Cancels pending requests under this tag before the view goes away, so their callbacks do
        // not touch views that are gone.
        ImHttpUtil.cancel("receiveRed");
        super.onDestroyView();
    }
}
