/*
 * Opens live_music.db through the application context. onCreate makes the music table keyed by
 * song id, so each song has at most one row.
 */
package com.zalnovik.live.music.db;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.zalnovik.common.config.CommonAppContext;

/**
 * The database of downloaded background songs: one table "music" (id, name, artist).
 */
public class MusicDbHelper extends SQLiteOpenHelper {

    private static final String DB_NAME = "live_music.db";
    private static final int VERSION = 1;

    public MusicDbHelper() {
        super(CommonAppContext.getInstance(), DB_NAME, null, VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // IF NOT EXISTS makes running this statement again harmless.
        db.execSQL("CREATE TABLE IF NOT EXISTS music (id TEXT PRIMARY KEY, name TEXT, artist TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
