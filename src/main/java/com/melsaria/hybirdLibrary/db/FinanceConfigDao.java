/*
 * Key-value store for settings, kept in the config table of the shared finance database. Writes go
 * through updateConfig, which asks hasConfigKey whether the key already has a row and then updates
 * that row or inserts a new one. Reads go through getConfig, which runs the stored value through
 * StringCipher.transform before returning it. SettingKeys holds key names that callers pass to
 * both methods.
 */
package com.melsaria.hybirdLibrary.db;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Handler;
import android.provider.BaseColumns;
import android.text.TextUtils;

import com.melsaria.loan.utils.LogUtils;

import java.util.HashMap;

/**  
 * 存储配置信息
 * @ClassName: FinanceConfigDao  
 */
public class FinanceConfigDao extends FinanceDB{
	
	private static final String TAG = FinanceConfigDao.class.getSimpleName();

	public static final String TABLE_NAME = "config";
	
	/**
	 * FIELD_NAMES and FIELD_TYPES are parallel arrays handed to the base constructor: entry i of
	 * one pairs with entry i of the other, so both must change together.
	 */
	public static final String[] FIELD_NAMES = new String[]{
		ConfigColumns.columnKey,
		ConfigColumns.columnValue
	};

	public static final String[] FIELD_TYPES = new String[]{
		"TEXT",
		"TEXT"
	};
	
	public static final class ConfigColumns implements BaseColumns {
		
		public static final String columnKey = "config_key";
		
		public static final String columnValue = "config_value";
	}
	
	public FinanceConfigDao(Context context, Handler handler){
		super(context, TABLE_NAME, FIELD_NAMES, FIELD_TYPES, handler);
	}
	
	/**
	 * 判断是否存在这个key
	 * @param key
	 * @return
	 */
	private boolean hasConfigKey(String key) {
		// Selecting the constant 1 is enough because only the row count is used; the key is bound
		// unchanged as the query parameter.
		Cursor cursor = this.query("select 1 from " + TABLE_NAME + " where " + ConfigColumns.columnKey + " =? " , new String[]{key});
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
	 * get a config value with a key
	 * @param key
	 * @return
	 */
	public String getConfig(String key){
		Cursor cursor = this.query("select " + ConfigColumns.columnValue + " from " + TABLE_NAME + " where " + ConfigColumns.columnKey + " =? ", new String[]{key});
		if(cursor == null){
			return null;
		}
		// Only the first matching row is read; when the key is absent the cursor is already after
		// last, so null is returned.
		cursor.moveToFirst();
		String value = null;
		if (!cursor.isAfterLast()) {
			value = StringCipher.transform(cursor.getString(cursor.getColumnIndexOrThrow(ConfigColumns.columnValue)));
		}
		if (cursor != null) {
			cursor.close();
		}
		return value;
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
	 * update config with key and value
	 * @param key
	 * @param value
	 * @return
	 */
	public synchronized boolean updateConfig(String key, String value){
		// Null or empty keys are refused before any query runs.
		if (TextUtils.isEmpty(key)) {
			LogUtils.e(TAG, "updateConfig key is null");
			return false;
		}
		HashMap<String, Object> params = new HashMap<String, Object>();
		params.put(ConfigColumns.columnKey, key);
		params.put(ConfigColumns.columnValue, value);
		int result = 0;
		if(hasConfigKey(key)){
			// The key column is passed as the match column, so the existing row keyed by this
			// value receives the new value.
			result = this.update(params, new String[]{ConfigColumns.columnKey});
		}else{
			result = (int) this.insert(params);
		}
		// insert's long result is cast to int; either path counts as success only when its result
		// is positive.
		return (result > 0? true : false);
	}
	
	public static class SettingKeys{
		public static final String lastMid = "last_mid";
		public static final String firstLaunch = "first_launch";
		public static final String testpathSetting = "testpath_setting";
		public static final String appVersion = "app_version";
	}
}
