/*
 * Static wrappers that pair each MainService endpoint with a caller's listener. Every method
 * builds the Retrofit Observable for one request and passes it, with the listener, to
 * RxAsynUtils.executeNetTask, which decides how the request runs and how results or errors reach
 * the listener. All methods share the single mainServer proxy. Most methods pass arguments through
 * untouched. A few shape the input first: a fixed page size for family bill lists, a hand-built
 * request body for attestation submission, a wrapper form for invite rewards, and an MD5 signature
 * for verification codes.
 */
package com.zalnovik.main.http;

import com.zalnovik.common.bean.RequestBodyBean;
import com.zalnovik.common.bean.UserDetailInfoBean;
import com.zalnovik.common.http.RequestBodyUtil;
import com.zalnovik.common.net.RetrofitHelper;
import com.zalnovik.common.net.RxAsynUtils;
import com.zalnovik.common.utils.MD5Util;
import com.zalnovik.live.bean.FamilyBillBean;
import com.zalnovik.live.bean.FamilyBillListBean;
import com.zalnovik.live.bean.UserAttestationBean;
import com.zalnovik.live.bean.UserAttestationListBean;
import com.zalnovik.main.bean.AppVersionBean;
import com.zalnovik.main.bean.ChooseUserLabel;
import com.zalnovik.main.bean.ClerkSettingBean;
import com.zalnovik.main.bean.DelPhotoForm;
import com.zalnovik.main.bean.IntegralTaskListBean;
import com.zalnovik.main.bean.InviteUserJoinRoomAlert;
import com.zalnovik.main.bean.MainMenuListBean;
import com.zalnovik.main.bean.MayDayMyInviteListBean;
import com.zalnovik.main.bean.MayDayTopInviteListBean;
import com.zalnovik.main.bean.MessageBean;
import com.zalnovik.main.bean.ModifyLabelForm;
import com.zalnovik.main.bean.ReceiveInviteRewardForm;
import com.zalnovik.main.bean.SendPhotoCodeForm;
import com.zalnovik.main.bean.ShareInviteUserLinkBean;
import com.zalnovik.main.bean.UpdateUserInfoBean;
import com.zalnovik.main.bean.UpdateUserInfoForm;
import com.zalnovik.main.bean.UploadPhotoForm;
import com.zalnovik.main.bean.UploadVoiceForm;
import com.zalnovik.main.bean.UserAccountConfig;
import com.zalnovik.main.bean.UserAccountRegisterForm;
import com.zalnovik.main.bean.UserGiftWallBean;
import com.zalnovik.main.bean.UserShareDataBean;
import com.zalnovik.main.event.ReceiveIntegralTaskForm;
import com.lanlerix.tim.net.entry.EmptyResultBean;

import java.util.List;

/**
 * Holds no instance state and every member is static, so callers use the class name directly.
 */
public class MainServerImpl {
    /**
     * Built once when the class initialises, from the Retrofit instance that
     * RetrofitHelper.getNewRetrofit returns. Because the field is public and not final, any code
     * can replace it, and every later wrapper call will then go through the replacement.
     */
    public static MainService mainServer = RetrofitHelper.getNewRetrofit().create(MainService.class);

    public static void familyBillTotal(int familyUserId, long startTime, long endTime, int recordType,
                                       RxAsynUtils.RxAsynNetListener<FamilyBillBean> rxAsynNetListener) {
        // familyUserId goes out as the familyId query parameter and recordType as type. Both time
        // bounds pass through unchanged as longs, so they must already be in the unit the server
        // expects.
        RxAsynUtils.executeNetTask(mainServer.familyBillTotal(familyUserId, startTime,
                endTime, recordType), rxAsynNetListener);
    }

    public static void familyBill(int familyUserId, long startTime, long endTime,
                                  RxAsynUtils.RxAsynNetListener<List<FamilyBillBean>> listRxAsynNetListener) {
        // Sends the same familyId and time window as familyBillTotal but no type, and the listener
        // receives a list of FamilyBillBean rather than a single one.
        RxAsynUtils.executeNetTask(mainServer.familyBill(familyUserId, startTime, endTime),
                listRxAsynNetListener);
    }

