/*
 * Stores module records (id, name, version, download URL, type) in the module table and maps rows
 * back to ModuleInfo2 objects. updateModule writes by module id: hasConfigKey decides between
 * update and insert. getModule reads one row by id, while both queryModule overloads hand their
 * cursor to readModules, which walks every row through readCursor and closes the cursor. Every
 * field read back passes through StringCipher.transform before it is set on the object.
 */
package com.melsaria.hybirdLibrary.db;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Handler;
import android.provider.BaseColumns;

import com.melsaria.loan.utils.LogUtils;

import java.util.ArrayList;
import java.util.HashMap;

import unnamed.ModuleInfo2;

/**  
 * 存储模块信息
 * @ClassName: ModuleDao  
 */
public class ModuleDao extends FinanceDB{
	
	private static final String TAG = ModuleDao.class.getSimpleName();

	public static final String TABLE_NAME = "module";
	
	/**
	 * Pairs index by index with FIELD_TYPES; all five columns, the type included, are declared as
	 * TEXT.
	 */
	public static final String[] FIELD_NAMES = new String[]{
        ModuleColumns.columnId,
        ModuleColumns.columnName,
        ModuleColumns.columnVersion,
        ModuleColumns.columnDownloadUrl,
        ModuleColumns.columnType
	};

	public static final String[] FIELD_TYPES = new String[]{
		"TEXT",
		"TEXT",
		"TEXT",
		"TEXT",
        "TEXT"
	};
	
	public static final class ModuleColumns implements BaseColumns {
		
		public static final String columnId = "m_id";
		
		public static final String columnName = "m_name";
		
		public static final String columnVersion = "m_version";

        public static final String columnDownloadUrl = "m_downloadUrl";

        public static final String columnType = "m_type";
	}
	
	public ModuleDao(Context context, Handler handler){
		super(context, TABLE_NAME, FIELD_NAMES, FIELD_TYPES, handler);
	}
	
	/**
	 * 判断是否存在这个key
	 * @param key
	 * @return
	 */
	private boolean hasConfigKey(String key) {
		// Looks up by the module id column, binding the id unchanged; true only when at least one
		// row matches.
		Cursor cursor = this.query("select 1 from " + TABLE_NAME + " where " + ModuleColumns.columnId + " =? " , new String[]{key});
		if(cursor == null){
            return false;
		}
        boolean result = (cursor.getCount()>0 ? true:false);
        if (cursor != null) {
			cursor.close();
		}
		return result;
	}

    /**
     * Expects the cursor to be positioned on a row already. Columns are found by name, so a
     * missing column makes getColumnIndexOrThrow throw IllegalArgumentException.
     */
    private ModuleInfo2 readCursor(Cursor cursor){
        ModuleInfo2 moduleInfo = new ModuleInfo2();
        String mid = StringCipher.transform(cursor.getString(cursor.getColumnIndexOrThrow(ModuleColumns.columnId)));
        String name = StringCipher.transform(cursor.getString(cursor.getColumnIndexOrThrow(ModuleColumns.columnName)));
        String version = StringCipher.transform(cursor.getString(cursor.getColumnIndexOrThrow(ModuleColumns.columnVersion)));
        String downloadUrl = StringCipher.transform(cursor.getString(cursor.getColumnIndexOrThrow(ModuleColumns.columnDownloadUrl)));
        String type = StringCipher.transform(cursor.getString(cursor.getColumnIndexOrThrow(ModuleColumns.columnType)));
        moduleInfo.setMid(mid);
        moduleInfo.setName(name);
        moduleInfo.setVersion(version);
        moduleInfo.setDownloadUrl(downloadUrl);
        // The stored type text must equal a ModuleInfo2.ModuleType constant name exactly; any
        // other text makes valueOf throw IllegalArgumentException, and a null value makes it throw
        // NullPointerException.
        moduleInfo.setType(ModuleInfo2.ModuleType.valueOf(type));
        return moduleInfo;
    }
	
	/**
	 * get a module by its id
	 * @param key
	 * @return
	 */
	public ModuleInfo2 getModule(String key){
		// All columns are selected because readCursor reads every one of them.
		Cursor cursor = this.query("select * from " + TABLE_NAME + " where " + ModuleColumns.columnId + " =? ", new String[]{key});
		if(cursor == null){
			return null;
		}
		cursor.moveToFirst();
        ModuleInfo2 result = null;
		try {
			// The finally block closes the cursor even when readCursor throws on a bad type value.
			if (!cursor.isAfterLast()) {
				result = readCursor(cursor);
			}
		} finally {
			if (cursor != null) {
				cursor.close();
			}
		}
		return result;
	}
	
	@Override
	public void onCreate(SQLiteDatabase db) {
		super.onCreate(db);
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		super.onUpgrade(db, oldVersion, newVersion);
	}

    /**
     * query all the module
     * @return
     */
    public ArrayList<ModuleInfo2> queryModule(){
        // No selection arguments are needed because the statement has no placeholders.
        Cursor cursor = this.query("select * from " + TABLE_NAME, null);
        return readModules(cursor);
    }
	
	/**
	 * insert or update a module
	 * @param module
	 * @return
	 */
	public synchronized boolean updateModule(ModuleInfo2 module){
		if (module == null) {
			LogUtils.e(TAG, "module is null");
			return false;
		}
		HashMap<String, Object> params = new HashMap<String, Object>();
        params.put(ModuleColumns.columnId, module.getMid());
        params.put(ModuleColumns.columnName, module.getName());
        params.put(ModuleColumns.columnVersion, module.getVersion());
        params.put(ModuleColumns.columnDownloadUrl, module.getDownloadUrl());
        params.put(ModuleColumns.columnType, module.getType());
		int result = 0;
		// Writes by id: a row already holding this module id is updated, otherwise a new row is
		// inserted.
		if(hasConfigKey(module.getMid())){
			result = this.update(params, new String[]{ModuleColumns.columnId});
		}else{
			result = (int)this.insert(params);
		}
		// Success only when the update count or the inserted row id is positive.
		return (result > 0? true : false);
	}

    /**
     * query the modules of a type
     * @return
     */
    public ArrayList<ModuleInfo2> queryModule(String type){
        // The empty-string concatenation turns a null type into the text "null", so a string is
        // always bound for the placeholder.
        Cursor cursor = this.query("select * from " + TABLE_NAME+ " where " + ModuleColumns.columnType + " =? ", new String[]{""+type});
        return readModules(cursor);
    }

    /**
     * Reads every row of the cursor and closes it; null when there is no cursor.
     */
    private ArrayList<ModuleInfo2> readModules(Cursor cursor) {
        if(cursor == null){
            return null;
        }
        ArrayList<ModuleInfo2> result = new ArrayList<ModuleInfo2>();

        try {
            // On an empty cursor, moveToFirst leaves it after last, so a table with no matching
            // rows yields an empty list rather than null.
            for (cursor.moveToFirst(); !cursor.isAfterLast(); cursor.moveToNext()) {
                result.add(readCursor(cursor));
            }
        } finally {
            // Closed in finally, so a row that makes readCursor throw still releases the cursor;
            // the exception then propagates and no partial list is returned.
            cursor.close();
        }
        return result;
    }

}
