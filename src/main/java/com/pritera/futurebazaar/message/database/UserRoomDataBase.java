/*
 * Caches chat partners' user info in one SQLite table, keyed by im_id. A single process-wide
 * instance is created on the first getInstance call, and its inner UserDao reads and writes
 * through that helper's database connections.
 */
package com.pritera.futurebazaar.message.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.pritera.futurebazaar.message.vo.UserInfoVo;

/**
 * Local store of the chat partners' names and portraits, keyed by their IM id
 * (uid + "_" + roleName), so the IM user info provider can answer without the network.
 */
public class UserRoomDataBase extends SQLiteOpenHelper {

    private static final String DB_NAME = "im_user_info.db";
    private static final String TABLE = "user_info";
    /**
     * volatile, together with the double check under the class lock, makes every thread see the
     * one fully built instance.
     */
    private static volatile UserRoomDataBase instance;
    private final UserDao userDao = new UserDao();

    private UserRoomDataBase(Context context) {
        // The application context is held, so an activity passed in is not kept alive by the
        // singleton.
        super(context.getApplicationContext(), DB_NAME, null, 1);
    }

    public static UserRoomDataBase getInstance(Context context) {
        if (instance == null) {
            synchronized (UserRoomDataBase.class) {
                if (instance == null) {
                    instance = new UserRoomDataBase(context);
                }
            }
        }
        return instance;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE " + TABLE + " (im_id TEXT PRIMARY KEY, uid TEXT, role_name TEXT, name TEXT, icon TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // An upgrade throws away all stored rows and recreates the table.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE);
        onCreate(db);
    }

    public UserDao userDao() {
        return userDao;
    }

    public class UserDao {

        /**
         * The stored info for an IM id, or null.
         */
        public UserInfoVo findByUserInfo(String imId) {
            // The id is passed as a bound argument, and try-with-resources closes the cursor on
            // every path.
            try (Cursor c = getReadableDatabase().rawQuery(
                    "SELECT uid, role_name, name, icon FROM " + TABLE + " WHERE im_id = ?", new String[]{imId})) {
                if (!c.moveToFirst()) {
                    return null;
                }
                // im_id is not read back, so the returned object has only uid, role name, name and
                // icon set.
                UserInfoVo vo = new UserInfoVo();
                vo.setUid(c.getString(0));
                vo.setRoleName(c.getString(1));
                vo.setName(c.getString(2));
                vo.setIcon(c.getString(3));
                return vo;
            }
        }

        /**
         * Stores the info, replacing an earlier row of the same IM id.
         */
        public void insertItem(UserInfoVo vo) {
            ContentValues values = new ContentValues();
            values.put("im_id", vo.getImId());
            values.put("uid", vo.getUid());
            values.put("role_name", vo.getRoleName());
            values.put("name", vo.getName());
            values.put("icon", vo.getIcon());
            // CONFLICT_REPLACE deletes any existing row with the same im_id before inserting, so
            // saving twice keeps one row with the newest values.
            getWritableDatabase().insertWithOnConflict(TABLE, null, values, SQLiteDatabase.CONFLICT_REPLACE);
        }
    }
}