    public static void familyMemberBill(int familyUserId, long startTime, long endTime,
                                        RxAsynUtils.RxAsynNetListener<List<FamilyBillBean>> listRxAsynNetListener) {
        // Same query parameters as familyBill; only the endpoint path differs.
        RxAsynUtils.executeNetTask(mainServer.familyMemberBill(familyUserId, startTime, endTime),
                listRxAsynNetListener);
    }

    public static void familyBillList(int familyUserId, long startTime, long endTime,
                                      int page, RxAsynUtils.RxAsynNetListener<FamilyBillListBean> listRxAsynNetListener) {
        // The page size is fixed at 50 here, so callers choose only the page. For example, page 3
        // produces limit=50&page=3, with the int page widened to the long the service declares.
        // Unlike the other family calls, the id goes out under the familyUserId parameter name.
        RxAsynUtils.executeNetTask(mainServer.familyBillList(familyUserId, startTime, endTime, 50, page),
                listRxAsynNetListener);
    }

    public static void getUserDetailInfo(String uid,
                                         RxAsynUtils.RxAsynNetListener<UserDetailInfoBean> listRxAsynNetListener) {
        // The uid is sent as the tarUid query parameter, so it names the user whose details are
        // fetched, not necessarily the caller.
        RxAsynUtils.executeNetTask(mainServer.getUserDetailInfo(uid),
                listRxAsynNetListener);
    }

    public static void uploadUserVoice(UploadVoiceForm uploadVoiceForm,
                                       RxAsynUtils.RxAsynNetListener<EmptyResultBean> rxAsynNetListener) {
        // The form is posted unchanged as the request body, and the listener is typed to
        // EmptyResultBean.
        RxAsynUtils.executeNetTask(mainServer.uploadUserVoice(uploadVoiceForm),
                rxAsynNetListener);
    }

    public static void uploadPhoto(UploadPhotoForm form,
                                   RxAsynUtils.RxAsynNetListener<EmptyResultBean> rxAsynNetListener) {
        // Posts UploadPhotoForm as the body; deletePhoto below uses a separate DelPhotoForm and
        // endpoint.
        RxAsynUtils.executeNetTask(mainServer.uploadPhoto(form),
                rxAsynNetListener);
    }

    public static void deletePhoto(DelPhotoForm form,
                                   RxAsynUtils.RxAsynNetListener<EmptyResultBean> rxAsynNetListener) {
        RxAsynUtils.executeNetTask(mainServer.deletePhoto(form),
                rxAsynNetListener);
    }

    public static void getLabelInfo(
            RxAsynUtils.RxAsynNetListener<List<ChooseUserLabel>> rxAsynNetListener) {
        // No parameters are sent; the result is a list of ChooseUserLabel.
        RxAsynUtils.executeNetTask(mainServer.getLabelInfo(), rxAsynNetListener);
    }

    public static void modifyLabel(ModifyLabelForm form,
                                   RxAsynUtils.RxAsynNetListener<EmptyResultBean> rxAsynNetListener) {
        RxAsynUtils.executeNetTask(mainServer.modifyLabel(form), rxAsynNetListener);
    }

    public static void getClerkData(int tarUid,
                                    RxAsynUtils.RxAsynNetListener<List<ClerkSettingBean>> rxAsynNetListener) {
        // The tarUid argument is sent under the query name type, as declared on
        // MainService.getClerkData.
        RxAsynUtils.executeNetTask(mainServer.getClerkData(tarUid), rxAsynNetListener);
    }

    public static void getUserNotifyInfo(RxAsynUtils.RxAsynNetListener<MessageBean> messageBeanRxAsynNetListener) {
        // Parameterless GET whose result is a single MessageBean.
        RxAsynUtils.executeNetTask(mainServer.getUserNotifyInfo(), messageBeanRxAsynNetListener);
    }

    public static void getUserGiftWall(int type, String userId, RxAsynUtils.RxAsynNetListener<UserGiftWallBean> mRxAsynNetListener) {
        // type and userId pass straight through as query parameters of the same names; a null
        // userId leaves that parameter out of the URL.
        RxAsynUtils.executeNetTask(mainServer.getUserGiftWall(type, userId), mRxAsynNetListener);
    }

    public static void userAttestationData(RxAsynUtils.RxAsynNetListener<UserAttestationBean> mRxAsynNetListener) {
        // Shares its result type with userAttestationState but hits a different endpoint; neither
        // call sends parameters.
        RxAsynUtils.executeNetTask(mainServer.userAttestationData(), mRxAsynNetListener);
    }

