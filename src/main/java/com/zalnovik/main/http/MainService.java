/*
 * Declares the HTTP endpoints that Retrofit turns into the proxy held by
 * MainServerImpl.mainServer. Each method names a path with @GET or @POST, and maps its arguments
 * to query parameters with @Query or to the request body with @Body. Each returns an RxJava 3
 * Observable of HttpEntity wrapping the expected data type. Retrofit's Observables are cold, so a
 * request is sent only when something subscribes, once per subscription.
 */
package com.zalnovik.main.http;

import com.zalnovik.common.bean.UserDetailInfoBean;
import com.zalnovik.common.net.entity.HttpEntity;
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

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface MainService {

    //家族统计
    @GET("/family/billTotal")
    Observable<HttpEntity<FamilyBillBean>> familyBillTotal(@Query("familyId") int familyId,
                                                           @Query("startTime") long startTime, @Query("endTime") long endTime,
                                                           @Query("type") int type);
    //家族账单
    @GET("/family/bill")
    Observable<HttpEntity<List<FamilyBillBean>>> familyBill(@Query("familyId") int familyId,
                                                            @Query("startTime") long startTime, @Query("endTime") long endTime);
    //家族成员账单
    @GET("/family/memberBill")
    Observable<HttpEntity<List<FamilyBillBean>>> familyMemberBill(@Query("familyId") int familyId,
                                                                  @Query("startTime") long startTime, @Query("endTime") long endTime);
    //成员数据
    @GET("/family/billList")
    Observable<HttpEntity<FamilyBillListBean>> familyBillList(@Query("familyUserId") int familyUserId,
                                                              @Query("startTime") long startTime, @Query("endTime") long endTime,
                                                              @Query("limit") int limit, @Query("page") long page);

    //获取用户详情信息
    @GET("/userInfo/getUserDetailInfo")
    Observable<HttpEntity<UserDetailInfoBean>> getUserDetailInfo(@Query("tarUid") String tarUid);

    //上传语音签名
    @POST("/userInfo/uploadVoice")
    Observable<HttpEntity<EmptyResultBean>> uploadUserVoice(@Body UploadVoiceForm uploadVoiceForm);

    //上传相册
    @POST("/userInfo/uploadPhoto")
    Observable<HttpEntity<EmptyResultBean>> uploadPhoto(@Body UploadPhotoForm form);

    //删除相册
    @POST("/userInfo/delPhoto")
    Observable<HttpEntity<EmptyResultBean>> deletePhoto(@Body DelPhotoForm delPhotoForm);

    //获取标签数据
    @GET("/userInfo/getLabelInfo")
    Observable<HttpEntity<List<ChooseUserLabel>>> getLabelInfo();

    //修改标签数据
    @POST("/userInfo/modifyLabel")
    Observable<HttpEntity<EmptyResultBean>> modifyLabel(@Body ModifyLabelForm form);

    //获取接待配置
    @GET("/settingClerk/data")
    Observable<HttpEntity<List<ClerkSettingBean>>> getClerkData(@Query("type") int type);

    //获取消息提醒顶部
    @GET("/chatSetting/getUserNotifyInfo")
    Observable<HttpEntity<MessageBean>> getUserNotifyInfo();

    //获取用户礼物墙
    @GET("/userInfo/giftWall")
    Observable<HttpEntity<UserGiftWallBean>> getUserGiftWall(@Query("type") int type,
                                                             @Query("userId") String userId);

    //获取用户认证数据
    @GET("/userAttestation/data")
    Observable<HttpEntity<UserAttestationBean>> userAttestationData();


    //获取认证我关注的记录
    @GET("/userAttestation/followList")
    Observable<HttpEntity<List<UserAttestationListBean.RecordsDTO>>> userAttestationFollowList();
    //获取认证列表
    @GET("/userAttestation/list")
    Observable<HttpEntity<UserAttestationListBean>> userAttestationList(@Query("limit") int limit,
                                                                        @Query("page") int page);

    /**
     * Parameterless GET returning the same UserAttestationBean type as userAttestationData, but
     * from the separate state endpoint. MainServerImpl.userAttestationState forwards to it without
     * adding anything.
     */
    @GET("/userAttestation/state")
    Observable<HttpEntity<UserAttestationBean>> userAttestationState();

    /**
     * Takes a prebuilt okhttp RequestBody, so no Retrofit converter serialises it. The declared
     * Content-Type header sets the media type sent with it, which must suit the bytes that
     * RequestBodyUtil builds in MainServerImpl.userAttestationSubmitVer. The response data is
     * typed Object, leaving its interpretation to the listener.
     */
    @Headers("Content-Type: application/json")
    @POST("/userAttestation/submitVer")
    Observable<HttpEntity<Object>> userAttestationSubmitVer(@Body RequestBody VerContent);

    //获取所有任务
    @GET("/integralTask/taskData")
    Observable<HttpEntity<IntegralTaskListBean>> getIntegralTask();

    //点击领取任务
    @POST("/integralTask/playTask")
    Observable<HttpEntity<EmptyResultBean>> receiveIntegralTask(@Body List<ReceiveIntegralTaskForm> receiveIntegralTaskForm);

    //获取我的邀请的注册链接
    @GET("/user_share/getShareUrl")
    Observable<HttpEntity<ShareInviteUserLinkBean>> getShareInviteCode();

    //分销注册
    @POST("/account/userReg")
    Observable<HttpEntity<EmptyResultBean>> userAccountReg(@Body UserAccountRegisterForm userAccountRegisterForm);

    //获取分销数据
    @GET("/user_share/getData")
    Observable<HttpEntity<UserShareDataBean>> getUserShareData(@Query("type") int type);

    //领取总注册奖励
    @POST("/user_share/inviteReward")
    Observable<HttpEntity<EmptyResultBean>> receiveInviteReward(@Body ReceiveInviteRewardForm form);

    //获取验证码
    @POST("/account/sendPhoneCode")
    Observable<HttpEntity<EmptyResultBean>> sendPhotoCode(@Body SendPhotoCodeForm sendPhotoCodeForm);

    //邀请弹框弹窗信息
    @GET("/chatHome/inviteAlert")
    Observable<HttpEntity<InviteUserJoinRoomAlert>> inviteUserJoinRoomAlert();

    //活动 注册奖励领取
    @POST("/user_share/inviteRewardAct")
    Observable<HttpEntity<String>> inviteRewardAct(@Body ReceiveInviteRewardForm form);

    //获取我的邀请未领取奖励列表
    @GET("/user_share/inviteListAct")
    Observable<HttpEntity<List<MayDayMyInviteListBean>>> getMyInviteMayDayList();

    //获取邀请注册排行
    @GET("/user_share/getShareRankList")
    Observable<HttpEntity<List<MayDayTopInviteListBean>>> getMayDayTopInviteList();

    //获取账号选项配置
    @GET("/config/init")
    Observable<HttpEntity<UserAccountConfig>> getAccountConfig();

    //获取app版本内容及更新
    @GET("/version/ver")
    Observable<HttpEntity<AppVersionBean>> getAppVersion();

    //获取主页菜单配置
    @GET("/config/myMenu")
    Observable<HttpEntity<MainMenuListBean>> getMainMenuConfig();

    //下线
    @POST("/userInfo/offUser")
    Observable<HttpEntity<String>> offUserInfo();

    //编辑资料
    @POST("/userInfo/updateUserInfo")
    Observable<HttpEntity<UpdateUserInfoBean>> updateUserInfo(@Body UpdateUserInfoForm updateUserInfoForm);

}
