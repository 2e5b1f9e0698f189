// Stand-in for TUICore's ErrorMessageConverter (TUIKit is not served): a readable text for an IM
// error code.
package com.tencent.qcloud.tuicore.util;

public class ErrorMessageConverter {

    public static String convertIMError(int code, String msg) {
        switch (code) {
            case 6013: return "IM SDK 未初始化";
            case 6014: return "未登录";
            case 6017: return "参数无效";
            case 70001: return "UserSig 已过期";
            case 70003: return "UserSig 无效";
            case 10007: return "无操作权限";
            case 10009: return "群主不能退群";
            case 10010: return "群组不存在或已解散";
            case 10013: return "已经是群成员";
            case 10021: return "群组 ID 已被使用";
            case 20007: return "对方已将你拉黑";
            default: return msg;
        }
    }
}
