/*
 * Opens a PayDialog on a bare activity for an order of 59.90 and pays twice, once through the Ali
 * channel and once through WeChat. Each attempt must publish a cancel result on PayUtils'
 * pay-result LiveData, and the callback's jumpOrderResult must never run. Results are appended in
 * order, so get(0) is the Ali answer and get(1) the WeChat one.
 */
package com.pritera.futurebazaar.shell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.appcompat.app.AppCompatActivity;

import com.orhanobut.hawk.Hawk;
import com.pritera.futurebazaar.host.AppHost;
import com.pritera.futurebazaar.sdk.pay.PayResultEvent;
import com.pritera.futurebazaar.sdk.pay.PayUtils;
import com.pritera.futurebazaar.sdk.view.PayDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** The pay sheet (pay2/payChannel, pay2/futuremarketalipaybyapp, futuremarketwxpaybyapp): without a payment app nothing is paid. */
@RunWith(RobolectricTestRunner.class)
public class PaySheetTest {

    @Before
    public void setUp() {
        AppHost.startServer();
        Hawk.put("TOKEN", "session-1001");
    }

    @After
    public void tearDown() {
        AppHost.resetRouter();
    }

    /** A screen to host the sheet (the order screens that open it are not built yet). */
    private static AppCompatActivity host() {
        return Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    }

    @Test
    public void paySheetNeverMarksAnOrderPaid() {
        List<Boolean> jumped = new ArrayList<>();
        List<PayResultEvent> results = new ArrayList<>();
        // results is cleared after observing because observeForever at once delivers any value the
        // LiveData already holds from an earlier payment.
        PayUtils.getPayResultEvent().observeForever(results::add);
        results.clear();
        PayDialog sheet = new PayDialog(host(), "FB202612140001", "59.90", PayDialog.ORDER_TYPE);
        // Only jumpOrderResult records anything, so a non-empty jumped list means the sheet
        // reported an order result.
        sheet.setCallBack(new PayDialog.CallBack() {
            public void recordPayOrder(int type) { }
            public void jumpOrderResult(boolean result) { jumped.add(result); }
            public void showLoading() { }
            public void hideLoading() { }
        });

        sheet.show();
        AppHost.await("pay sheet", sheet::isShowing);
        assertTrue(AppHost.visibleTexts(sheet.getWindow().getDecorView()).contains("立即支付 ¥59.90"));
        // The channel row is clicked before tvPay, so the pay button acts on the chosen channel.
        sheet.binding.llAli.performClick();
        sheet.binding.tvPay.performClick();
        AppHost.await("pay result", () -> !results.isEmpty());

        assertEquals(PayUtils.PAY_TYPE_ALI, results.get(0).getPayType());
        assertEquals(PayUtils.RESULT_CANCEL, results.get(0).getPayResultCode());
        // WeChat: the server answers a pay request for the member's unpaid order; the payment app is not there
        sheet.binding.llWx.performClick();
        sheet.binding.tvPay.performClick();
        // The wait needs size 2, not just non-empty, because the Ali result is already in the
        // list.
        AppHost.await("the WeChat result", () -> results.size() == 2);
        assertEquals(PayUtils.PAY_TYPE_WX, results.get(1).getPayType());
        assertEquals(PayUtils.RESULT_CANCEL, results.get(1).getPayResultCode());
        assertTrue(jumped.isEmpty());
    }
}
