/*
 * Full-screen dialog that slides in from the bottom and shows one of three offer backgrounds,
 * switched by tapping the 6, 30 or 98 options. initEvent looks up the background view and wires
 * the close button and the three options. Each option click passes its amount to resetView, which
 * picks the matching drawable.
 */
package com.zalnovik.main.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.FragmentManager;

import com.zalnovik.common.dialog.AbsDialogFragment;
import com.zalnovik.main.R;

/**
 * 首充优惠
 */

public class FirstChargePoliteDialog extends AbsDialogFragment implements View.OnClickListener {

    private View viewBg;

    /**
     * These amounts only select a background in resetView; any other value leaves the background
     * unchanged.
     */
    private static final int CHARGE_MONEY_SIX = 6;
    private static final int CHARGE_MONEY_THIRTY = 30;
    private static final int CHARGE_MONEY_NINETY_EIGHT = 98;

    public static void showDialog(FragmentManager fragmentManager){
        FirstChargePoliteDialog firstChargePoliteDialog = new FirstChargePoliteDialog();
        firstChargePoliteDialog.show(fragmentManager);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_first_charge_polite;
    }

    @Override
    protected int getDialogStyle() {
        return R.style.dialog3;
    }

    @Override
    protected void setWindowAttributes(Window window) {
        // Applies the slide-in animation from the im module's styles; the window then fills the
        // whole screen.
        window.setWindowAnimations(com.zalnovik.im.R.style.bottomToTopAnim);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.MATCH_PARENT;
        params.gravity = Gravity.CENTER;
        window.setAttributes(params);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        this.initView();
        // initEvent must run before any click, since it assigns viewBg, which resetView writes to.
        this.initEvent();
    }


    private void initEvent(){
        viewBg = findViewById(R.id.viewBg);
        findViewById(R.id.viewClose).setOnClickListener(this);
        findViewById(R.id.viewSix).setOnClickListener(this);
        findViewById(R.id.viewThirty).setOnClickListener(this);
        findViewById(R.id.viewNinetyEight).setOnClickListener(this);
    }

    private void resetView(int money){
        // Only the background changes; nothing in this dialog starts a charge.
        if (money == CHARGE_MONEY_SIX){
            viewBg.setBackgroundResource(R.drawable.ic_first_change_six_bg);
        } else if (money == CHARGE_MONEY_THIRTY){
            viewBg.setBackgroundResource(R.drawable.ic_first_change_thirty_bg);
        } else if (money == CHARGE_MONEY_NINETY_EIGHT){
            viewBg.setBackgroundResource(R.drawable.ic_first_change_ninety_eight_bg);
        }
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        // Close dismisses the dialog; the option taps keep it open and only swap the background.
        if (id == R.id.viewClose){
            dismiss();
        } else if (id == R.id.viewSix){
            resetView(CHARGE_MONEY_SIX);
        } else if(id == R.id.viewThirty){
            resetView(CHARGE_MONEY_THIRTY);
        } else if (id == R.id.viewNinetyEight){
            resetView(CHARGE_MONEY_NINETY_EIGHT);
        }
    }

    private void initView(){


    }

    @Override
    protected boolean canCancel() {
        return true;
    }
}