    public static void userAttestationFollowList(RxAsynUtils.RxAsynNetListener<List<UserAttestationListBean.RecordsDTO>> rxAsynNetListener) {
        // Delivers the records list directly, not the paged UserAttestationListBean that
        // userAttestationList yields.
        RxAsynUtils.executeNetTask(mainServer.userAttestationFollowList(), rxAsynNetListener);
    }

    public static void userAttestationList(int limit, int page, RxAsynUtils.RxAsynNetListener<UserAttestationListBean> rxAsynNetListener) {
        // Unlike familyBillList, the caller picks both limit and page here.
        RxAsynUtils.executeNetTask(mainServer.userAttestationList(limit, page), rxAsynNetListener);
    }

    public static void userAttestationState(RxAsynUtils.RxAsynNetListener<UserAttestationBean> mRxAsynNetListener) {
        RxAsynUtils.executeNetTask(mainServer.userAttestationState(), mRxAsynNetListener);
    }

    public static void userAttestationSubmitVer(String[] ver_content, RxAsynUtils.RxAsynNetListener<Object> rxAsynNetListener) {
        // Unlike the other POST wrappers, this one does not hand a form to Retrofit; it wraps the
        // array in a RequestBodyBean first.
        RequestBodyBean requestBodyBean = new RequestBodyBean();
        // The array is stored under ver_content, the field name the body is built from.
        requestBodyBean.setVer_content(ver_content);
        // RequestBodyUtil turns the bean into an okhttp RequestBody, so Retrofit's own body
        // converter is not used for this call. The JSON Content-Type header comes from the service
        // method's @Headers annotation.
        RxAsynUtils.executeNetTask(mainServer.userAttestationSubmitVer(RequestBodyUtil.getInstance().getRequestBody(requestBodyBean)), rxAsynNetListener);

    }

    public static void getIntegralTask(RxAsynUtils.RxAsynNetListener<IntegralTaskListBean> mRxAsynNetListener) {
        RxAsynUtils.executeNetTask(mainServer.getIntegralTask(), mRxAsynNetListener);
    }

    public static void receiveIntegralTask(List<ReceiveIntegralTaskForm> form, RxAsynUtils.RxAsynNetListener<EmptyResultBean> mRxAsynNetListener) {
        // The whole list is posted as the body, so several tasks can be claimed in one request. An
        // empty list still sends a request.
        RxAsynUtils.executeNetTask(mainServer.receiveIntegralTask(form), mRxAsynNetListener);
    }

    //获取我的分销链接
    public static void getShareInviteLink(RxAsynUtils.RxAsynNetListener<ShareInviteUserLinkBean> rxAsynNetListener) {
        // Calls the service method getShareInviteCode; the wrapper's name differs from it.
        RxAsynUtils.executeNetTask(mainServer.getShareInviteCode(), rxAsynNetListener);
    }

    //分销注册
    public static void userAccountRegister(UserAccountRegisterForm form, RxAsynUtils.RxAsynNetListener<EmptyResultBean> rxAsynNetListener) {
        // Delegates to userAccountReg with the form posted unchanged.
        RxAsynUtils.executeNetTask(mainServer.userAccountReg(form), rxAsynNetListener);
    }

    //获取分销数据
    public static void getUserShareData(int type, RxAsynUtils.RxAsynNetListener<UserShareDataBean> rxAsynNetListener) {
        // type is forwarded as a query parameter of the same name.
        RxAsynUtils.executeNetTask(mainServer.getUserShareData(type), rxAsynNetListener);
    }

    //领取总注册奖励
    public static void receiveInviteReward(List<Integer> invitedUIds, RxAsynUtils.RxAsynNetListener<EmptyResultBean> rxAsynNetListener) {
        // The ids are wrapped in a form, so the body is that form's serialisation rather than a
        // bare JSON array.
        ReceiveInviteRewardForm receiveInviteRewardForm = new ReceiveInviteRewardForm();
        // The list is stored as given; a null or empty list is not checked here.
        receiveInviteRewardForm.setInvitedUIds(invitedUIds);
        // inviteRewardAct builds this same form but posts it to a different endpoint.
        RxAsynUtils.executeNetTask(mainServer.receiveInviteReward(receiveInviteRewardForm), rxAsynNetListener);
    }

