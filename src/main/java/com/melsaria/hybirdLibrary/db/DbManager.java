/*
 * Lazily builds one shared holder for the finance config, module and web cache daos. It creates
 * all three from the application context that LoanSdk supplies on the first getInstance call.
 */
package com.melsaria.hybirdLibrary.db;

import android.content.Context;

import unnamed.LoanSdk;

/**
 * 贷款模块数据库（qb_ln_fin.db）中各表的 dao。
 */
public class DbManager {
    private static DbManager instance;
    private final FinanceConfigDao configDao;
    private final ModuleDao moduleDao;
    private final WebCacheDao webCacheDao;

    private DbManager(Context context) {
        configDao = new FinanceConfigDao(context, null);
        moduleDao = new ModuleDao(context, null);
        webCacheDao = new WebCacheDao(context, null);
    }

    /**
     * Synchronized so that two threads calling at once cannot build two sets of daos over the same
     * database file.
     */
    public static synchronized DbManager getInstance() {
        if (instance == null) {
            instance = new DbManager(LoanSdk.getInstance().getContext().getApplicationContext());
        }
        return instance;
    }

    public FinanceConfigDao getConfigDao() {
        return configDao;
    }

    public ModuleDao getModuleDao() {
        return moduleDao;
    }

    public WebCacheDao getWebCacheDao() {
        return webCacheDao;
    }
}
