/*
 * Each test signs a user in through ChatTestSupport and puts groups straight into the ImCloud
 * stub. It then opens pages by the app's own routes (ARouter, TUICore, TuiUtils,
 * GroupApplyActivity.launch) and fetches each page with started(). After each action it asserts on
 * the IM stub, on the API server's store, or on toasts and dialogs. @Before reuses ProfileTest's
 * gallery setup so the picture picker takes taps, and @After closes the pages built through
 * started(). The private helpers read state back: a member's role, a display name, the group a
 * user owns in the server store, and the centre pixel of a shown avatar.
 */
package com.zalnovik.im;

import static com.zalnovik.im.ChatTestSupport.clickInLatestDialog;
import static com.zalnovik.im.ChatTestSupport.lastToast;
import static com.zalnovik.im.ChatTestSupport.shownRow;
import static com.zalnovik.im.ChatTestSupport.started;
import static com.zalnovik.im.ChatTestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lanlerix.tim.help.TuiUtils;
import com.lanlerix.tim.ui.activity.CreateGroupSuccessActivity;
import com.lanlerix.tim.ui.activity.GroupApplyActivity;
import com.lanlerix.tim.ui.activity.GroupCommonSettingActivity;
import com.lanlerix.tim.ui.activity.GroupDetailActivity;
import com.lanlerix.tim.ui.activity.GroupManagerAddActivity;
import com.lanlerix.tim.ui.activity.GroupManagerSettingActivity;
import com.lanlerix.tim.ui.activity.GroupOwnerSettingActivity;
import com.lanlerix.tim.ui.activity.InviteSearchActivity;
import com.lanlerix.tim.ui.activity.RemoveMemberActivity;
import com.lanlerix.tim.ui.activity.CreateGroupActivity;
import com.makeramen.roundedimageview.RoundedDrawable;
import com.tencent.qcloud.tuicore.TUICore;
import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIC2CChatActivity;
import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIGroupChatActivity;
import com.zalnovik.common.http.ApiTest;
import com.zalnovik.common.http.Touch;
import com.zalnovik.common.http.ApiTestRunner;
import com.zalnovik.live.LiveTestSupport;
import com.zalnovik.stubs.im.ImCloud;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.Map;

/**
 * Family groups: creating one (sent for review), the detail page, the owner's
 * settings, managers, removing members, dismissing; a member's leave and report; inviting a user
 * found by search and joining from the invitation card; the join applications page.
 */
@RunWith(ApiTestRunner.class)
public class GroupTest {

    @Before
    public void galleryTakesTaps() throws ReflectiveOperationException {
        // A fresh ProfileTest instance is created only to run its setup step; that step can throw
        // ReflectiveOperationException, hence the throws clause.
        new com.zalnovik.main.ProfileTest().galleryTakesTaps();
    }

    @After
    public void closePages() {
        ChatTestSupport.closePages();
    }

    @Test
    public void createGroupNeedsAvatarAndIsSentForReview() {
        String me = ChatTestSupport.signInNewUser();
        // The ARouter path opens the create page; started() then checks that the page is
        // CreateGroupActivity.
        ARouter.getInstance().build("/createGroup/createPage").navigation();
        CreateGroupActivity page = started(CreateGroupActivity.class);
        ((EditText) page.findViewById(R.id.etGroupName)).setText("我的家族");
        ((EditText) page.findViewById(R.id.etGroupIntroduce)).setText("介绍");
        ((EditText) page.findViewById(R.id.etGroupAnnouncement)).setText("公告");
        // Name, introduction and announcement are filled in, but no avatar yet, so the create tap
        // should only show the avatar toast.
        Touch.tap(page.findViewById(R.id.ivGreateGroup));
        assertEquals("请上传群头像", lastToast());

        // The create tap has just happened, so time must pass before the avatar tap counts.
        ChatTestSupport.pause();
        Touch.tap(page.findViewById(R.id.rlAvatar));
        // pickImage hands the file straight to the picker's result listener; the remove-avatar
        // button showing proves the page took the picture.
        ChatTestSupport.pickImage(ChatTestSupport.imageFile());
        assertEquals(View.VISIBLE, page.findViewById(R.id.ivRemoveAvatar).getVisibility());
        Touch.tap(page.findViewById(R.id.ivGreateGroup));
        // The page finishes only after the create request returns, so the test waits before
        // looking for the success page.
        ApiTest.until(page::isFinishing);
        started(CreateGroupSuccessActivity.class);
        // The group is found in the server store by owner; the store holds the typed name and a
        // state of 0.
        Map<?, ?> group = ownedGroup(me);
        assertEquals("我的家族", group.get("name"));
        assertEquals(0, group.get("state"));
    }

