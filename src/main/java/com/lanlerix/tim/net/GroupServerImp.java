/*
 * Gives static entry points to every GroupServer endpoint. One Retrofit proxy is created when the
 * class is loaded. Each method builds the Observable for its endpoint and passes it, with the
 * caller's listener, to RxAsynUtils.executeNetTask, which runs the request and reports the typed
 * result. The red-packet methods form a chain: sending returns a SendRedPackBean that carries a
 * redId, and the state, rob and record calls are all keyed by a redId.
 */
package com.lanlerix.tim.net;

import com.zalnovik.common.net.RetrofitHelper;
import com.zalnovik.common.net.RxAsynUtils;
import com.zalnovik.common.net.RxAsynUtils.RxAsynNetListener;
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

public class GroupServerImp {

    /**
     * Built once from RetrofitHelper.getNewRetrofit() when the class loads, and shared by every
     * method here. It is public and non-final, so reassigning it changes the endpoint proxy for
     * all callers.
     */
    public static GroupServer liveServer = RetrofitHelper.getNewRetrofit().create(GroupServer.class);

    /**
     * 群组申请
     */
    public static void groupVerify(GroupVerifyForm form, RxAsynNetListener<EmptyResultBean> rxAsynNetListener) {
        RxAsynUtils.executeNetTask(liveServer.groupVerify(form), rxAsynNetListener);
    }

    /**
     * 解散群组
     */
    public static void dismissGroup(DismissGroupForm form, RxAsynNetListener<DismissGroupBean> rxAsynNetListener) {
        RxAsynUtils.executeNetTask(liveServer.dismissGroupList(form), rxAsynNetListener);
    }

    /**
     * 移除群成员
     */
    public static void removeUserGroupList(GroupMemberRemoveBean bean, RxAsynNetListener<DismissGroupBean> rxAsynNetListener) {
        RxAsynUtils.executeNetTask(liveServer.removeUserGroupList(bean), rxAsynNetListener);
    }

    /**
     * 群申请入群
     */
    public static void joinGroup(JoinGroupForm form, RxAsynNetListener<JoinGroupBean> rxAsynNetListener) {
        RxAsynUtils.executeNetTask(liveServer.joinGroup(form), rxAsynNetListener);
    }

    /**
     * 群组状态
     */
    public static void groupFamilyState(RxAsynNetListener<FamilyGroupStateBean> rxAsynNetListener) {
        RxAsynUtils.executeNetTask(liveServer.familyGroupState(), rxAsynNetListener);
    }

    /**
     * 群组红包发送
     *
     * @param form
     * @param rxAsynNetListener
     */
    public static void sendGroupRedPack(SendGroupRedPackForm form, RxAsynNetListener<SendRedPackBean> rxAsynNetListener) {
        RxAsynUtils.executeNetTask(liveServer.sendGroup(form), rxAsynNetListener);
    }

    /**
     * 群组红包状态
     */
    public static void getRobRedPackState(String redId, String groupId, RxAsynNetListener<RobRedPackStateBean> rxAsynNetListener) {
        // Takes the group id as well as the red packet id, so the state is checked within one
        // group.
        RxAsynUtils.executeNetTask(liveServer.robGroupRedPackState(redId, groupId), rxAsynNetListener);
    }

    /**
     * 群组抢红包
     */
    public static void robRedPack(String redId, String groupId, RxAsynNetListener<RobRedPackBean> rxAsynNetListener) {
        RxAsynUtils.executeNetTask(liveServer.robGroupRedPack(redId, groupId), rxAsynNetListener);
    }

    /**
     * 群组红包记录
     */
    public static void robRedPackDetailList(String redId, int page, RxAsynNetListener<RobRedPackListBean> rxAsynNetListener) {
        // page picks which page of grab records to fetch; each page is a separate request.
        RxAsynUtils.executeNetTask(liveServer.robGroupRedPackList(redId, page), rxAsynNetListener);
    }
}
