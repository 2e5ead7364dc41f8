/*
 * Keeps one SQLite table behind an SQLiteOpenHelper whose database file other dao classes also
 * use. On first open, onCreate reads the public static TABLE_NAME, FIELD_NAMES and FIELD_TYPES of
 * every class in tableClasses by reflection and creates each of those tables. onUpgrade drops all
 * of them and creates them again, so stored rows do not survive a version change. Reads go through
 * query with bound arguments. insert and update write into this instance's tableName and then post
 * message 10 to the optional handler.
 */
package com.melsaria.hybirdLibrary.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Handler;

import com.melsaria.loan.utils.LogUtils;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * 一张表的数据访问：多个 dao 共用一个数据库文件，建库时为每个子类（读取其 TABLE_NAME、FIELD_NAMES、
 * FIELD_TYPES）建表，升级时重建。查询与写入都用参数绑定。
 */
public class BaseDao extends SQLiteOpenHelper {
    private static final String TAG = "BaseDao";
    /**
     * Classes whose static table descriptions onCreate and onUpgrade read; a class left out of
     * this set never gets its table created.
     */
    private final Set<Class<?>> tableClasses;
    private final String tableName;
    private final String[] fieldNames;
    private final String[] fieldTypes;
    /** Background handler told (what 10) when the data changed. */
    Handler mNoUIHandler;

    public BaseDao(Context context, String dbName, int version, Set<Class<?>> tableClasses, String tableName,
                   String[] fieldNames, String[] fieldTypes, Handler handler) {
        super(context, dbName, null, version);
        this.tableClasses = tableClasses;
        this.tableName = tableName;
        this.fieldNames = fieldNames;
        this.fieldTypes = fieldTypes;
        this.mNoUIHandler = handler;
    }

    /**
     * Each table gets its own _id column first; names and types pair up by index. Example: t, {a,
     * b}, {TEXT, INTEGER} gives CREATE TABLE IF NOT EXISTS t (_id INTEGER PRIMARY KEY
     * AUTOINCREMENT, a TEXT, b INTEGER). If types is shorter than names, an index exception
     * follows.
     */
    private static String createSql(String table, String[] names, String[] types) {
        StringBuilder sb = new StringBuilder("CREATE TABLE IF NOT EXISTS ").append(table)
                .append(" (_id INTEGER PRIMARY KEY AUTOINCREMENT");
        for (int i = 0; i < names.length; i++) {
            sb.append(", ").append(names[i]).append(' ').append(types[i]);
        }
        return sb.append(')').toString();
    }

    /**
     * getField also finds inherited public fields. A missing field throws, and so does a value of
     * the wrong type at the caller's cast; onCreate catches both.
     */
    private static Object staticField(Class<?> cls, String name) throws Exception {
        Field field = cls.getField(name);
        return field.get(null);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // A failure for one class is logged and the loop goes on, so the other tables are still
        // created.
        for (Class<?> cls : tableClasses) {
            try {
                db.execSQL(createSql((String) staticField(cls, "TABLE_NAME"), (String[]) staticField(cls, "FIELD_NAMES"),
                        (String[]) staticField(cls, "FIELD_TYPES")));
            } catch (Exception e) {
                LogUtils.e(TAG, "create table of " + cls.getSimpleName() + " failed: " + e);
            }
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        for (Class<?> cls : tableClasses) {
            try {
                db.execSQL("DROP TABLE IF EXISTS " + staticField(cls, "TABLE_NAME"));
            } catch (Exception e) {
                LogUtils.e(TAG, "drop table of " + cls.getSimpleName() + " failed: " + e);
            }
        }
        // Dropping comes first because CREATE TABLE IF NOT EXISTS would otherwise leave the old
        // schema in place.
        onCreate(db);
    }

    /** Runs a select with bound arguments; null when the database cannot be read. */
    public Cursor query(String sql, String[] args) {
        try {
            // The caller owns the returned cursor and must close it; a null result means the open
            // or the query threw.
            return getReadableDatabase().rawQuery(sql, args);
        } catch (Exception e) {
            LogUtils.e(TAG, "query failed: " + e);
            return null;
        }
    }

    /**
     * Integer and Long stay numeric, null becomes SQL NULL, and every other type is stored as its
     * toString text, e.g. a Double 1.5 becomes 1.5 as text.
     */
    private ContentValues toValues(HashMap<String, Object> params) {
        ContentValues values = new ContentValues();
        for (Map.Entry<String, Object> entry : params.entrySet()) {
            Object value = entry.getValue();
            if (value == null) {
                values.putNull(entry.getKey());
            } else if (value instanceof Integer) {
                values.put(entry.getKey(), (Integer) value);
            } else if (value instanceof Long) {
                values.put(entry.getKey(), (Long) value);
            } else {
                values.put(entry.getKey(), value.toString());
            }
        }
        return values;
    }

    /**
     * Called after every write that did not throw, whether or not a row actually changed.
     */
    private void changed() {
        if (mNoUIHandler != null) {
            mNoUIHandler.sendEmptyMessage(10);
        }
    }

    /** Inserts a row; returns its row id, or -1. */
    public long insert(HashMap<String, Object> params) {
        try {
            // SQLiteDatabase.insert reports a failed insert as -1 without throwing, so the handler
            // is still notified in that case.
            long id = getWritableDatabase().insert(tableName, null, toValues(params));
            changed();
            return id;
        } catch (Exception e) {
            LogUtils.e(TAG, "insert failed: " + e);
            return -1;
        }
    }

    /** Updates the rows whose keyColumns equal the values in params; returns the row count. */
    public int update(HashMap<String, Object> params, String[] keyColumns) {
        // With keyColumns {id, type} the clause becomes id = ? AND type = ?, and args takes the id
        // and type values from params in the same order.
        StringBuilder where = new StringBuilder();
        String[] args = new String[keyColumns.length];
        for (int i = 0; i < keyColumns.length; i++) {
            if (i > 0) {
                where.append(" AND ");
            }
            where.append(keyColumns[i]).append(" = ?");
            Object value = params.get(keyColumns[i]);
            // A key missing from params is bound as null.
            args[i] = value == null ? null : value.toString();
        }
        try {
            // The SET values include the key columns too, so they are written back unchanged. With
            // no key columns the where clause is empty, and every row of the table is updated.
            int count = getWritableDatabase().update(tableName, toValues(params), where.toString(), args);
            changed();
            return count;
        } catch (Exception e) {
            LogUtils.e(TAG, "update failed: " + e);
            return 0;
        }
    }

    /**
     * Returns the stored array itself, so callers share it with this dao.
     */
    public String[] getFieldNames() {
        return fieldNames;
    }

    public String[] getFieldTypes() {
        return fieldTypes;
    }
}
