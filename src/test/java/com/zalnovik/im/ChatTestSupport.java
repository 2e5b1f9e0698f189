package com.zalnovik.im;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.lanlerix.tim.TuiImClient;
import com.zalnovik.common.http.ApiTest;
import com.zalnovik.common.http.Touch;
import com.zalnovik.live.LiveTestSupport;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * Helpers for the chat part's tests (run by ApiTestRunner): accounts signed in to the app and to
 * the IM as MainActivity does after login, and the pages the app starts.
 */
public final class ChatTestSupport {

    private ChatTestSupport() {
    }

    /**
     * A new account, the app and the IM signed in as it; returns its uid.
     */
    public static String signInNewUser() {
        String uid = LiveTestSupport.signInNewUser();
        loginIm(uid);
        return uid;
    }

    /**
     * The app and the IM signed in as an existing account.
     */
    public static void signInAs(String uid) {
        LiveTestSupport.signInAs(uid);
        loginIm(uid);
    }

    private static void loginIm(String uid) {
        startApp();
        TuiImClient.getInstance().login(RuntimeEnvironment.getApplication(), uid);
        ApiTest.settle();
    }

    /**
     * What the platform does when this test's app starts.
     */
    public static void startApp() {
        // UtilCode (toasts, the top page) follows the pages of this test's app
        com.blankj.utilcode.util.Utils.init(RuntimeEnvironment.getApplication());
        // the TUIKit components that the manifest declares start with the app (Robolectric makes a
        // provider only when it is first asked for)
        Robolectric.setupContentProvider(com.tencent.qcloud.tuikit.tuichat.TUIChatService.class,
                "com.lanlerix.phonelive.TUIChat.Init");
        Robolectric.setupContentProvider(com.tencent.qcloud.tuikit.tuicallkit.TUICallingService.class,
                "com.lanlerix.phonelive.TUICallKit.Init");
    }

    /**
     * The page the app started last, created and shown.
     */
    public static <T extends Activity> T started(Class<T> page) {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("no page started", intent);
        org.junit.Assert.assertEquals(page.getName(), intent.getComponent().getClassName());
        org.robolectric.android.controller.ActivityController<T> controller = Robolectric.buildActivity(page, intent).setup();
        PAGES.add(controller);
        ApiTest.settle();
        return controller.get();
    }

    private static final java.util.List<org.robolectric.android.controller.ActivityController<?>> PAGES = new java.util.ArrayList<>();

