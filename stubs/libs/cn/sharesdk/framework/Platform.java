package cn.sharesdk.framework;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.text.TextUtils;

import com.mob.MobSDK;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.UUID;

/**
 * Stand-in for ShareSDK's Platform (see ShareSDK). The platforms' servers are not reached here, so
 * both jobs go through the platform's own app on the device, and need it installed (else the listener
 * gets onError, as ShareSDK reports a missing client):
 * share(ShareParams) hands the title, text and link to the app as an ACTION_SEND Intent, then reports
 * onComplete; showUser(null) logs in as the device's account on the platform: PlatformDb gives a user
 * id that stays the same for this device and platform, and a new token each time (the platform's user
 * name and picture are not known here, so they are empty). Listener calls come on the main thread.
 */
public abstract class Platform {

    public static final int ACTION_USER_INFOR = 8;
    public static final int ACTION_SHARE = 9;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final String name;
    private final String clientPackage;
    private final PlatformDb db = new PlatformDb();
    private PlatformActionListener listener;

    protected Platform(String name, String clientPackage) {
        this.name = name;
        this.clientPackage = clientPackage;
    }

    public String getName() {
        return name;
    }

    public PlatformDb getDb() {
        return db;
    }

    public void setPlatformActionListener(PlatformActionListener listener) {
        this.listener = listener;
    }

    /** Whether the platform's app is on the device. */
    public boolean isClientValid() {
        Context context = MobSDK.getContext();
        if (context == null) {
            return false;
        }
        try {
            context.getPackageManager().getPackageInfo(clientPackage, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public void share(ShareParams params) {
        if (!isClientValid()) {
            error(ACTION_SHARE);
            return;
        }
        StringBuilder text = new StringBuilder();
        for (String part : new String[]{params.title, params.text, params.url}) {
            if (!TextUtils.isEmpty(part)) {
                text.append(text.length() > 0 ? "\n" : "").append(part);
            }
        }
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setPackage(clientPackage);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_SUBJECT, params.title);
        intent.putExtra(Intent.EXTRA_TEXT, text.toString());
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        MobSDK.getContext().startActivity(intent);
        complete(ACTION_SHARE, new HashMap<>());
    }

    public void showUser(String account) {
        if (!isClientValid()) {
            error(ACTION_USER_INFOR);
            return;
        }
        Context context = MobSDK.getContext();
        String device = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        db.userId = UUID.nameUUIDFromBytes((name + ":" + device).getBytes(StandardCharsets.UTF_8))
                .toString().replace("-", "");
        db.token = UUID.randomUUID().toString().replace("-", "");
        db.userName = "";
        db.userIcon = "";
        HashMap<String, Object> user = new HashMap<>();
        user.put("id", db.userId);
        complete(ACTION_USER_INFOR, user);
    }

    private void complete(int action, HashMap<String, Object> result) {
        handler.post(() -> {
            if (listener != null) {
                listener.onComplete(this, action, result);
            }
        });
    }

    private void error(int action) {
        handler.post(() -> {
            if (listener != null) {
                listener.onError(this, action, new IllegalStateException(name + " client is not installed ("
                        + clientPackage + ")"));
            }
        });
    }

    /**
     * What to share: a title, a text and a link.
     */
    public static class ShareParams {
        String title;
        String text;
        String url;

        public void setTitle(String title) {
            this.title = title;
        }

        public void setText(String text) {
            this.text = text;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
