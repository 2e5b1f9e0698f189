/*
 * Shows a small confirm dialog with an optional title, content, a custom OK label and an optional
 * cancel button. showDialog stores the texts and the flag in the arguments, and onActivityCreated
 * copies them into the fields before configuring the views. The OK button calls an OnClickListener
 * given through setListener and then closes; cancel only closes.
 */
package com.zalnovik.live.dialog;

import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.zalnovik.common.dialog.AbsDialogFragment;
import com.zalnovik.common.utils.ObjectUtils;
import com.zalnovik.common.utils.SizeUtils;
import com.zalnovik.live.R;

public class YoloDialogFragment extends AbsDialogFragment {

    private String title;
    private String content;
    /**
     * Optional; when it is null the OK button only dismisses.
     */
    OnClickListener listener;
    private String okTitle;
    private boolean showCancle;

    /**
     * These values are passed in the arguments Bundle and read back into the instance fields.
     */
    public static void showDialog(FragmentManager fragmentManager, String title, String content, String okTitle, boolean showCancle) {

        YoloDialogFragment fragment = new YoloDialogFragment();
        Bundle args = new Bundle();
        args.putString("title", title);
        args.putString("content", content);
        args.putString("okTitle", okTitle);
        args.putBoolean("showCancle", showCancle);
        fragment.setArguments(args);
        fragment.show(fragmentManager, "YoloDialogFragment");
    }



    @Override
    protected int getLayoutId() {
        return R.layout.dialog_live_normol;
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
        // The window is a fixed 257 by 143 dp, with no gravity set here.
        params.width = SizeUtils.dp2px(257);
        params.height = SizeUtils.dp2px(143);
        window.setAttributes(params);

        // FLAG_FULLSCREEN
        window.addFlags(1024);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            title = args.getString("title");
            content = args.getString("content");
            okTitle = args.getString("okTitle");
            showCancle = args.getBoolean("showCancle");
        }
        TextView titleTv=(TextView)findViewById(R.id.title_tv);
        TextView contentTv=(TextView)findViewById(R.id.all_tv);
        TextView cancleTv=(TextView)findViewById(R.id.cancle_bt);
        TextView okTv=(TextView)findViewById(R.id.ok_bt);
       // INVISIBLE rather than GONE keeps the title's space, so the content sits in the same place
       // with or without a title.
       if (ObjectUtils.isEmpty(title)){
           titleTv.setVisibility(View.INVISIBLE);
       }
        // An empty okTitle keeps the label the layout gives the OK button.
        if (ObjectUtils.isNotEmpty(okTitle)){
            okTv.setText(okTitle);
        }

        // With showCancle false the cancel button is GONE and takes no space.
        cancleTv.setVisibility(showCancle?View.VISIBLE:View.GONE);

        titleTv.setText(title);
        contentTv.setText(content);


        cancleTv.setOnClickListener(v -> {
            dismiss();

        });

        // The listener runs before dismiss, while the dialog is still attached.
        okTv.setOnClickListener(v -> {
            if (listener!=null){
                listener.onOKChance();
            }
            dismiss();

        });
    }

    public void setListener(OnClickListener listener) {
        this.listener = listener;
    }

    public interface OnClickListener{
        void onOKChance();
    }
}
