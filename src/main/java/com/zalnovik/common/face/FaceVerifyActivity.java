/*
 * Runs the real-name face verification flow. main fills the name and ID fields from a stored
 * record if the server returns one. Tapping the next button calls verifyCommit, which needs both
 * fields non-empty, then asks the server through faceAuth for a VerifyInfoBean.
 * openCloudFaceService turns that bean into an SDK bundle, logs in to the Tencent cloud face SDK
 * and then starts verification. When the SDK finishes, goToResultPage reports the agreement
 * number, opens FaceResultActivity with the success flag and closes this page.
 */
package com.zalnovik.common.face;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.zalnovik.common.R;
import com.zalnovik.common.activity.AbsActivity;
import com.zalnovik.common.bean.AuthInfoBean;
import com.zalnovik.common.bean.VerifyInfoBean;
import com.zalnovik.common.http.CommonHttpUtil;
import com.zalnovik.common.http.HttpCallback;
import com.zalnovik.common.http.UserInfoServiceImpl;
import com.zalnovik.common.net.RxAsynUtils;
import com.zalnovik.common.utils.GsonUtils;
import com.zalnovik.common.utils.ObjectUtils;
import com.zalnovik.common.utils.ToastUtils;
import com.tencent.cloud.huiyansdkface.facelight.api.WbCloudFaceVerifySdk;
import com.tencent.cloud.huiyansdkface.facelight.api.listeners.WbCloudFaceVerifyLoginListener;
import com.tencent.cloud.huiyansdkface.facelight.api.listeners.WbCloudFaceVerifyResultListener;
import com.tencent.cloud.huiyansdkface.facelight.api.result.WbFaceError;
import com.tencent.cloud.huiyansdkface.facelight.api.result.WbFaceVerifyResult;
import com.tencent.cloud.huiyansdkface.facelight.process.FaceVerifyStatus;

/**
 * Description: 实名认证
 */


public class FaceVerifyActivity extends AbsActivity implements View.OnClickListener {

    private static final String TAG = "FaceVerifyActivity";

    private EditText nameEt;
    private EditText idNoEt;

    /**
     * Set only by a non-null faceAuth response. openCloudFaceService and goToResultPage both read
     * it, so neither may run before that response arrives.
     */
    private VerifyInfoBean verifyInfoBean;

    /**
     * Created in initViews through initProgress and shown in verifyCommit. hideLoading dismisses
     * it on every error path and on SDK login success.
     */
    private ProgressDialog progressDlg;

    // 界面参数区域
    private String language; // 语言选项
    private String color; // 取色模式
    private boolean isShowSuccess; // 是否显示刷脸结果，目前默认SDK不显示，业务方需要处理；
    private boolean isRecordVideo; // 是否录制视频
    private boolean isPlayVoice; // 是否播放提示语音
    private String compareType; // 对比模式

    /**
     * Trimmed field text captured at tap time. faceAuth sends these values, so edits made while
     * the request runs have no effect.
     */
    private String userName;
    private String userIdNo;

    /**
     * Blocks a second SDK session. It is set before the verify request and cleared on request
     * failure, login failure or when the SDK finishes.
     */
    private boolean isFaceVerifyInService = false; // 是否正在人脸核身中

    public static void launch(Context mContext) {
        mContext.startActivity(new Intent(mContext, FaceVerifyActivity.class));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_face_verify;
    }

