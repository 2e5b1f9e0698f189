package com.mob.secverify.ui.component;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Stand-in for SecVerify's LoginAdapter (see com.mob.secverify.SecVerify): the app's subclass shapes
 * the login page. The page (AuthPageActivity) makes one when it opens and calls onCreate, and
 * onDestroy when it closes; the getters give the page's own views.
 */
public abstract class LoginAdapter {

    private AuthPageActivity page;

    void attach(AuthPageActivity page) {
        this.page = page;
    }

    public void onCreate() {
    }

    public void onDestroy() {
    }

    public Activity getActivity() {
        return page;
    }

    /** The page's root: a vertical LinearLayout holding the title and the body. */
    public ViewGroup getContainerView() {
        return page.container;
    }

    public RelativeLayout getTitlelayout() {
        return page.title;
    }

    /** The body: the masked number, the agreement and the login button. */
    public ViewGroup getBodyView() {
        return page.body;
    }

    public TextView getSecurityPhoneText() {
        return page.number;
    }

    public CheckBox getAgreementCheckbox() {
        return page.agreement;
    }

    public Button getLoginBtn() {
        return page.login;
    }

    /** The carrier's name, e.g. 中国移动. */
    public String getOperatorName() {
        return page.operatorName;
    }
}
