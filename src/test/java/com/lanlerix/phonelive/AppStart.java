package com.lanlerix.phonelive;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import com.lanlerix.phonelive.activity.LauncherActivity;
import com.zalnovik.common.http.ApiTest;
import com.zalnovik.common.http.ApiTestRunner;
import com.zalnovik.stubs.socket.LiveSocketServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.Map;

/**
 * The app's start (README): with the API server and the room socket server stand-ins on loopback,
 * starts the launcher as a fresh install does (signed out), with a splash ad in the server's config
 * (splash_ad.png, a placeholder cover), lets its 3 s countdown run into the next screen and writes
 * what each shows to target/screenshots/1-launcher.png and 2-&lt;next screen&gt;.png. Not run by a
 * plain `mvn test` (its name doesn't end in Test); run it with -Dtest=AppStart.
 */
@RunWith(ApiTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppStart {

    @Test
    public void start() throws Exception {
        LiveSocketServer.startOnce();
        Map<String, Object> config = ApiTest.server().config();
        config.put("splashImg", Paths.get(AppStart.class.getResource("splash_ad.png").toURI()).toString());
        try {
            LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
            ImageView cover = launcher.findViewById(R.id.cover);
            ApiTest.until(() -> cover.getDrawable() != null);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
            shot(launcher, "1-launcher");

            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2500));
            Intent next = shadowOf(launcher).getNextStartedActivity();
            Class<? extends Activity> screen = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
            Activity shown = Robolectric.buildActivity(screen, next).setup().get();
            ApiTest.settle();
            shot(shown, "2-" + screen.getSimpleName());
        } finally {
            config.put("splashImg", "");
        }
    }

    private static void shot(Activity activity, String name) throws Exception {
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File file = new File("target/screenshots/" + name + ".png");
        file.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot: " + file);
    }
}
