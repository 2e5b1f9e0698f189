/*
 * Runs face verification before a mobile number can be bound. Tapping confirm shows a spinner and
 * fetches verification parameters from the server. On success, those parameters and the fixed SDK
 * options set in initData are packed into a Bundle, the face SDK is initialised, and the face
 * capture screen starts once the SDK login succeeds. A successful result opens
 * BindingMobileActivity with the agreement number as faceCode and bindType 2, then closes this
 * screen. The isFaceVerifyInService flag is shared across these callbacks to block re-entry; it is
 * cleared in the request-error, login-failure and finish callbacks.
 */
package com.zalnovik.main.activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import com.zalnovik.common.base.BaseActivityVB;
import com.zalnovik.common.base.BaseEvent;
import com.zalnovik.common.base.BaseViewModel;
import com.zalnovik.common.bean.VerifyInfoBean;
import com.zalnovik.common.http.UserInfoServiceImpl;
import com.zalnovik.common.net.RxAsynUtils;
import com.blankj.utilcode.util.LogUtils;
import com.zalnovik.common.utils.ToastUtils;
import com.zalnovik.main.databinding.ActivityBindingMobileAuthenticationBinding;
import com.tencent.cloud.huiyansdkface.facelight.api.WbCloudFaceVerifySdk;
import com.tencent.cloud.huiyansdkface.facelight.api.listeners.WbCloudFaceVerifyLoginListener;
import com.tencent.cloud.huiyansdkface.facelight.api.listeners.WbCloudFaceVerifyResultListener;
import com.tencent.cloud.huiyansdkface.facelight.api.result.WbFaceError;
import com.tencent.cloud.huiyansdkface.facelight.api.result.WbFaceVerifyResult;
import com.tencent.cloud.huiyansdkface.facelight.process.FaceVerifyStatus;

/**
 * @ClassName BindingMobileAuthenticationActivity
 * @Description 手机绑定-实名认证
 */
public class BindingMobileAuthenticationActivity extends BaseActivityVB<ActivityBindingMobileAuthenticationBinding, BaseViewModel> {

    /**
     * These four options, plus language and color, are assigned in initData and read only when
     * openCloudFaceService builds the SDK Bundle.
     */
    private boolean isShowSuccess;//是否显示“刷脸成功”界面
    private boolean isRecordVideo;//是否录制刷脸视频
    private boolean isPlayVoice;//刷脸过程中是否播放提示音
    private String compareType;//待比对照片类型

    private String language; //sdk语言
    private String color; //界面颜色模式
    /**
     * Set on the first confirm tap; clickConfirm returns early while it is true.
     */
    private boolean isFaceVerifyInService; //是否在刷脸服务
    private ProgressDialog progressDlg; //等待提示框

    /**
     * Holds the authInfo response; openCloudFaceService and goToResultPage both read it, so a
     * successful request must have stored it first.
     */
    private VerifyInfoBean verifyInfoBean;

    @Override
    public void initView() {
        setTitle("身份认证");
        //加载提示框
        initProgress();
    }

    @Override
    public void addListener() {
        mBinding.tvConfirm.setOnClickListener(v -> {
            if(isFastClick()) return;
            clickConfirm();
        });
    }

    @Override
    public void intentData(Intent intent) {

    }

    @Override
    public void initData() {
        // Constant option values, passed to the SDK under the bundle keys used in
        // openCloudFaceService.
        language = "WBFaceVerifyLanguage_zh_cn";
        //界面颜色模式
        color = "white";
        //不显示“刷脸成功”界面
        isShowSuccess = false;
        //不录制刷脸视频
        isRecordVideo = false;
        //刷脸过程中不播放提示音
        isPlayVoice = false;
        //待比对照片类型为身份证
        compareType = "idCard";
    }

    @Override
    public void loadData() {

    }

    @Override
    public void event(BaseEvent event) {

    }

    @Override
    public void priority() {

    }

    /**
     * 点击确认，获取认证信息后打开刷脸sdk
     */
    private void clickConfirm() {
        LogUtils.d("click faceGradeFaceId!");
        // 若当前已进入刷脸sdk,则无法点击
        if (isFaceVerifyInService) {
            LogUtils.w("already in Service!No more clicks!");
            return;
        }
        // Set before the request so a second tap cannot send another while this one is pending.
        isFaceVerifyInService = true;
        // The spinner stays up through the server request and the SDK login; it is dismissed on
        // request error, login success or login failure.
        progressDlg.show();

        UserInfoServiceImpl.authInfo(new RxAsynUtils.RxAsynNetListener<VerifyInfoBean>() {
            @Override
            public void rxSuccess(VerifyInfoBean data, String msg) {
                // Stored before the SDK opens, because openCloudFaceService and later
                // goToResultPage take their parameters from this field.
                verifyInfoBean = data;

                // 打开刷脸SDK
                openCloudFaceService();
            }

            @Override
            public void rxError(String code, int showErrorType) {
                ToastUtils.showShort("网络错误！");
                isFaceVerifyInService = false;
                hideLoading();
            }
        });
    }

    /**
     * 初始化进度条
     */
    private void initProgress() {
        // Dismisses any earlier dialog so that calling this again does not leave a previous one
        // showing.
        if (null != progressDlg) {
            progressDlg.dismiss();
        }
        progressDlg = new ProgressDialog(this);
        progressDlg.setMessage("加载中...");
        progressDlg.setIndeterminate(true);
        // Back or an outside tap only dismisses the spinner; the pending request and the
        // in-service flag are not touched by cancelling.
        progressDlg.setCancelable(true);
        progressDlg.setCanceledOnTouchOutside(true);
        //设置ProgressDialog 的进度条风格为圆形
        progressDlg.setProgressStyle(ProgressDialog.STYLE_SPINNER);
    }

