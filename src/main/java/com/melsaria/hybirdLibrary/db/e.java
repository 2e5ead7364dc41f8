package com.melsaria.hybirdLibrary.db;

/**
 * DbManager under the short names CacheManager uses: b() the manager, a() its config dao.
 */
public class e {
    private static final e INSTANCE = new e();

    public static e b() {
        return INSTANCE;
    }

    public FinanceConfigDao a() {
        return DbManager.getInstance().getConfigDao();
    }
}