    @Test
    public void ownerEditsManagesAndDismissesGroup() {
        String me = ChatTestSupport.signInNewUser();
        String b = LiveTestSupport.newUser();
        String c = LiveTestSupport.newUser();
        String group = "@TGS#own" + me;
        ImCloud im = ImCloud.get();
        // me owns the group and b and c join it, so the detail page should list three members.
        im.createGroup(me, ImCloud.PUBLIC, group, "家族一");
        im.addGroupMember(group, b);
        im.addGroupMember(group, c);

        TUIGroupChatActivity chat = openGroupChat(group);
        Touch.tap(chat.findViewById(com.tencent.qcloud.tuikit.tuichat.R.id.chat_more));
        GroupDetailActivity detail = started(GroupDetailActivity.class);
        assertEquals("家族一", text(detail.getWindow().getDecorView(), R.id.tvGroupName));
        RecyclerView members = detail.findViewById(R.id.refreshLayout).findViewById(R.id.crv_recycler_view);
        assertEquals(3, members.getAdapter().getItemCount());
        // The invite entry is shown to the owner here; in the member's test it is GONE.
        assertEquals(View.VISIBLE, detail.findViewById(R.id.llInvite).getVisibility());

        // the owner's settings: the notice
        Touch.tap(detail.findViewById(R.id.ivGroupSetting));
        GroupOwnerSettingActivity settings = started(GroupOwnerSettingActivity.class);
        EditText notice = settings.findViewById(R.id.etGroupNotice);
        notice.setText("周末开会");
        // The notice is saved by the IME's done action alone; no save button is tapped.
        notice.onEditorAction(EditorInfo.IME_ACTION_DONE);
        ApiTest.settle();
        assertEquals("周末开会", im.getGroupInfo(group).notification);

        // the avatar: the picked picture shows on the group's row of the home screen's messages tab
        ChatTestSupport.pause();
        Touch.tap(settings.findViewById(R.id.rlChangeAvatar));
        // The picture is sized to the row's avatar, so its centre pixel can be compared directly.
        ChatTestSupport.pickImage(picture(Color.GREEN));
        assertEquals("修改成功", lastToast());
        // messagesTab() builds another MainActivity for this check; the group is the only chat, so
        // it is row 0. The settings page is still used after this.
        ImageView face = shownRow(ChatTestSupport.messagesTab().findViewById(R.id.recyclerView), 0).findViewById(R.id.avatar);
        // Polls because the avatar image loads asynchronously.
        ApiTest.until(() -> centre(face) == Color.GREEN);

        // managers: b is made one, then cleared
        Touch.tap(settings.findViewById(R.id.rlSetManager));
        GroupManagerSettingActivity managers = started(GroupManagerSettingActivity.class);
        Touch.tap(managers.findViewById(R.id.llAddManager));
        GroupManagerAddActivity add = started(GroupManagerAddActivity.class);
        RecyclerView candidates = add.findViewById(R.id.refreshView).findViewById(R.id.crv_recycler_view);
        // Only b and c are candidates; the owner is not offered.
        assertEquals(2, candidates.getAdapter().getItemCount());
        // The order of b and c is not fixed, so the row whose name matches b's display name is
        // chosen.
        int bRow = text(shownRow(candidates, 0), R.id.tvName).equals(name(b)) ? 0 : 1;
        Touch.tap(shownRow(candidates, bRow));
        // The title bar's right button confirms the chosen manager and closes the add page.
        Touch.tap(add.findViewById(R.id.ivRightButton));
        ApiTest.settle();
        assertEquals(ImCloud.ROLE_ADMIN, role(group, b));
        assertTrue(add.isFinishing());
        // A new instance of the managers page is built from the same intent, so its list is loaded
        // after b became an admin.
        managers = rebuild(managers);
        RecyclerView managerList = managers.findViewById(R.id.refreshView);
        assertEquals(1, managerList.getAdapter().getItemCount());
        // Shows one manager against a maximum of four.
        assertEquals("(1/4)", text(managers.getWindow().getDecorView(), R.id.tvMaxNum));
        // Edit mode reveals each row's remove button.
        Touch.tap(managers.findViewById(R.id.tvEdit));
        Touch.tap(shownRow(managerList, 0).findViewById(R.id.ivRemoveManager));
        ApiTest.settle();
        assertEquals(ImCloud.ROLE_MEMBER, role(group, b));
        assertEquals(0, managerList.getAdapter().getItemCount());

        // removing c
        Touch.tap(detail.findViewById(R.id.groupMember));
        RemoveMemberActivity remove = started(RemoveMemberActivity.class);
        RecyclerView removable = remove.findViewById(R.id.recyclerView);
        // b and c are listed; the owner cannot remove itself.
        assertEquals(2, removable.getAdapter().getItemCount());
        int cRow = text(shownRow(removable, 0), R.id.tvName).equals(name(c)) ? 0 : 1;
        // Confirm stays disabled until a row is picked, and is disabled again after the removal.
        assertFalse(remove.findViewById(R.id.ivRight).isEnabled());
        Touch.tap(shownRow(removable, cRow));
        Touch.tap(remove.findViewById(R.id.ivRight));
        // Removal is asynchronous, so the test waits for the stub to drop c.
        ApiTest.until(() -> !im.getGroupMembers(group).contains(c));
        assertEquals(1, removable.getAdapter().getItemCount());
        assertFalse(remove.findViewById(R.id.ivRight).isEnabled());

        // dismissing
        Touch.tap(settings.findViewById(R.id.ivDisbandGroup));
        // Dismissing goes through a confirm dialog. Once the stub has no group info, the settings,
        // chat and detail pages should all be finishing.
        clickInLatestDialog(R.id.ivConfirm);
        ApiTest.until(() -> im.getGroupInfo(group) == null);
        assertTrue(settings.isFinishing());
        assertTrue(chat.isFinishing());
        assertTrue(detail.isFinishing());
    }