    /**
     * The home screen (MainActivity) created under the pages to come, as after login; the pages
     * it starts by itself are passed over.
     */
    public static void home() {
        PAGES.add(Robolectric.buildActivity(com.zalnovik.main.activity.MainActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), com.zalnovik.main.activity.MainActivity.class)).create());
        ApiTest.settle();
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            ApiTest.settle();
        }
    }

    /**
     * The home screen (MainActivity) shown as after login, with its messages tab tapped; the pages
     * it starts by itself are passed over, and closePages() closes it.
     */
    public static com.zalnovik.main.activity.MainActivity messagesTab() {
        org.robolectric.android.controller.ActivityController<com.zalnovik.main.activity.MainActivity> home =
                Robolectric.buildActivity(com.zalnovik.main.activity.MainActivity.class).setup();
        PAGES.add(home);
        ApiTest.settle();
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            ApiTest.settle();
        }
        com.zalnovik.main.MeTab.closeSignPanel(home.get());
        Touch.tap(((android.view.ViewGroup) home.get().findViewById(com.zalnovik.main.R.id.tab_group)).getChildAt(2));
        ApiTest.settle();
        return home.get();
    }

    /**
     * Destroys the pages that started() built, last first, as leaving the app would.
     */
    public static void closePages() {
        for (int i = PAGES.size() - 1; i >= 0; i--) {
            PAGES.get(i).pause().stop().destroy();
        }
        PAGES.clear();
    }

    /**
     * The fragment of type shown on activity (in its own or a fragment's manager), or null.
     */
    public static <T extends androidx.fragment.app.Fragment> T shown(androidx.fragment.app.FragmentActivity activity, Class<T> type) {
        ApiTest.settle();
        return find(activity.getSupportFragmentManager(), type);
    }

    private static <T extends androidx.fragment.app.Fragment> T find(androidx.fragment.app.FragmentManager fm, Class<T> type) {
        for (androidx.fragment.app.Fragment f : fm.getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
            T child = find(f.getChildFragmentManager(), type);
            if (child != null) {
                return child;
            }
        }
        return null;
    }

    /**
     * The text of the last toast shown (the app's toasts show their text in a view of their own).
     */
    public static String lastToast() {
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        android.widget.Toast toast = org.robolectric.shadows.ShadowToast.getLatestToast();
        if (toast == null) {
            return null;
        }
        String text = org.robolectric.shadows.ShadowToast.getTextOfLatestToast();
        return text != null ? text : firstText(toast.getView());
    }

    private static String firstText(android.view.View view) {
        if (view instanceof android.widget.TextView) {
            return ((android.widget.TextView) view).getText().toString();
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                String text = firstText(group.getChildAt(i));
                if (text != null) {
                    return text;
                }
            }
        }
        return null;
    }

    /**
     * The user picks file in the gallery that the app opened (PictureSelector's page).
     */
    public static void pickImage(java.io.File file) {
        com.luck.picture.lib.entity.LocalMedia media = com.luck.picture.lib.entity.LocalMedia.generateLocalMedia(file.getPath(), "image/png");
        media.setRealPath(file.getPath());
        java.util.ArrayList<com.luck.picture.lib.entity.LocalMedia> picked = new java.util.ArrayList<>();
        picked.add(media);
        com.luck.picture.lib.config.SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(picked);
        ApiTest.settle();
    }

    /**
     * A second passes on the device's clock and half a second on the wall clock (the pages and
     * the gallery ignore a tap that comes too soon after the last one).
     */
    public static void pause() {
        org.robolectric.shadows.ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        try {
            Thread.sleep(510);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /**
     * A small image file.
     */
    public static java.io.File imageFile() {
        return imageFile(8, 0);
    }

    /**
     * An image file, side pixels square, of one colour.
     */
    public static java.io.File imageFile(int side, int color) {
        try {
            java.io.File file = java.io.File.createTempFile("pick", ".png");
            android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(side, side, android.graphics.Bitmap.Config.ARGB_8888);
            bitmap.eraseColor(color);
            try (java.io.FileOutputStream out = new java.io.FileOutputStream(file)) {
                bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
            }
            return file;
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Clicks the view id of the dialog shown last (the app's plain dialogs).
     */
    public static void clickInLatestDialog(int id) {
        ApiTest.settle();
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertNotNull("no dialog", dialog);
        Touch.tap(dialog.findViewById(id));
        ApiTest.settle();
    }

    /**
     * The text of the view id under root.
     */
    public static String text(android.view.View root, int id) {
        return ((android.widget.TextView) root.findViewById(id)).getText().toString();
    }

    /**
     * Lays the view out on a phone-sized screen.
     */
    public static void layout(android.view.View view) {
        view.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(1920, android.view.View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 1920);
    }

    /**
     * The first list under view that has rows, or null.
     */
    public static RecyclerView firstList(android.view.View view) {
        if (view instanceof RecyclerView && ((RecyclerView) view).getAdapter() != null
                && ((RecyclerView) view).getAdapter().getItemCount() > 0) {
            return (RecyclerView) view;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                RecyclerView found = firstList(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * The row view at position of a list as its screen lays it out, once scrolled to: none when
     * the list has no room on the screen.
     */
    public static android.view.View shownRow(RecyclerView list, int position) {
        list.scrollToPosition(position);
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull("no row " + position + " shown in a list of " + list.getWidth() + "x" + list.getHeight(), holder);
        return holder.itemView;
    }

    /**
     * The row view at position of a list on screen.
     */
    public static android.view.View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        list.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(5000, android.view.View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 5000);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull("no row " + position, holder);
        return holder.itemView;
    }
}
