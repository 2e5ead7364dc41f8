/*
 * Shared base for the config, module and web-cache daos. It fixes one database file name and
 * version and passes the same set of child dao classes to BaseDao, so subclasses supply only their
 * table, columns and handler.
 */
package com.melsaria.hybirdLibrary.db;

import android.content.Context;
import android.os.Handler;

import java.util.HashSet;
import java.util.Set;

public class FinanceDB extends BaseDao{

	private static final String DATABASE_NAME = "qb_ln_fin.db";

	private static final int DATABASE_VERSION = 2;
	
	/**
	 * Filled once in the static block when the class loads, before any constructor passes it to
	 * BaseDao.
	 */
	private static Set<Class<?>> childrenClasses = new HashSet<Class<?>>();
	static{
		childrenClasses.add(FinanceConfigDao.class);
		childrenClasses.add(ModuleDao.class);
		childrenClasses.add(WebCacheDao.class);
	}

	public FinanceDB(Context context, String tableName, String[] fieldNames, String[] fieldTypes, Handler handler) {
		super(context, DATABASE_NAME, DATABASE_VERSION, childrenClasses, tableName, fieldNames, fieldTypes, handler);
	}
}