    @Test
    public void memberReportsAndLeavesGroup() {
        // The owner is created first so that me, signed in last, is the current user.
        String owner = LiveTestSupport.newUser();
        String me = ChatTestSupport.signInNewUser();
        String group = "@TGS#mem" + me;
        ImCloud im = ImCloud.get();
        im.createGroup(owner, ImCloud.PUBLIC, group, "家族二");
        im.addGroupMember(group, me);

        TUIGroupChatActivity chat = openGroupChat(group);
        Touch.tap(chat.findViewById(com.tencent.qcloud.tuikit.tuichat.R.id.chat_more));
        GroupDetailActivity detail = started(GroupDetailActivity.class);
        // A plain member sees no invite entry and gets the common settings page instead of the
        // owner's.
        assertEquals(View.GONE, detail.findViewById(R.id.llInvite).getVisibility());
        Touch.tap(detail.findViewById(R.id.ivGroupSetting));
        GroupCommonSettingActivity settings = started(GroupCommonSettingActivity.class);

        Touch.tap(settings.findViewById(R.id.rlReport));
        clickInLatestDialog(R.id.ivConfirm);
        // Reporting needs only the dialog's confirm and answers with a toast.
        assertEquals("举报成功", lastToast());

        Touch.tap(settings.findViewById(R.id.rlExitGroup));
        clickInLatestDialog(R.id.ivConfirm);
        // Leaving removes me from the stub's members and closes both the chat and the settings
        // page.
        ApiTest.until(() -> !im.getGroupMembers(group).contains(me));
        assertTrue(chat.isFinishing());
        assertTrue(settings.isFinishing());
    }

    @Test
    public void invitedUserJoinsFromTheCard() {
        String guest = LiveTestSupport.newUser();
        // A unique nickname makes the search match exactly this guest.
        ApiTest.server().user(guest).put("user_nicename", "客人" + guest);
        String me = ChatTestSupport.signInNewUser();
        String group = "@TGS#inv" + me;
        ImCloud.get().createGroup(me, ImCloud.PUBLIC, group, "家族三");

        TUIGroupChatActivity chat = openGroupChat(group);
        Touch.tap(chat.findViewById(com.tencent.qcloud.tuikit.tuichat.R.id.chat_more));
        GroupDetailActivity detail = started(GroupDetailActivity.class);
        Touch.tap(detail.findViewById(R.id.llInvite));
        InviteSearchActivity search = started(InviteSearchActivity.class);
        EditText key = search.findViewById(R.id.edit);
        key.setText("客人" + guest);
        key.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        RecyclerView found = search.findViewById(R.id.refreshView).findViewById(R.id.crv_recycler_view);
        // Search results arrive asynchronously, so the test waits for a first row and then asserts
        // there is exactly one.
        ApiTest.until(() -> found.getAdapter().getItemCount() > 0);
        assertEquals(1, found.getAdapter().getItemCount());
        Touch.tap(shownRow(found, 0));
        ApiTest.settle();
        // Tapping the found user opens a one-to-one chat with the guest.
        assertEquals(guest, started(TUIC2CChatActivity.class).getChatInfo().getId());

        // The app and the IM switch to the guest, who then opens the chat with me; row 0 holds the
        // invitation card.
        ChatTestSupport.signInAs(guest);
        TuiUtils.startSingleChat(me, "Owner");
        TUIC2CChatActivity card = started(TUIC2CChatActivity.class);
        RecyclerView messages = card.findViewById(com.tencent.qcloud.tuikit.tuichat.R.id.chat_message_list);
        Touch.tap(shownRow(messages, 0).findViewById(com.tencent.qcloud.tuikit.tuichat.R.id.inviteGroup));
        // Confirming the card's dialog should add the guest to the group and open that group's
        // chat.
        clickInLatestDialog(R.id.btn_confirm);
        ApiTest.until(() -> ImCloud.get().getGroupMembers(group).contains(guest));
        assertEquals(group, started(TUIGroupChatActivity.class).getChatInfo().getId());
    }

