/*
 * Inflates a blank layout and serves as a host for a photo-picking request: the caller starts an
 * activity with REQUEST_CODE_PHOTO from this fragment, and when it returns OK the chosen content
 * Uri is handed to the callback registered with setCallback.
 */
package com.tencent.qcloud.tuikit.tuichat.classicui.widget.input;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.qcloud.tuicore.component.fragments.BaseFragment;
import com.tencent.qcloud.tuicore.component.interfaces.IUIKitCallback;
import com.tencent.qcloud.tuikit.tuichat.R;

public class EmptyFragment extends BaseFragment {
    /**
     * Request code that onActivityResult matches; any other code, or a result other than
     * RESULT_OK, produces no callback.
     */
    public static final int REQUEST_CODE_PHOTO = 1012;
    private IUIKitCallback mCallback;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.chat_empty_fragment, container, false);
    }

    /**
     * Set this before the result arrives; while it is null the returned Uri is dropped.
     */
    public void setCallback(IUIKitCallback callback) {
        mCallback = callback;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case REQUEST_CODE_PHOTO:
                if (resultCode == Activity.RESULT_OK) {
                    Uri uri = data.getData();
                    if (mCallback != null) {
                        mCallback.onSuccess(uri);
                    }
                }
                break;
            default:
                break;
        }
    }
}
