/*
 * Starts the real Application under Robolectric and checks that toInit, once queued work has run,
 * leaves it initialised.
 */
package com.pritera.futurebazaar;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.lorvinix.library.App;
import com.pritera.futurebazaar.host.AppHost;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @After
    public void tearDown() {
        AppHost.resetRouter();
    }

    @Test
    public void startsTheRealApplication() {
        assertNotNull(App.getInstance());
        App.getInstance().toInit();
        // Lets any work toInit queued finish before isInit is read.
        AppHost.idle();
        assertTrue(App.getInstance().isInit());
    }
}
