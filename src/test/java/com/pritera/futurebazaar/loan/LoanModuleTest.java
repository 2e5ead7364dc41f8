package com.pritera.futurebazaar.loan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.lorvinix.library.util.ARouterUtils;
import com.melsaria.hybirdLibrary.db.FinanceConfigDao;
import com.melsaria.hybirdLibrary.db.ModuleDao;
import com.melsaria.loan.activity.QHloanHomeActivity;
import com.pritera.futurebazaar.host.AppHost;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import java.util.List;

import unnamed.ModuleInfo2;

/** A-D: the loan home route and the loan module's store (qb_ln_fin.db: config and module tables, as DbManager builds them). */
@RunWith(RobolectricTestRunner.class)
public class LoanModuleTest {

    @Before
    public void setUp() {
        AppHost.startServer();
    }

    @After
    public void tearDown() {
        AppHost.resetRouter();
    }

    @Test
    public void loanRouteOpensTheLoanHome() {
        ARouterUtils.navigateToQIhooLoan();
        AppHost.idle();

        Intent next = Shadows.shadowOf(AppHost.app()).getNextStartedActivity();
        assertEquals(QHloanHomeActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void configStoreKeepsOneValuePerKey() {
        FinanceConfigDao config = new FinanceConfigDao(AppHost.app(), null);

        assertTrue(config.updateConfig(FinanceConfigDao.SettingKeys.lastMid, "qihooloan"));
        assertTrue(config.updateConfig(FinanceConfigDao.SettingKeys.lastMid, "qihooloan-2"));

        assertEquals("qihooloan-2", new FinanceConfigDao(AppHost.app(), null).getConfig(FinanceConfigDao.SettingKeys.lastMid));
        assertNull(config.getConfig(FinanceConfigDao.SettingKeys.appVersion));
        assertFalse(config.updateConfig("", "x"));
    }

    private static ModuleInfo2 module(String mid, String version) {
        ModuleInfo2 module = new ModuleInfo2();
        module.setMid(mid);
        module.setName("贷款首页");
        module.setVersion(version);
        module.setDownloadUrl("https://cdn.loan.example/" + mid + "-" + version + ".zip");
        return module;
    }

    @Test
    public void moduleStoreUpdatesAModuleByItsId() {
        ModuleDao modules = new ModuleDao(AppHost.app(), null);

        assertTrue(modules.updateModule(module("qihooloan", "1.0.0")));
        assertTrue(modules.updateModule(module("qihooloan", "1.2.0")));
        assertTrue(modules.updateModule(module("contacts", "1.0.0")));

        List<ModuleInfo2> all = modules.queryModule();
        assertEquals(2, all.size());
        assertEquals("1.2.0", modules.getModule("qihooloan").getVersion());
        assertEquals(2, modules.queryModule(ModuleInfo2.ModuleType.App.toString()).size());
        assertNull(modules.getModule("absent"));
        assertFalse(modules.updateModule(null));
    }
}