    //获取验证码，签名为 MD5("mobile=" + 手机号 + "&" + 签名密钥)
    public static void sendPhotoCode(String mobile, RxAsynUtils.RxAsynNetListener<EmptyResultBean> rxAsynNetListener) {
        SendPhotoCodeForm sendPhotoCodeForm = new SendPhotoCodeForm();
        // The hash covers the exact mobile string later placed in the form, so any trimming or
        // reformatting must happen before this method is called. For example, mobile "12345"
        // hashes "mobile=12345" followed by the fixed literal suffix, which starts with "&". A
        // null mobile becomes the text "null" through Java string concatenation.
        sendPhotoCodeForm.setSign(MD5Util.getMD5("mobile=" + mobile + "&YOUR_SIGN_KEY"));
        // Setting mobile after the sign does not change the hash; both fields travel in the one
        // posted form.
        sendPhotoCodeForm.setMobile(mobile);
        // Posts to the sendPhoneCode endpoint; the listener gets EmptyResultBean.
        RxAsynUtils.executeNetTask(mainServer.sendPhotoCode(sendPhotoCodeForm), rxAsynNetListener);
    }

    //邀请进入房间弹窗信息
    public static void getInviteAlertData(RxAsynUtils.RxAsynNetListener<InviteUserJoinRoomAlert> rxAsynNetListener) {
        // Parameterless GET returning one InviteUserJoinRoomAlert.
        RxAsynUtils.executeNetTask(mainServer.inviteUserJoinRoomAlert(), rxAsynNetListener);
    }

    //活动 注册奖励领取
    public static void inviteRewardAct(List<Integer> invitedUIds, RxAsynUtils.RxAsynNetListener<String> rxAsynNetListener) {
        ReceiveInviteRewardForm receiveInviteRewardForm = new ReceiveInviteRewardForm();
        receiveInviteRewardForm.setInvitedUIds(invitedUIds);
        // Same body shape as receiveInviteReward, but this endpoint's result is typed String.
        RxAsynUtils.executeNetTask(mainServer.inviteRewardAct(receiveInviteRewardForm), rxAsynNetListener);
    }

    //获取我的邀请未领取奖励列表
    public static void getMyInviteMayDayList(RxAsynUtils.RxAsynNetListener<List<MayDayMyInviteListBean>> rxAsynNetListener) {
        // Parameterless GET returning a list.
        RxAsynUtils.executeNetTask(mainServer.getMyInviteMayDayList(), rxAsynNetListener);
    }

    //获取邀请注册排行
    public static void getMayDayTopInviteList(RxAsynUtils.RxAsynNetListener<List<MayDayTopInviteListBean>> rxAsynNetListener) {
        // Parameterless GET returning a list of ranking entries.
        RxAsynUtils.executeNetTask(mainServer.getMayDayTopInviteList(), rxAsynNetListener);
    }

    //获取账号选项配置
    public static void getAccountConfig(RxAsynUtils.RxAsynNetListener<UserAccountConfig> rxAsynNetListener) {
        // Parameterless GET of the account configuration.
        RxAsynUtils.executeNetTask(mainServer.getAccountConfig(), rxAsynNetListener);
    }

    //获取app版本内容及更新
    public static void getAppVersion(RxAsynUtils.RxAsynNetListener<AppVersionBean> rxAsynNetListener) {
        // Parameterless GET of version data.
        RxAsynUtils.executeNetTask(mainServer.getAppVersion(), rxAsynNetListener);
    }

    //获取主页菜单配置
    public static void getMainMenuConfig(RxAsynUtils.RxAsynNetListener<MainMenuListBean> rxAsynNetListener) {
        // Parameterless GET of the menu configuration.
        RxAsynUtils.executeNetTask(mainServer.getMainMenuConfig(), rxAsynNetListener);
    }

    //下线
    public static void offUserInfo(RxAsynUtils.RxAsynNetListener<String> rxAsynNetListener) {
        // A POST with no body; the result is typed String.
        RxAsynUtils.executeNetTask(mainServer.offUserInfo(), rxAsynNetListener);
    }

    //编辑资料
    public static void updateUserInfo(UpdateUserInfoForm form, RxAsynUtils.RxAsynNetListener<UpdateUserInfoBean> rxAsynNetListener) {
        // The form is posted unchanged, and the response carries an UpdateUserInfoBean.
        RxAsynUtils.executeNetTask(mainServer.updateUserInfo(form), rxAsynNetListener);
    }
}
