/*
 * Declares the group and red-packet endpoints as a Retrofit interface. POST calls send a form
 * object as the JSON body, and GET calls pass their values as query parameters. Every call returns
 * an Observable that wraps the reply in an HttpEntity envelope. No request goes out until that
 * Observable is subscribed, which GroupServerImp does through RxAsynUtils.
 */
package com.lanlerix.tim.net;

import com.zalnovik.common.net.entity.HttpEntity;
import com.lanlerix.tim.bean.GroupMemberRemoveBean;
import com.lanlerix.tim.net.entry.DismissGroupBean;
import com.lanlerix.tim.net.entry.DismissGroupForm;
import com.lanlerix.tim.net.entry.EmptyResultBean;
import com.lanlerix.tim.net.entry.FamilyGroupStateBean;
import com.lanlerix.tim.net.entry.GroupVerifyForm;
import com.lanlerix.tim.net.entry.JoinGroupBean;
import com.lanlerix.tim.net.entry.JoinGroupForm;
import com.lanlerix.tim.net.entry.RobRedPackBean;
import com.lanlerix.tim.net.entry.RobRedPackListBean;
import com.lanlerix.tim.net.entry.RobRedPackStateBean;
import com.lanlerix.tim.net.entry.SendGroupRedPackForm;
import com.lanlerix.tim.net.entry.SendRedPackBean;

import io.reactivex.rxjava3.core.Observable;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * The dismiss and remove-member calls both reply with DismissGroupBean. The state and rob calls
 * take a red packet id together with a group id, while the record list takes the red packet id and
 * a page number instead.
 */
public interface GroupServer {

    /**
     * 解散群组
     */
    @POST("/familyGroup/dismiss")
    Observable<HttpEntity<DismissGroupBean>> dismissGroupList(@Body DismissGroupForm form);

    /**
     * 群组状态
     */
    @GET("/familyGroup/state")
    Observable<HttpEntity<FamilyGroupStateBean>> familyGroupState();

    /**
     * 申请群组
     */
    @POST("/familyGroup/verify")
    Observable<HttpEntity<EmptyResultBean>> groupVerify(@Body GroupVerifyForm form);

    /**
     * 申请入群
     */
    @POST("/familyGroup/join")
    Observable<HttpEntity<JoinGroupBean>> joinGroup(@Body JoinGroupForm form);

    /**
     * 移除群成员
     */
    @POST("/familyGroup/removeUser")
    Observable<HttpEntity<DismissGroupBean>> removeUserGroupList(@Body GroupMemberRemoveBean bean);

    /**
     * 群组发送红包
     */
    @POST("/redPack/send")
    Observable<HttpEntity<SendRedPackBean>> sendGroup(@Body SendGroupRedPackForm form);

    /**
     * 群组红包状态
     */
    @GET("/redPack/robState")
    Observable<HttpEntity<RobRedPackStateBean>> robGroupRedPackState(@Query("redId") String redId, @Query("groupId") String groupId);

    /**
     * 群组抢红包
     */
    @GET("/redPack/rob")
    Observable<HttpEntity<RobRedPackBean>> robGroupRedPack(@Query("redId") String redId, @Query("groupId") String groupId);

    /**
     * 群组抢红包记录
     */
    @GET("/redPack/robList")
    Observable<HttpEntity<RobRedPackListBean>> robGroupRedPackList(@Query("redId") String redId, @Query("page") int page);

}
