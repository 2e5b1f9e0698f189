// Stand-in for TUICallEngine's call engine (TUICallEngine is not served; its obfuscated name f.g is
// the one the project's f/c_2.java uses). One audio call at a time between two users: it is invited,
// accepted, refused, cancelled and ended through IM signalling messages (online only, kept in no
// history); each status change is reported through c_2. No media is sent here (TRTC does not run on
// this host).
package com.tencent.qcloud.tuikit.tuicallengine.f;

import android.content.Context;

import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMSimpleMsgListener;
import com.tencent.imsdk.v2.V2TIMUserInfo;
import com.tencent.qcloud.tuikit.tuicallengine.k.a.a_2;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;

public class g {
    public static final String SIGNAL_BUSINESS_ID = "av_call";

    public interface Observer {
        void onStatusChanged(a_2 status);

        void onInvited(String inviter, int roomId);
    }

    final Context a_4;
    private a_2 status = a_2.None;
    private String peer;
    private int roomId;
    private boolean caller;
    private Observer observer;

    public g(Context context) {
        a_4 = context;
        V2TIMManager.getInstance().addSimpleMsgListener(new V2TIMSimpleMsgListener() {
            @Override
            public void onRecvC2CCustomMessage(String msgID, V2TIMUserInfo sender, byte[] customData) {
                try {
                    JSONObject data = new JSONObject(new String(customData, StandardCharsets.UTF_8));
                    if (SIGNAL_BUSINESS_ID.equals(data.optString("businessID"))) {
                        onSignal(sender.getUserID(), data.optString("action"), data.optInt("roomId"));
                    }
                } catch (JSONException ignored) {
                }
            }
        });
    }

    public void setObserver(Observer observer) {
        this.observer = observer;
    }

    public a_2 getStatus() {
        return status;
    }

    public String getPeer() {
        return peer;
    }

    public int getRoomId() {
        return roomId;
    }

    public boolean isCaller() {
        return caller;
    }

    public boolean call(String userId, int roomId) {
        if (status != a_2.None || userId == null) return false;
        this.peer = userId;
        this.roomId = roomId;
        this.caller = true;
        signal(userId, "invite", roomId);
        // A Waiting call stays that way until a signal or a hangup ends it: no invitation timeout
        // runs in this stub, whereas TUICallEngine ends an invitation nobody answers in time.
        setStatus(a_2.Waiting);
        return true;
    }

    public void accept() {
        if (status == a_2.Waiting && !caller) {
            signal(peer, "accept", roomId);
            setStatus(a_2.Accept);
        }
    }

    public void reject() {
        if (status == a_2.Waiting && !caller) {
            signal(peer, "reject", roomId);
            end();
        }
    }

    public void hangup() {
        if (status == a_2.None) return;
        signal(peer, status == a_2.Waiting && caller ? "cancel" : "hangup", roomId);
        end();
    }

    private void onSignal(String from, String action, int room) {
        switch (action) {
            case "invite":
                if (status != a_2.None) {
                    signal(from, "reject", room);
                    return;
                }
                peer = from;
                roomId = room;
                caller = false;
                setStatus(a_2.Waiting);
                if (observer != null) observer.onInvited(from, room);
                break;
            case "accept":
                if (caller && status == a_2.Waiting && from.equals(peer) && room == roomId) setStatus(a_2.Accept);
                break;
            case "reject":
            case "cancel":
            case "hangup":
                if (status != a_2.None && from.equals(peer) && room == roomId) end();
                break;
            default:
                break;
        }
    }

    private void end() {
        setStatus(a_2.None);
    }

    private void setStatus(a_2 newStatus) {
        status = newStatus;
        new c_2(this).a(newStatus);
        if (observer != null) observer.onStatusChanged(newStatus);
    }

    private void signal(String to, String action, int room) {
        try {
            JSONObject data = new JSONObject();
            data.put("businessID", SIGNAL_BUSINESS_ID);
            data.put("action", action);
            data.put("roomId", room);
            data.put("type", "audio");
            V2TIMManager.getMessageManager().sendMessage(
                    V2TIMManager.getMessageManager().createCustomMessage(data.toString().getBytes(StandardCharsets.UTF_8)),
                    to, null, 0, true, null);
        } catch (JSONException ignored) {
        }
    }
}
