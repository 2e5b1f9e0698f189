/*
 * Routes an activity-for-result launch through a headless ProcessFragment attached to the given
 * activity, so the result reaches the supplied callback instead of the activity's own result
 * handler. The first ProcessFragment already in the manager is reused, and a new one is added only
 * when none is found.
 */
package com.zalnovik.common.utils;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.zalnovik.common.fragment.ProcessFragment;
import com.zalnovik.common.interfaces.ActivityResultCallback;

import java.util.List;

public class ActivityResultUtil {

    public static void startActivityForResult(FragmentActivity activity, Intent intent, ActivityResultCallback callback) {
        FragmentManager manager = activity.getSupportFragmentManager();
        List<Fragment> fragments = manager.getFragments();
        ProcessFragment processFragment = null;
        if (fragments != null && fragments.size() > 0) {
            for (Fragment fragment : fragments) {
                if (fragment != null && fragment instanceof ProcessFragment) {
                    processFragment = (ProcessFragment) fragment;
                    break;
                }
            }
        }
        if (processFragment == null) {
            processFragment = new ProcessFragment();
            // commitNow attaches the fragment synchronously, so it is added before the launch on
            // the next line rather than on a later frame.
            manager.beginTransaction().add(processFragment, "ProcessFragment").commitNow();
        }
        processFragment.startActivityForResult(intent, callback);
    }
}
