// Stand-in for the Tencent IM SDK's V2TIMFriendshipManager: the logged-in user's remarks and
// blacklist (one-to-one messages from a blacklisted user are refused).
package com.tencent.imsdk.v2;

import com.zalnovik.stubs.im.ImCloud;

import java.util.ArrayList;
import java.util.List;

public class V2TIMFriendshipManager {

    V2TIMFriendshipManager() {
    }

    public void setFriendInfo(V2TIMFriendInfo info, V2TIMCallback callback) {
        String user = V2TIMManager.getInstance().getLoginUser();
        if (user == null) {
            V2TIMManager.done(callback, ImCloud.ERR_SDK_NOT_LOGGED_IN);
            return;
        }
        if (info == null || info.getUserID() == null) {
            V2TIMManager.done(callback, ImCloud.ERR_INVALID_PARAMETERS);
            return;
        }
        ImCloud.get().setRemark(user, info.getUserID(), info.getFriendRemark());
        V2TIMManager.done(callback, 0);
    }

    public void addToBlackList(List<String> userIDList, V2TIMValueCallback<List<V2TIMFriendOperationResult>> callback) {
        changeBlackList(userIDList, true, callback);
    }

    public void deleteFromBlackList(List<String> userIDList, V2TIMValueCallback<List<V2TIMFriendOperationResult>> callback) {
        changeBlackList(userIDList, false, callback);
    }

    private void changeBlackList(List<String> userIDList, boolean add, V2TIMValueCallback<List<V2TIMFriendOperationResult>> callback) {
        String user = V2TIMManager.getInstance().getLoginUser();
        if (user == null) {
            V2TIMManager.fail(callback, ImCloud.ERR_SDK_NOT_LOGGED_IN, "not logged in");
            return;
        }
        List<V2TIMFriendOperationResult> results = new ArrayList<>();
        for (String id : userIDList) {
            ImCloud.get().setBlacklisted(user, id, add);
            // resultCode stays 0 for every id because the stub checks nothing per id. The SDK
            // fills in a code for each id's own outcome.
            V2TIMFriendOperationResult r = new V2TIMFriendOperationResult();
            r.userID = id;
            results.add(r);
        }
        V2TIMManager.value(callback, results);
    }

    public void getBlackList(V2TIMValueCallback<List<V2TIMFriendInfo>> callback) {
        String user = V2TIMManager.getInstance().getLoginUser();
        if (user == null) {
            V2TIMManager.fail(callback, ImCloud.ERR_SDK_NOT_LOGGED_IN, "not logged in");
            return;
        }
        List<V2TIMFriendInfo> list = new ArrayList<>();
        for (String id : ImCloud.get().blacklist(user)) {
            V2TIMFriendInfo info = new V2TIMFriendInfo();
            info.setUserID(id);
            info.setFriendRemark(ImCloud.get().remark(user, id));
            list.add(info);
        }
        V2TIMManager.value(callback, list);
    }
}