    @Override
    protected void main() {
        setTitle("申请认证");
        initViews();
        setListeners();
        // Only info[0] is parsed. A field keeps its current text when the matching stored value is
        // empty.
        CommonHttpUtil.getAuthyInfo(new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String[] info) {
                // A null or empty array means there is no stored record, so the form stays blank.
                if (info == null || info.length < 1) {
                    return;
                }
                AuthInfoBean bean = GsonUtils.fromJsonObject(info[0], AuthInfoBean.class);
                String real_name = bean.getReal_name(); //姓名
                String cer_no = bean.getCer_no();      //身份证号
                if (ObjectUtils.isNotEmpty(real_name)) {
                    nameEt.setText(real_name);
                }
                if (ObjectUtils.isNotEmpty(cer_no)) {
                    idNoEt.setText(cer_no);
                }
            }
        });
    }

    private void initViews() {
        initProgress();
        // The next button goes through onClick, which dispatches on the view id.
        findViewById(R.id.ivNext).setOnClickListener(this);
        nameEt =  findViewById(R.id.etName);
        idNoEt =  findViewById(R.id.etIdNo);
    }
    /**
     *刷脸SDK的界面参数
     */
    private void setListeners() {
        // These values are read only when openCloudFaceService builds the SDK bundle, and they are
        // passed through unchanged. With isShowSuccess false, showing the result is left to
        // FaceResultActivity.
        language = "WBFaceVerifyLanguage_zh_cn";
        color = "white";
        isShowSuccess = false;
        isRecordVideo = false;
        isPlayVoice = false;
        compareType = "idCard";

    }

    /**
     * On null data or an error, the spinner is hidden and the message is shown. The in-service
     * flag is cleared on this path, so the user can tap again.
     */
    private void getVerifyInfo() {
        // On success the spinner stays up; it is dismissed only when SDK login succeeds or fails.
        UserInfoServiceImpl.faceAuth(userName, userIdNo, new RxAsynUtils.RxAsynNetListener<VerifyInfoBean>() {
            @Override
            public void rxSuccess(VerifyInfoBean data, String info) {
                if (data != null) {
                    // Stored before openCloudFaceService, which reads every SDK input from this
                    // field.
                    verifyInfoBean = data;
                    openCloudFaceService();
                } else {
                    ToastUtils.showShort(info);
                    isFaceVerifyInService = false;
                    hideLoading();
                }
            }

            @Override
            public void rxError(String msg, int code) {
                ToastUtils.showShort(msg);
                isFaceVerifyInService = false;
                hideLoading();
            }
        });
    }


    // 初始化进度条
    private void initProgress() {
        // The earlier dialog is dismissed before being replaced, so a second call leaves no stray
        // dialog on screen.
        if (progressDlg != null) {
            progressDlg.dismiss();
        }
        progressDlg = new ProgressDialog(this);
        progressDlg.setMessage("加载中...");
        progressDlg.setIndeterminate(true);
        // Cancelling by back or by touching outside only hides the spinner. It does not stop the
        // request or clear the in-service flag.
        progressDlg.setCancelable(true);
        progressDlg.setCanceledOnTouchOutside(true);
        progressDlg.setProgressStyle(ProgressDialog.STYLE_SPINNER);
    }


    public void hideLoading() {
        // The null check allows calls before initProgress. Every path that ends the wait calls
        // this, whether or not the dialog is still showing.
        if (progressDlg != null) {
            progressDlg.dismiss();
        }
    }

    //云端刷脸api部分
    public void openCloudFaceService() {

        Log.d(TAG, "openCloudFaceService");
        Bundle bundle = new Bundle();
        // Every value except the mode comes from the faceAuth response. Several are plain strings,
        // so their order must match the SDK constructor's parameter order.
        WbCloudFaceVerifySdk.InputData inputData = new WbCloudFaceVerifySdk.InputData(
                verifyInfoBean.getFaceId(),
                verifyInfoBean.getAgreementNo(),
                verifyInfoBean.getOpenApiAppId(),
                verifyInfoBean.getOpenApiAppVersion(),
                verifyInfoBean.getOpenApiNonce(),
                verifyInfoBean.getOpenApiUserId(),
                verifyInfoBean.getOpenApiSign(),
                FaceVerifyStatus.Mode.GRADE,
                verifyInfoBean.getKeyLicence());
        // The SDK reads its options under these key names. The interface values come from
        // setListeners.
        bundle.putSerializable("inputData", inputData);
        bundle.putString("WBFaceVerifyLanguage", language);
        bundle.putString("colorMode", color);
        bundle.putBoolean("videoUpload", isRecordVideo);
        bundle.putBoolean("playVoice", isPlayVoice);
        bundle.putString("compareType", compareType);

        Log.d(TAG, "WbCloudFaceVerifySdk initSdk");
        // Already true when reached from verifyCommit. Setting it again here also guards a session
        // started by calling this public method directly.
        isFaceVerifyInService = true;
        WbCloudFaceVerifySdk.getInstance().initSdk(this, bundle, new WbCloudFaceVerifyLoginListener() {

            /*
          登录成功的回调
         */
            @Override
            public void onLoginSuccess() {
                Log.i(TAG, "onLoginSuccess");
                // The spinner is hidden before the SDK's verification starts, so it does not sit
                // over the SDK flow.
                hideLoading();
                WbCloudFaceVerifySdk.getInstance().startWbFaceVerifySdk(FaceVerifyActivity.this, new WbCloudFaceVerifyResultListener() {
                    @Override
                    public void onFinish(WbFaceVerifyResult result) {
                        isFaceVerifyInService = false;    // SDK关闭，可以点击从新启动了
                        if (result != null) {
                            // goToResultPage finishes this activity, yet the rest of this callback
                            // still runs, so the logging and release below happen afterwards.
                            goToResultPage(result);  // 处理刷脸结果
                            if (result.isSuccess()) {
                                Log.d(TAG, "刷脸成功! liveRate="
                                        + result.getLiveRate() + "; similarity=" + result.getSimilarity());
                                if (isShowSuccess) {
                                    // （可选）客户可以自己提示界面，也可以根据刷脸的返回结果，上传自己后台，通过服务端返回给用户。
                                }
                            } else {
                                // 客户可以根据error告知用户哪一步检测错误信息，引导客户重新进行刷脸；
                                WbFaceError error = result.getError();
                                if(error != null) {
                                    Log.d(TAG, "刷脸失败！domain=" + error.getDomain() + " ;code= "
                                            + error.getCode() + " ;desc=" + error.getDesc()
                                            + ";reason=" + error.getReason());
                                    // Only for the compare-server domain are liveRate and
                                    // similarity logged alongside the error.
                                    if(error.getDomain().equals("WBFaceErrorDomainCompareServer")) {
                                        Log.d(TAG, "对比失败，liveRate=" + result.getLiveRate()
                                                + "; similarity=" + result.getSimilarity());
                                    }

                                    if (isShowSuccess) {
                                        //客户提示界面，是根据刷脸的错误信息，根据不同的error domain和error code。
                                    }
                                } else {
                                    Log.e(TAG, "sdk返回error为空！");
                                }
                            }
                        } else {
                            Log.e(TAG, "sdk返回结果为空！");
                        }

                        Log.d(TAG, "更新userId");
                        // Runs whatever the result, including null, so every session that reached
                        // onFinish ends with a release.
                        WbCloudFaceVerifySdk.getInstance().release();
                    }
                });
            }

            /*
          登录失败的回调
         */
            @Override
            public void onLoginFailed(WbFaceError error) {
                Log.i(TAG, "onLoginFailed!");
                // Cleared first so a retry tap works, since no result page opens on this path.
                isFaceVerifyInService = false;

                hideLoading();
                if (error != null) {
                    Log.d(TAG, "登录失败！domain=" + error.getDomain() + " ;code= "
                            + error.getCode() + " ;desc=" + error.getDesc()
                            + ";reason=" + error.getReason());

                    // A params-domain error gets its own input-error message. Every other domain
                    // shares the generic login-failure message.
                    if (error.getDomain().equals("WBFaceErrorDomainParams")) {
                        Toast.makeText(FaceVerifyActivity.this, "传入参数有误！" + error.getDesc(),
                                Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(FaceVerifyActivity.this, "登录刷脸sdk失败！" + error.getDesc(),
                                Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Log.e(TAG, "sdk返回error为空！");
                }
            }
        });
    }

    /**
     * 上报刷脸结果并跳转到结果页
     */
    private void goToResultPage(WbFaceVerifyResult result) {

        // 请在这里处理刷脸SDK返回结果后绑定本地自己后台数据
        UserInfoServiceImpl.faceAuthVer(verifyInfoBean.getAgreementNo(), null);

        // Only isSuccess decides which result view appears; error details are not passed on.
        if (result.isSuccess()) {
            FaceResultActivity.launch(FaceVerifyActivity.this, true);
        } else {
            FaceResultActivity.launch(FaceVerifyActivity.this, false);
        }
        // Closes the form so that leaving the result page does not land back here.
        finish();
    }

    @Override
    public void onClick(View view) {
        // ivNext is the only view registered in this file, so any other id does nothing.
        int i = view.getId();
        if (i == R.id.ivNext) {
            verifyCommit();

        }
    }

    private void verifyCommit() {
        Log.d(TAG, "click faceGradeFaceId!");
        // Ignores taps while a request or an SDK session is still running.
        if (isFaceVerifyInService) {
            Log.w(TAG, "already in Service!No more clicks!");
            return;
        }
        // The spinner shows on every accepted tap. It is hidden again at once if validation fails
        // below.
        progressDlg.show();
        userName = nameEt.getText().toString().trim();
        userIdNo = idNoEt.getText().toString().trim();
        // Whitespace-only input counts as empty because the text was trimmed above; for example "
        // " becomes "".
        if (ObjectUtils.isEmpty(userName) || ObjectUtils.isEmpty(userIdNo)) {
            hideLoading();
            ToastUtils.showShort("请填写姓名或身份证号！");
            return;
        }
        // Set before the network call so that a second tap during the request is stopped by the
        // check above.
        isFaceVerifyInService = true;
        getVerifyInfo();
    }
}
