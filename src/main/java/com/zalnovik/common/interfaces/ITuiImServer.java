/*
 * ARouter provider interface, extending IProvider, for opening the red-pack dialog and its result
 * dialog.
 */
package com.zalnovik.common.interfaces;

import androidx.fragment.app.FragmentManager;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface ITuiImServer extends IProvider {

    void openRedPackDialog(FragmentManager fragmentManager);

    void openRedPackResultDialog();
}
