// Stand-in for TUICore's ServiceInitializer (TUIKit is not served): a content provider that the
// manifest declares, so that each TUIKit component sets itself up when the app starts.
package com.tencent.qcloud.tuicore;

import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

public class ServiceInitializer extends ContentProvider {
    private static Context appContext;

    public static Context getAppContext() {
        return appContext;
    }

    static void setAppContext(Context context) {
        if (context != null) {
            appContext = context instanceof Application ? context : context.getApplicationContext();
        }
    }

    /**
     * Called once when the app starts, with the application context.
     */
    public void init(Context context) {
    }

    @Override
    public boolean onCreate() {
        setAppContext(getContext());
        init(appContext);
        return false;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return null;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
