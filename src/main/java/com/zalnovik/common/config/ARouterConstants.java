/*
 * Gathers navigation route paths as shared string constants, so other code can refer to one named
 * value instead of repeating the literal. Each value is a two-segment path that starts with a
 * slash. Every field is public, static and final, so the class keeps no changing state and needs
 * no instance or order of calls.
 */
package com.zalnovik.common.config;

/**
 * Each field is a compile-time constant string, so Java copies its value into every class that
 * reads it. After a path is changed, the code that uses it must be recompiled to pick up the new
 * value. Every path here is distinct, so no two constants share a value.
 */
public class ARouterConstants {

    // 新的用户首页
    public static final String MAIN_NEW_USER_HOME = "/main/newUserHome";

    // 家族统计使用跳转路由
    public static final String MAIN_FAMILY_DETAIL_STATISTICS = "/family/detailStatistics";

    // 红包明细使用跳转路由
    public static final String RED_PACK_DETAIL_LIST = "/commonDetail/redPackList";

    // 聊天举报使用跳转路由
    public static final String CHAT_REPORT = "/main/chatReport";

    // 群聊设置
    public static final String MAIN_CHAT_SETTING = "/main/chatSetting";

    // web页面
    public static final String WEB = "/main/web";

    // 任务中心
    public static final String MAIN_TASK_CENTER = "/main/taskCenter";

    // IM使用
    // 发红包使用
    public static final String IM_SEND_SINGLE_RED_PACK = "/send/RedPack";

    // 个人主页使用
    public static final String MAIN_USER_HOME = "/user/homepage";

    // 编辑个人资料使用
    public static final String MAIN_EDIT_USER_INFO = "/main/editUserInfo";

    // 用户收藏
    public static final String MAIN_USER_COLLECTION = "/main/userCollection";

    // 个人语音个性签名
    public static final String MAIN_USER_VOICE_SIGNATURE = "/main/userVoiceSignature";

    // 用户相册
    public static final String MAIN_USER_PHOTO_ALBUM = "/main/userPhotoAlbum";

    // 群聊邀请
    public static final String GROUP_INVITE_SEARCH = "/inviteGroup/JoinGroup";

    // 群主设置界面
    public static final String GROUP_OWNER_SETTING = "/ownerGroup/SettingPage";

    // 创建群聊
    public static final String GROUP_CREATE_GROUP = "/createGroup/createPage";

    // 群聊详情
    public static final String GROUP_DETAIL = "/groupDetail/detailPage";

    // 群红包
    public static final String GROUP_SEND_RED_PACK = "/sendGroup/redPackPage";

    // 群管理员列表
    public static final String GROUP_SETTING_MANAGER = "/settingManager/groupPage";

    // 群管理员删除
    public static final String GROUP_REMOVE_MEMBER = "/removeManager/groupPage";

    // 标签添加群成员
    public static final String GROUP_ADD_MANAGER = "/addManager/groupPage";

    // 群通用设置
    public static final String GROUP_COMMON_SETTING = "/commonSetting/groupSetting";

    // 抢群红包明细界面
    public static final String GROUP_ROB_RED_PACK_DETAIL = "/robRedPack/robDetail";

    // 亲友团统计
    public static final String MAIN_FAMILY_STATISTICS = "/main/familyStatistics";

    // 邀请好友活动
    public static final String MAIN_MAY_DAY_INVITE = "/main/mayDayInvite";
}