    @Test
    public void applicationsPageOpensEmpty() {
        ChatTestSupport.signInNewUser();
        // launch() needs a starting activity, so a bare Activity is built for it.
        GroupApplyActivity.launch(org.robolectric.Robolectric.buildActivity(Activity.class).setup().get());
        GroupApplyActivity page = started(GroupApplyActivity.class);
        assertEquals("进群申请", text(page.getWindow().getDecorView(), R.id.titleView));
        RecyclerView list = page.findViewById(R.id.refreshView).findViewById(R.id.crv_recycler_view);
        // A page that has loaded nothing may have no adapter yet; both that and zero rows count as
        // empty.
        assertEquals(0, list.getAdapter() == null ? 0 : list.getAdapter().getItemCount());
    }

    /** A PNG of one colour as big as a list row's 48dp avatar, so that the row shows it unscaled. */
    private static File picture(int color) {
        // Converts 48dp to pixels with the screen density and rounds: density 2.0 gives 96, 1.5
        // gives 72.
        return ChatTestSupport.imageFile(Math.round(48 * RuntimeEnvironment.getApplication().getResources().getDisplayMetrics().density), color);
    }

    /** The colour at the middle of the picture that a round avatar view shows. */
    private static int centre(ImageView view) {
        // Reads the drawable's source bitmap; its centre, for example (48, 48) in a 96×96 picture,
        // lies inside the round mask.
        Bitmap shown = ((RoundedDrawable) view.getDrawable()).getSourceBitmap();
        return shown.getPixel(shown.getWidth() / 2, shown.getHeight() / 2);
    }

    private static TUIGroupChatActivity openGroupChat(String group) {
        // Fills the bundle this test gives the TUICore route: the group id, a display name and the
        // chat type value used for group chats here.
        Bundle bundle = new Bundle();
        bundle.putString("chatId", group);
        bundle.putString("chatName", "群");
        bundle.putInt("chatType", 2);
        TUICore.startActivity("TUIGroupChatActivity", bundle);
        return started(TUIGroupChatActivity.class);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Activity> T rebuild(T page) {
        // getClass() yields Class<? extends Activity>, so the rebuilt page is cast back to T.
        // Unlike started(), this page is not added to the list that closePages() closes.
        T again = (T) org.robolectric.Robolectric.buildActivity(page.getClass(), page.getIntent()).setup().get();
        ApiTest.settle();
        return again;
    }

    private static String name(String uid) {
        String nick = ImCloud.get().profile(uid).nickName;
        // Falls back to the uid when the profile has no nickname, matching what the test compares
        // row names against.
        return nick == null || nick.isEmpty() ? uid : nick;
    }

    private static int role(String group, String uid) {
        // Lists every member of the group as seen by uid and returns uid's own role, or -1 if uid
        // is not a member.
        for (ImCloud.Member m : ImCloud.get().members(uid, group, ImCloud.FILTER_ALL)) {
            if (m.userId.equals(uid)) {
                return m.role;
            }
        }
        return -1;
    }

    private static Map<?, ?> ownedGroup(String uid) {
        // Returns the first group in the server store whose owner is uid; a missing group fails
        // the test with an AssertionError.
        for (Object g : ApiTest.server().store.groups.values()) {
            if (uid.equals(((Map<?, ?>) g).get("owner"))) {
                return (Map<?, ?>) g;
            }
        }
        throw new AssertionError("no group of " + uid);
    }
}
