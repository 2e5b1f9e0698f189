/*
 * Declares the work that chat UI code hands back to the host app: opening single or group red-pack
 * dialogs, showing a gift dialog, handling a banner click with its scene, and joining a group with
 * an invite code.
 */
package com.zalnovik.common.tui.interfaces;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

public interface TuiChatServerListener {
    void openSingleRedPackDialog(AppCompatActivity activity, Object singleRedPack);
    void openGroupRedPackDialog(FragmentManager fragmentManager, Object groupRedPack);
    void showChatGiftDialog(FragmentManager fragmentManager, String touid, String gtype, String gid, int fromType, boolean isAnchor, String fromGroupId);
    void openBannerClick(Context context, FragmentManager fragmentManager, String bannerUrl, int scene);
    void inviteJoinGroup(String groupTUId, String inviteCode);
}
