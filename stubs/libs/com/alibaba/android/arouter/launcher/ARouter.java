package com.alibaba.android.arouter.launcher;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProvider;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for ARouter's launcher (com.alibaba:arouter-api 1.5.2, which leaves the build). The served
 * runtime finds its route tables by scanning the APK's dex files (or through its Gradle plugin), which
 * finds nothing on the JVM, and its navigation needs the old support library. This one reads the same
 * tables that the served arouter-compiler writes from the pages' @Route annotations (the pom runs it
 * with AROUTER_MODULE_NAME=app): the root class com.alibaba.android.arouter.routes.ARouter$$Root$$app
 * is loaded by name, as the Gradle plugin would register it, and each group is loaded on its first use.
 * An Activity route is started with the Postcard's extras; a provider route hands out one instance of
 * its service, given init(Context) once.
 */
public final class ARouter {

    private static final String TAG = "ARouter::";
    private static final String ROOT = "com.alibaba.android.arouter.routes.ARouter$$Root$$app";

    private static final ARouter INSTANCE = new ARouter();
    private static volatile Context sContext;

    private final Map<String, Class<? extends IRouteGroup>> groupsIndex = new HashMap<>();
    private final Map<String, RouteMeta> routes = new HashMap<>();
    private final Map<Class<?>, IProvider> providers = new HashMap<>();
    private boolean rootLoaded;

    private ARouter() {
    }

    /**
     * Called once by the Application before any navigation.
     */
    public static void init(Application application) {
        sContext = application;
    }

    public static ARouter getInstance() {
        if (sContext == null) {
            throw new IllegalStateException(TAG + "Init::Invoke init(context) first!");
        }
        return INSTANCE;
    }

    public Postcard build(String path) {
        if (path == null || path.isEmpty()) {
            throw new IllegalArgumentException(TAG + "Parameter is invalid!");
        }
        return new Postcard(path);
    }

    /**
     * Postcard.navigation() comes here.
     */
    public Object navigation(final Postcard postcard) {
        RouteMeta meta = find(postcard.getPath());
        if (meta == null) {
            Log.w(TAG, "There is no route matched the path [" + postcard.getPath() + "]");
            return null;
        }
        if (meta.getType() == RouteType.PROVIDER) {
            return provider(meta.getDestination());
        }
        if (meta.getType() != RouteType.ACTIVITY) {
            Log.w(TAG, "Route [" + postcard.getPath() + "] is a " + meta.getType() + ", not a page");
            return null;
        }
        final Intent intent = new Intent(sContext, meta.getDestination());
        intent.putExtras(postcard.getExtras());
        // Started from the application context, as every call here has no Activity at hand.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (Looper.myLooper() == Looper.getMainLooper()) {
            sContext.startActivity(intent);
        } else {
            new Handler(Looper.getMainLooper()).post(() -> sContext.startActivity(intent));
        }
        return null;
    }

    private synchronized RouteMeta find(String path) {
        RouteMeta meta = routes.get(path);
        if (meta != null) {
            return meta;
        }
        loadRoot();
        // The group is the first path segment, as the compiler files it: "/main/web" is in group "main".
        int end = path.indexOf('/', 1);
        if (!path.startsWith("/") || end < 0) {
            return null;
        }
        Class<? extends IRouteGroup> group = groupsIndex.remove(path.substring(1, end));
        if (group == null) {
            return null;
        }
        try {
            group.getConstructor().newInstance().loadInto(routes);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(TAG + "Fatal exception when loading group meta. " + e, e);
        }
        return routes.get(path);
    }

    private void loadRoot() {
        if (rootLoaded) {
            return;
        }
        rootLoaded = true;
        try {
            ((IRouteRoot) Class.forName(ROOT).getConstructor().newInstance()).loadInto(groupsIndex);
        } catch (ClassNotFoundException e) {
            Log.w(TAG, "No route table: no class carries @Route");
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(TAG + "Load root failed. " + e, e);
        }
    }

    private synchronized IProvider provider(Class<?> type) {
        IProvider provider = providers.get(type);
        if (provider == null) {
            try {
                provider = (IProvider) type.getConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(TAG + "Init provider failed! " + e, e);
            }
            provider.init(sContext);
            providers.put(type, provider);
        }
        return provider;
    }
}
