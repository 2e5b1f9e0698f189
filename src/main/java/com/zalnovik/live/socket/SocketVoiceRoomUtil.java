/*
 * Each public sender checks its client first (and its bean or user where one is given), then
 * starts from voiceRoom, which fills in the method name, the action number and the current uid,
 * and adds its own fields before one send. Nothing is kept between calls, so the senders can be
 * called in any order. The two seat-grant senders share ACTION_HANDLE_APPLY and the same keys, and
 * differ only in where the values come from.
 */
package com.zalnovik.live.socket;

import com.zalnovik.common.bean.UserBean;
import com.zalnovik.common.config.CommonAppConfig;
import com.zalnovik.live.bean.LiveUserMicBean;

/**
 * Senders for the voice room's seats. Every frame is a "voiceRoom" frame; "action" says what
 * happened, and SocketClient turns it back into the matching listener call on every client of
 * the room. Like SocketChatUtil, each sender returns silently without a client.
 */
public class SocketVoiceRoomUtil {

    /**
     * The values of the "action" field, one per kind of event; handleMicUpApply and
     * handleMicUpApply2 both use ACTION_HANDLE_APPLY, so their frames carry the same action and
     * the same keys.
     */
    public static final int ACTION_APPLY = 1;
    public static final int ACTION_HANDLE_APPLY = 2;
    public static final int ACTION_DOWN_MIC = 3;
    public static final int ACTION_CONTROL_MIC = 4;
    public static final int ACTION_PUSH_SUCCESS = 5;
    public static final int ACTION_FACE = 6;
    public static final int ACTION_UPDATE_FACE = 7;

    /**
     * Common head of every frame; the uid is read from CommonAppConfig at each call, so it is the
     * user logged in when the frame is built, and callers chain their own fields onto the returned
     * bean.
     */
    private static SocketSendBean voiceRoom(int action) {
        return new SocketSendBean()
                .param("_method_", "voiceRoom")
                .param("action", action)
                .param("uid", CommonAppConfig.getInstance().getUid());
    }

    /**
     * 观众申请上麦
     */
    public static void applyMicUp(SocketClient client) {
        if (client == null) {
            return;
        }
        // A missing user bean does not stop the apply: the frame still goes out with the uid
        // alone, without uname and uhead.
        UserBean u = CommonAppConfig.getInstance().getUserBean();
        SocketSendBean bean = voiceRoom(ACTION_APPLY);
        if (u != null) {
            bean.param("uname", u.getUser_nicename()).param("uhead", u.getAvatar());
        }
        client.send(bean);
    }

    /**
     * 主播同意(position >= 0)或拒绝(position < 0)某人的上麦申请
     */
    public static void handleMicUpApply2(SocketClient client, LiveUserMicBean bean, int position, String tag, int micResumeTime) {
        // Both the client and the applicant are required; a null bean drops the call without
        // sending anything.
        if (client == null || bean == null) {
            return;
        }
        client.send(voiceRoom(ACTION_HANDLE_APPLY)
                .param("touid", bean.getUserId())
                .param("toname", bean.getUserName())
                .param("toavatar", bean.getAvatar())
                .param("position", position)
                .param("tag", tag)
                .param("mic_resume_time", micResumeTime)
                .param("viewicon", bean.getViewicon()));
    }

    /**
     * 自己上到 position 号麦位(服务器已分配)
     */
    public static void handleMicUpApply(SocketClient client, UserBean u, int position, String userVotesTotal, int micResumeTime) {
        if (client == null || u == null) {
            return;
        }
        // Same keys as handleMicUpApply2, but the values come from the user's own bean, "tag"
        // carries userVotesTotal, and viewicon is null when the user has no head frame.
        client.send(voiceRoom(ACTION_HANDLE_APPLY)
                .param("touid", u.getId())
                .param("toname", u.getUser_nicename())
                .param("toavatar", u.getAvatar())
                .param("position", position)
                .param("tag", userVotesTotal)
                .param("mic_resume_time", micResumeTime)
                .param("viewicon", u.getHead_frame() != null ? u.getHead_frame().getViewicon() : null));
    }

    /**
     * 下麦; type 0 是自己下麦, 1 和 2 是被管理员抱下麦
     */
    public static void userDownMic(SocketClient client, String toUid, int type) {
        if (client == null) {
            return;
        }
        // The type value is sent as given; nothing here checks it against 0, 1 or 2.
        client.send(voiceRoom(ACTION_DOWN_MIC).param("touid", toUid).param("type", type));
    }

    /**
     * 麦位开麦(1)或闭麦(-1)
     */
    public static void controlMicPosition(SocketClient client, String toUid, int position, int isOpen) {
        if (client == null) {
            return;
        }
        client.send(voiceRoom(ACTION_CONTROL_MIC).param("touid", toUid).param("position", position).param("isopen", isOpen));
    }

    /**
     * 上麦后推流成功
     */
    public static void userPushSuccess(SocketClient client, String pull, String userStream) {
        if (client == null) {
            return;
        }
        // Carries only the two stream values; the sender is identified by the uid from voiceRoom.
        client.send(voiceRoom(ACTION_PUSH_SUCCESS).param("pull", pull).param("userstream", userStream));
    }

    /**
     * 麦上用户发表情
     */
    public static void voiceRoomSendFace(SocketClient client, int face) {
        if (client == null) {
            return;
        }
        // The face index is not range-checked here and goes out as given.
        client.send(voiceRoom(ACTION_FACE).param("face", face));
    }

    /**
     * 自己换了头像框, 通知房间刷新
     */
    public static void voiceRoomUpdateFace(SocketClient client) {
        if (client == null) {
            return;
        }
        UserBean u = CommonAppConfig.getInstance().getUserBean();
        // Unlike applyMicUp, no user bean means nothing is sent, since the frame's only field
        // beyond the head comes from that bean.
        if (u == null) {
            return;
        }
        client.send(voiceRoom(ACTION_UPDATE_FACE).param("viewicon", u.getHead_frame() != null ? u.getHead_frame().getViewicon() : null));
    }
}
