/*
 * Keeps saved background music records (id, name, artist) in the SQLite table music through one
 * lazily created shared instance. Each public method gets a database from mDbHelper, acts only
 * when it is open, and closes it before returning, so no connection is held between calls. save
 * performs an upsert: a lookup by id decides between an UPDATE and an INSERT, each inside its own
 * transaction. queryList reads every row back into beans, and delete removes one row by id.
 */
package com.zalnovik.live.music.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import com.zalnovik.live.music.LiveMusicBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 背景音乐保存数据库管理类
 */

public class MusicDbManager {

    private static MusicDbManager sInstace;

    private MusicDbHelper mDbHelper;

    private MusicDbManager() {
        mDbHelper = new MusicDbHelper();
    }

    /**
     * The outer null check skips locking once the instance exists; the inner check, made while
     * holding the class lock, stops two threads that both saw null from each building a manager.
     */
    public static MusicDbManager getInstace() {
        if (sInstace == null) {
            synchronized (MusicDbManager.class) {
                if (sInstace == null) {
                    sInstace = new MusicDbManager();
                }
            }
        }
        return sInstace;
    }

    public void save(LiveMusicBean musicBean) {
        SQLiteDatabase db = mDbHelper.getWritableDatabase();
        if (db.isOpen()) {
            // The cursor only tells whether a row with this id exists, and it is closed before any
            // write begins.
            Cursor cursor = db.rawQuery("SELECT * FROM music WHERE id=?", new String[]{musicBean.getId()});
            boolean exists;
            try {
                exists = cursor.moveToNext();
            } finally {
                cursor.close();
            }
            // For example, saving id "7" when a row with id "7" is present rewrites that row's
            // name and artist; otherwise a new row is added.
            if (exists) {
                SQLiteStatement update = db.compileStatement("UPDATE music SET name=?,artist=? WHERE id=?");
                db.beginTransaction();
                try {
                    update.bindString(1, musicBean.getName());
                    update.bindString(2, musicBean.getArtist());
                    update.bindString(3, musicBean.getId());
                    update.executeUpdateDelete();
                    db.setTransactionSuccessful();
                } finally {
                    // endTransaction commits only if setTransactionSuccessful was reached,
                    // otherwise the write is rolled back; the database is closed in both cases.
                    db.endTransaction();
                    db.close();
                }
            } else {
                // This INSERT names no columns and binds id, name and artist in that order, so the
                // table must have exactly these three columns in that order.
                SQLiteStatement insert = db.compileStatement("INSERT INTO music VALUES(?, ?, ?)");
                db.beginTransaction();
                try {
                    insert.bindString(1, musicBean.getId());
                    insert.bindString(2, musicBean.getName());
                    insert.bindString(3, musicBean.getArtist());
                    insert.executeInsert();
                    db.setTransactionSuccessful();
                } finally {
                    db.endTransaction();
                    db.close();
                }
            }
        }
    }

    public List<LiveMusicBean> queryList() {
        SQLiteDatabase db = mDbHelper.getWritableDatabase();
        if (db.isOpen()) {
            List<LiveMusicBean> list = new ArrayList<>();
            Cursor cursor = null;
            try {
                cursor = db.rawQuery("SELECT * FROM music", null);
                while (cursor.moveToNext()) {
                    LiveMusicBean musicBean = new LiveMusicBean();
                    musicBean.setId(cursor.getString(cursor.getColumnIndex("id")));
                    musicBean.setName(cursor.getString(cursor.getColumnIndex("name")));
                    musicBean.setArtist(cursor.getString(cursor.getColumnIndex("artist")));
                    // Progress is not read from the table; every loaded bean gets 100.
                    musicBean.setProgress(100);
                    list.add(musicBean);
                }
            } finally {
                if (cursor != null) {
                    cursor.close();
                }
                db.close();
            }
            return list;
        }
        // null means the database was not open, while an empty table gives an empty list.
        return null;
    }

    public void delete(String musicId) {
        SQLiteDatabase db = mDbHelper.getWritableDatabase();
        if (db.isOpen()) {
            try {
                // An id with no matching row deletes nothing and raises no error.
                db.execSQL("DELETE FROM music WHERE id=?", new Object[]{musicId});
            } finally {
                db.close();
            }
        }
    }

}
