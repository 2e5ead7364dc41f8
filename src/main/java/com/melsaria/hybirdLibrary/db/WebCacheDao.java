/*
 * Key-value cache of web content in the webcache table, built like the config dao. updateConfig
 * asks hasConfigKey and then updates or inserts, and getConfig returns the first stored value
 * after StringCipher.transform. It adds deletion: removeConfig drops one key, and
 * removeConfigExcept builds a delete statement from a list of keys to keep, binding those keys
 * after StringCipher.transform. Both delete methods report failure by catching any exception and
 * returning false.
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
 * 存储web缓存
 * @ClassName: WebCacheDao  
 */
public class WebCacheDao extends FinanceDB{
	
	private static final String TAG = WebCacheDao.class.getSimpleName();

	public static final String TABLE_NAME = "webcache";
	
	public static final String[] FIELD_NAMES = new String[]{
		WebCacheColumns.columnKey,
		WebCacheColumns.columnValue
	};

	public static final String[] FIELD_TYPES = new String[]{
		"TEXT",
		"TEXT"
	};
	
	public static final class WebCacheColumns implements BaseColumns {
		
		public static final String columnKey = "webcache_key";
		
		public static final String columnValue = "webcache_value";
	}
	
	public WebCacheDao(Context context, Handler handler){
		super(context, TABLE_NAME, FIELD_NAMES, FIELD_TYPES, handler);
	}
	
	/**
	 * 判断是否存在这个key
	 * @param key
	 * @return
	 */
	private boolean hasConfigKey(String key) {
		// Binds the key unchanged; only whether any row matches is used.
		Cursor cursor = this.query("select 1 from " + TABLE_NAME + " where " + WebCacheColumns.columnKey + " =? " , new String[]{key});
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
		Cursor cursor = this.query("select " + WebCacheColumns.columnValue + " from " + TABLE_NAME + " where " + WebCacheColumns.columnKey + " =? ", new String[]{key});
		if(cursor == null){
			return null;
		}
		cursor.moveToFirst();
		String value = null;
		// A missing key leaves the cursor after last, so null is returned.
		if (!cursor.isAfterLast()) {
			value = StringCipher.transform(cursor.getString(cursor.getColumnIndexOrThrow(WebCacheColumns.columnValue)));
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
	 * 移除一个key
	 * @param key
	 * @return
	 */
	public boolean removeConfig(String key){
		try {
			SQLiteDatabase db = this.getWritableDatabase();
			String sql = "delete from " + TABLE_NAME + " where " + WebCacheColumns.columnKey + " = ?";
			// The key goes through StringCipher.transform before it is bound. The result is true
			// even when no row matched, because execSQL reports no row count.
			db.execSQL(sql, new String[]{StringCipher.transform((Object) key)});
		} catch (Exception e) {
			return false;
		}
		return true;
	}
	
	/**
	 * 除key外全部移除
	 * @param keys
	 * @return true:remove ok, false:remove false
	 */
	public boolean removeConfigExcept(String[] keys){
		try {
			SQLiteDatabase db = this.getWritableDatabase();
			String sql = null;
			// With no keys to keep, the whole table is cleared.
			if(keys==null||keys.length==0){
				sql = "delete from " + TABLE_NAME;
			}else{
				// For a single key the built statement is delete from webcache where webcache_key
				// <> ?, which removes every row except those holding that key.
				StringBuilder sb = new StringBuilder();
				for(int i=0;i<keys.length;i++){
					if(i==0){
						sb.append("delete from ").append(TABLE_NAME).append(" where ").append(WebCacheColumns.columnKey);
					}
					if(i<(keys.length-1)){
						sb.append(" <> ? and ");
					}else{
						sb.append(" <> ?");
					}
				}
				sql = sb.toString();
			}
			if(!TextUtils.isEmpty(sql)){
				// The keys array goes through StringCipher.transform, and the result supplies the
				// bind arguments in placeholder order.
				db.execSQL(sql, StringCipher.transform(keys));
			}
			
		} catch (Exception e) {
			// Any failure, such as an SQL error or the database failing to open, returns false
			// instead of throwing.
			return false;
		}
		return true;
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
		params.put(WebCacheColumns.columnKey, key);
		params.put(WebCacheColumns.columnValue, value);
		int result = 0;
		if(hasConfigKey(key)){
			result = this.update(params, new String[]{WebCacheColumns.columnKey});
		}else{
			result = (int)this.insert(params);
		}
		// Success only when the update count or the inserted row id is positive.
		return (result > 0? true : false);
	}
}
