/*
 * Runs runtime-permission requests and startActivityForResult for its host and reports the
 * outcomes through callback interfaces. requestPermissions checks each permission. If all are held
 * it answers at once; otherwise it stores the callback, may show an explanatory dialog, then asks
 * the system, and onRequestPermissionsResult delivers the answer. mMap holds the latest
 * permission-to-granted map and mPermissionCallback the pending caller; the next request replaces
 * both, so only one permission request is tracked at a time. startActivityForResult stores a
 * single result callback that onActivityResult invokes.
 */
package com.zalnovik.common.fragment;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.zalnovik.common.R;
import com.zalnovik.common.bean.PermissionBean;
import com.zalnovik.common.config.CommonAppConfig;
import com.zalnovik.common.config.CommonAppContext;
import com.zalnovik.common.interfaces.ActivityResultCallback;
import com.zalnovik.common.interfaces.PermissionCallback;
import com.zalnovik.common.utils.DialogUitl;
import com.zalnovik.common.utils.PermissionDialogUtil;
import com.zalnovik.common.utils.ToastUtils;
import com.zalnovik.common.utils.WordUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

//用于申请权限和获取页面返回结果
public class ProcessFragment extends Fragment {

    /**
     * Host activity captured in onCreate; requestPermissions reads it, so it must be called after
     * the fragment has been created.
     */
    private Context mContext;
    private PermissionCallback mPermissionCallback;
    /**
     * Permission name to granted flag, insertion-ordered so onResult and showTip see permissions
     * in request order; the same map is cleared and reused across requests.
     */
    private LinkedHashMap<String, Boolean> mMap;
    /**
     * onActivityResult does not clear this, so it stays set until the next startActivityForResult
     * replaces it.
     */
    private ActivityResultCallback mActivityResultCallback;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = getActivity();
    }

    /**
     * A null callback or empty perms returns silently with no callback. Example: perms {CAMERA,
     * RECORD_AUDIO} with only CAMERA held gives mMap {CAMERA=true, RECORD_AUDIO=false} and
     * allGranted false, so the dialog path runs, and the system request then includes the
     * already-held CAMERA too.
     */
    public void requestPermissions(PermissionCallback permissionCallback, String... perms) {
        if (permissionCallback == null || perms == null || perms.length == 0) {
            return;
        }
        if (mMap == null) {
            mMap = new LinkedHashMap<>();
        } else {
            mMap.clear();
        }
        boolean allGranted = true;//是否全部授予
        boolean isGranted;
        for (String perm : perms) {
            isGranted = ContextCompat.checkSelfPermission(mContext, perm) == PackageManager.PERMISSION_GRANTED;
            mMap.put(perm, isGranted);
            if (!isGranted) {
                allGranted = false;
            }
        }
        if (allGranted) {
            permissionCallback.onAllGranted();
            permissionCallback.onResult(mMap);
            // Drops any callback still pending from an earlier request.
            mPermissionCallback = null;
        } else {
            mPermissionCallback = permissionCallback;
            showPermissionDialogAndRequest(perms);
        }
    }
    /**
     * Builds one explanation row per permission that has an entry in the table below; permissions
     * without an entry get no row but are still requested.
     */
    private void showPermissionDialogAndRequest(String[] permissions) {
        // Only these five permissions have explanations; WRITE_EXTERNAL_STORAGE, for example, has
        // none.
        Map<String, PermissionBean> permBean = new HashMap<>();
        permBean.put(Manifest.permission.READ_EXTERNAL_STORAGE,new PermissionBean("存储权限", "缓存图片和视频，降低流量消耗。", R.drawable.ic_storage_icon));
        permBean.put(Manifest.permission.READ_PHONE_STATE,    new PermissionBean("手机/电话权限", "校验IMEI&IMSI码，防止账号被盗。", R.drawable.ic_phone_icon));
        permBean.put(Manifest.permission.CAMERA,              new PermissionBean("相机权限", "正常进行相机拍摄。", R.drawable.ic_camea_icon));
        permBean.put(Manifest.permission.RECORD_AUDIO,        new PermissionBean("录音权限", "用于录制音频功能。", R.drawable.ic_audio_icon));
        permBean.put(Manifest.permission.ACCESS_COARSE_LOCATION, new PermissionBean("定位权限", "根据定位给您推荐个性化服务。", R.drawable.ic_location_icon));
        List<View> views = new ArrayList<>();
        for (String perm : permissions) {
            PermissionBean bean = permBean.get(perm);
            if (bean != null) {
                View view = LayoutInflater.from(getContext() ).inflate(R.layout.item_permission_tip, null, false);
                TextView tvPermissionName = view.findViewById(R.id.tvPermissionName);
                TextView tvPermissionTip = view.findViewById(R.id.tvPermissionTip);
                ImageView ivPermissionIcon = view.findViewById(R.id.ivIcon);
                tvPermissionName.setText(bean.getName());
                tvPermissionTip.setText(bean.getTip());
                ivPermissionIcon.setImageResource(bean.getIcon());
                views.add(view);
            }
        }

        // 检查是否有需要弹窗的权限
        if (views.isEmpty()) {
            // 如果没有需要弹窗的权限，直接进行权限请求
            requestPermissions(permissions,0 );
            return;
        }
        // Confirm passes the full array to the Fragment requestPermissions overload with request
        // code 0, whose answer arrives in onRequestPermissionsResult; cancel reports rejection
        // with the map from the initial check, without asking the system.
        PermissionDialogUtil.showPermissionDialog(getActivity(), views, new DialogUitl.SimpleCallback2(){
            @Override
            public void onConfirmClick(Dialog dialog, String name) {
                requestPermissions(permissions,0 );
            }

            @Override
            public void onCancelClick() {
                // 用户拒绝，直接回调拒绝
                    if (mPermissionCallback != null) {
                        mPermissionCallback.onReject();
                        mPermissionCallback.onResult(mMap);
                    }
                    mPermissionCallback = null;
            }
        });

    }
    /**
     * Rebuilds mMap from the system's answer. An empty grantResults counts as not all granted, so
     * it triggers the tip and onReject. onAllGranted or onReject fires before onResult, and then
     * the callback is dropped so that a later answer cannot reach it.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (mMap == null) {
            mMap = new LinkedHashMap<>();
        } else {
            mMap.clear();
        }
        boolean isGranted;
        boolean allGranted = grantResults.length > 0;//是否全部授予
        for (int i = 0, length = grantResults.length; i < length; i++) {
            isGranted = grantResults[i] == PackageManager.PERMISSION_GRANTED;
            mMap.put(permissions[i], isGranted);
            if (!isGranted) {
                allGranted = false;
            }
        }
        if (allGranted) {
            if (mPermissionCallback != null) {
                mPermissionCallback.onAllGranted();
            }
        } else {
            showTip();
            if (mPermissionCallback != null) {
                mPermissionCallback.onReject();
            }
        }
        if (mPermissionCallback != null) {
            mPermissionCallback.onResult(mMap);
        }
        mPermissionCallback = null;
    }

    //提示被拒绝的权限
    private void showTip() {
        // Collects a label for each denied permission in mMap. READ and WRITE storage share one
        // label, which the indexOf check adds only once; permissions not listed in the switch are
        // skipped.
        if (mMap == null || mMap.size() == 0) {
            return;
        }
        StringBuilder stringBuilder = new StringBuilder();
        for (Map.Entry<String, Boolean> entry : mMap.entrySet()) {
            if (!entry.getValue()) {
                String key = entry.getKey();
                int type;
                switch (key) {
                    case Manifest.permission.READ_EXTERNAL_STORAGE:
                        type = 0;
                        break;
                    case Manifest.permission.WRITE_EXTERNAL_STORAGE:
                        type = 1;
                        break;
                    case Manifest.permission.CAMERA:
                        type = 2;
                        break;
                    case Manifest.permission.RECORD_AUDIO:
                        type = 3;
                        break;
                    case Manifest.permission.ACCESS_COARSE_LOCATION:
                        type = 4;
                        break;
                    case Manifest.permission.READ_PHONE_STATE:
                        type = 5;
                        break;
                    default:
                        type = -1;
                        break;
                }
                switch (type) {
                    case 0:
                    case 1:
                        key = WordUtil.getString(R.string.permission_storage);
                        if (stringBuilder.indexOf(key) < 0) {
                            stringBuilder.append(key).append("，");
                        }
                        break;
                    case 2:
                        stringBuilder.append(WordUtil.getString(R.string.permission_camera)).append("，");
                        break;
                    case 3:
                        stringBuilder.append(WordUtil.getString(R.string.permission_record_audio)).append("，");
                        break;
                    case 4:
                        stringBuilder.append(WordUtil.getString(R.string.permission_location)).append("，");
                        // A denied coarse-location permission also clears the stored location
                        // info.
                        CommonAppConfig.getInstance().clearLocationInfo();
                        break;
                    case 5:
                        stringBuilder.append(WordUtil.getString(R.string.permission_read_phone_state)).append("，");
                        break;
                }
            }
        }
        String tip = stringBuilder.toString();
        // Drops the trailing separator, so "A，B，" becomes "A，B".
        if (!TextUtils.isEmpty(tip) && tip.length() > 1) {
            tip = tip.substring(0, tip.length() - 1);
        }
        final String finalTip = String.format(WordUtil.getString(R.string.permission_refused), tip);
        // The formatted permission_refused text is shown as a short toast through
        // CommonAppContext.postDelayed, 300 ms later rather than immediately.
        CommonAppContext.postDelayed(new Runnable() {
            @Override
            public void run() {
                ToastUtils.showShort(finalTip);
            }
        }, 300);
    }

    /**
     * The request code is always 0 and only one callback is stored, so a second call made before
     * the first result arrives replaces the earlier callback.
     */
    public void startActivityForResult(Intent intent, ActivityResultCallback activityResultCallback) {
        mActivityResultCallback = activityResultCallback;
        super.startActivityForResult(intent, 0);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // onResult runs for every result, then exactly one of onSuccess (RESULT_OK) or onFailure
        // (any other code, including cancel).
        if (mActivityResultCallback != null) {
            mActivityResultCallback.onResult(resultCode, data);
            if (resultCode == Activity.RESULT_OK) {
                mActivityResultCallback.onSuccess(data);
            } else {
                mActivityResultCallback.onFailure();
            }
        }
    }


}
