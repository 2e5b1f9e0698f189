/*
 * Requests runtime permissions through a ProcessFragment attached to the activity, handing the
 * callback and permissions to that fragment. The first ProcessFragment already in the fragment
 * manager is reused, and a new one is added only when none exists, so repeated requests share one
 * fragment.
 */
package com.zalnovik.common.utils;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.zalnovik.common.fragment.ProcessFragment;
import com.zalnovik.common.interfaces.PermissionCallback;

import java.util.List;

/**
 * 使用透明的fragment方式申请权限
 */
public class PermissionUtil {

    public static void request(FragmentActivity activity, PermissionCallback callback, String... permissions) {
        FragmentManager fragmentManager = activity.getSupportFragmentManager();
        ProcessFragment fragment = null;
        List<Fragment> list = fragmentManager.getFragments();
        if (list != null && list.size() > 0) {
            for (Fragment item : list) {
                if (item != null && item instanceof ProcessFragment) {
                    fragment = (ProcessFragment) item;
                    break;
                }
            }
        }
        if (fragment == null) {
            fragment = new ProcessFragment();
            // commitNow attaches the fragment synchronously, so it is already added when
            // requestPermissions runs on it.
            fragmentManager.beginTransaction().add(fragment, "ProcessFragment").commitNow();
        }
        fragment.requestPermissions(callback, permissions);
    }
}
