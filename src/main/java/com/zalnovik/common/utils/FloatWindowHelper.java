package com.zalnovik.common.utils;

import com.zalnovik.live.floatwindow.FloatWindowUtil;

/**
 * Checks before a voice room is entered (enterRoom) or one's own room is started: while a
 * minimised voice room is still running, the user is told to leave it first.
 */
public class FloatWindowHelper {

    /**
     * True when nothing stands in the way; else shows a tip and gives false.
     */
    public static boolean checkVoice(boolean enterRoom) {
        if (FloatWindowUtil.getInstance().isShowing()) {
            ToastUtils.showShort(enterRoom ? "请先退出当前语音房间再进入" : "请先退出当前语音房间再开播");
            return false;
        }
        return true;
    }
}