    /**
     *  隐藏进度条
     */
    public void hideLoading() {
        if (null != progressDlg) {
            progressDlg.dismiss();
        }
    }

    /**
     * 打开刷脸sdk，采用直接调用的方式进入刷脸界面
     */
    public void openCloudFaceService() {
        LogUtils.d("openCloudFaceService");
        // 以下参数取自服务端返回的认证信息
        Bundle data = new Bundle();
        // InputData carries the server-issued face id, agreement number, app id, app version,
        // nonce, user id, signature and licence in GRADE mode; the remaining keys carry the local
        // options from initData.
        data.putSerializable("inputData", new WbCloudFaceVerifySdk.InputData(verifyInfoBean.getFaceId(), verifyInfoBean.getAgreementNo(),
                verifyInfoBean.getOpenApiAppId(), verifyInfoBean.getOpenApiAppVersion(), verifyInfoBean.getOpenApiNonce(),
                verifyInfoBean.getOpenApiUserId(), verifyInfoBean.getOpenApiSign(), FaceVerifyStatus.Mode.GRADE,
                verifyInfoBean.getKeyLicence()));
        data.putString("WBFaceVerifyLanguage", language);
        data.putString("colorMode", color);
        data.putBoolean("videoUpload", isRecordVideo);
        data.putBoolean("playVoice", isPlayVoice);
        data.putString("compareType", compareType);

        //初始化SDK
        LogUtils.d("WbCloudFaceVerifySdk initSdk");
        isFaceVerifyInService = true;

        // Two stages: initSdk logs in with the bundle, and the capture screen is started only
        // inside onLoginSuccess, so it never opens after a failed login.
        WbCloudFaceVerifySdk.getInstance().initSdk(mContext, data, new WbCloudFaceVerifyLoginListener() {
            @Override
            public void onLoginSuccess() {
                LogUtils.i("onLoginSuccess");
                hideLoading();
                //在回调中拉起刷脸页面
                WbCloudFaceVerifySdk.getInstance().startWbFaceVerifySdk(mContext, new WbCloudFaceVerifyResultListener() {
                    @Override
                    public void onFinish(WbFaceVerifyResult result) {
                        // Cleared first, so confirm can be tapped again after any result,
                        // including a null one.
                        isFaceVerifyInService = false;

                        if (result != null) {
                            // goToResultPage acts only on a successful result; a failed one is
                            // just logged below, and the user stays on this screen to retry.
                            goToResultPage(result);
                            if (result.isSuccess()) {
                                LogUtils.d("刷脸成功! liveRate=" + result.getLiveRate() + "; similarity=" + result.getSimilarity());
                                if (isShowSuccess) {
                                    // TODO 开发者可以自定结果页面
                                }
                            } else {
                                WbFaceError error = result.getError();
                                if (error != null) {
                                    LogUtils.d("刷脸失败！domain=" + error.getDomain() + " ;code= " + error.getCode() + " ;desc=" + error.getDesc() + ";reason=" + error.getReason());
                                    // For errors in the compare-server domain, the liveness rate
                                    // and similarity are logged as well.
                                    if (error.getDomain().equals("WBFaceErrorDomainCompareServer")) {
                                        LogUtils.d("对比失败，liveRate=" + result.getLiveRate() + "; similarity=" + result.getSimilarity());
                                    }
                                    if (isShowSuccess) {
                                        // TODO 开发者可以自定结果页面
                                    }
                                } else {
                                    LogUtils.e("sdk返回error为空！");
                                }
                            }
                        } else {
                            LogUtils.e("sdk返回结果为空！");
                        }

                        // Release runs after every finish callback, successful or not, even when
                        // goToResultPage has already called finish.
                        LogUtils.d("更新userId");

                        //释放资源
                        WbCloudFaceVerifySdk.getInstance().release();
                    }
                });
            }

            @Override
            public void onLoginFailed(WbFaceError error) {
                LogUtils.i("onLoginFailed!");
                //登录失败
                isFaceVerifyInService = false;
                hideLoading();
                if (error != null) {
                    LogUtils.d("登录失败！domain=" + error.getDomain() + " ;code= " + error.getCode() + " ;desc=" + error.getDesc() + ";reason=" + error.getReason());
                    // A parameter-domain error refers to the bundle built above and gets its own
                    // message; any other domain shows a generic SDK-login failure toast with the
                    // SDK description.
                    if (error.getDomain().equals("WBFaceErrorDomainParams")) {
                        Toast.makeText(mContext, "传入参数有误！" + error.getDesc(), Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(mContext, "登录刷脸sdk失败！" + error.getDesc(), Toast.LENGTH_SHORT).show();
                    }
                } else {
                    LogUtils.e("sdk返回error为空！");
                }
            }
        });
    }

    /**
     * 刷脸成功后跳转到绑定手机页
     */
    private void goToResultPage(WbFaceVerifyResult verifyResult) {
        // Only faceCode and bindType 2 are passed, with no dynCode extra, so BindingMobileActivity
        // receives null for it. finish removes this screen, so going back does not return to
        // verification.
        if(verifyResult.isSuccess()) {
            Intent intent = new Intent(mContext, BindingMobileActivity.class);
            intent.putExtra("faceCode", verifyInfoBean.getAgreementNo());
            intent.putExtra("bindType", 2);
            startActivity(intent);
            finish();
        }
    }
}
