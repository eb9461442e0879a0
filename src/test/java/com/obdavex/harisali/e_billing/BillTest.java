/*
 * Drives the bill screen end to end in Robolectric: AppHost launches the app, picks a company and
 * reference, opens the BillActivity it starts and waits for both progress layouts to go, then the
 * tests check the info and history fragments. Answers come from BillServer, started before and
 * closed after each test, which serves a stored JSON file per reference, "null" for unknown ones,
 * or nothing once closed. The tests cover a full bill, an unknown reference, a non-JSON answer and
 * an unreachable server.
 */
package com.obdavex.harisali.e_billing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.browser.customtabs.CustomTabsIntent;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.obdavex.harisali.e_billing.Activites.BillActivity;
import com.obdavex.harisali.e_billing.Activites.Helper;
import com.obdavex.harisali.e_billing.Fragments.Fragment_Bill_History;
import com.obdavex.harisali.e_billing.Fragments.Fragment_Bill_info;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.Closeable;
import java.nio.file.Files;
import java.nio.file.Paths;

import billserver.BillServer;

@RunWith(RobolectricTestRunner.class)
public class BillTest {
    private Closeable server;

    /** Started in each test, so that its TLS comes from the same provider as the app's (Robolectric's Conscrypt). */
    @Before
    public void startBillServer() throws Exception {
        // The https.proxyPort system property must be set: Integer.getInteger returns null
        // otherwise and unboxing it to int throws.
        server = BillServer.start(Integer.getInteger("https.proxyPort"));
    }

    @After
    public void stopBillServer() throws Exception {
        // Closing frees the port, so the next test's start can bind the same one again.
        server.close();
    }

    private static String text(BillActivity bill, int id) {
        return ((TextView) bill.findViewById(id)).getText().toString();
    }

    /**
     * Searches inside the given container because both fragments use the same view ids, such as
     * layout_error; the activity-wide findViewById would return only the first match.
     */
    private static int visibility(BillActivity bill, int container, int id) {
        return bill.findViewById(container).findViewById(id).getVisibility();
    }

    @Test
    public void checkBillStoresTheChoiceAndShowsBothPartsOfTheBill() throws Exception {
        BillActivity bill = AppHost.checkBill(AppHost.launch(), "LESCO", "33333333333333");
        assertEquals("LESCO", Helper.GetStrPref("BillTitle", "", bill));
        assertEquals("33333333333333", Helper.GetStrPref("RefNumber", "", bill));
        // Both fragments are attached during setup(), so they can be checked before the server has
        // answered.
        assertTrue(bill.getSupportFragmentManager().findFragmentById(R.id.container_info) instanceof Fragment_Bill_info);
        assertTrue(bill.getSupportFragmentManager().findFragmentById(R.id.container_history) instanceof Fragment_Bill_History);

        // Waits up to 10 s for both progress layouts to become GONE, which the error tests show
        // happens on failure as well as success.
        AppHost.awaitBill(bill);
        assertEquals(View.VISIBLE, visibility(bill, R.id.container_info, R.id.layout_billinfo));
        assertEquals(View.VISIBLE, visibility(bill, R.id.container_history, R.id.layout_billhistory));
        assertEquals("Ali Raza", text(bill, R.id.tv_title_consumerName));
        assertEquals("Rs. 3900", text(bill, R.id.tv_amount1));
    }

    @Test
    public void billShowsInfoAndHistoryAndTheFullBillButtonOpensACustomTab() throws Exception {
        BillActivity bill = AppHost.checkBill(AppHost.launch(), "GEPCO", "11111111111111");
        AppHost.awaitBill(bill);
        assertEquals("June 2019", text(bill, R.id.tv_title_billMonth));
        assertEquals("Rs. 2350", text(bill, R.id.tv_title_currAmntDue));
        assertEquals("Rs. 2350", text(bill, R.id.tv_title_netBill));
        // The late amount is the bill plus its surcharge: 2350 + 235 = 2585.
        assertEquals("Rs. 2585", text(bill, R.id.tv_bill_late));
        assertEquals("Rs. 235", text(bill, R.id.tv_title_LatePaymentSurcharge));
        assertEquals("Muhammad Aslam", text(bill, R.id.tv_title_consumerName));
        assertEquals("Abdul Rehman", text(bill, R.id.tv_title_consumerFName));
        assertEquals("House 12, Street 4, Satellite Town, Gujranwala", text(bill, R.id.tv_title_consumerAddress1));
        assertEquals("11111111111111", text(bill, R.id.tv_title_reference_number));
        assertEquals("2019-06-24", text(bill, R.id.tv_title_billDueDate));
        assertEquals("A-1 Residential", text(bill, R.id.tv_title_tariffDescription));

        // History is compared with the same file the server answers from, so editing that file
        // keeps this test in step; the relative path needs the project root as working directory.
        JsonObject history = JsonParser.parseString(new String(Files.readAllBytes(
                Paths.get("stubs/billserver/bills/other/11111111111111.json")))).getAsJsonObject().getAsJsonObject("histInfo");
        for (int i = 1; i <= 12; i++) {
            // The twelve rows have numbered view ids, reached by name through id().
            assertEquals(history.get("gbHistMM" + i).getAsString(), text(bill, id("tv_bill_month" + i)));
            assertEquals(history.get("gbHistUnits" + i).getAsString(), text(bill, id("tv_units" + i)));
            assertEquals("Rs. " + history.get("payment" + i).getAsString(), text(bill, id("tv_amount" + i)));
        }

        View button = bill.findViewById(R.id.btn_showBill);
        assertEquals("SEE FULL GEPCO BILL", ((TextView) button).getText().toString());
        button.performClick();
        Intent tab = shadowOf(bill).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, tab.getAction());
        // The tab's data must be the full-bill address for this company and reference; 0 as the
        // default makes a missing toolbar color fail unless colorPrimary is itself 0.
        assertEquals("https://210.56.23.106:888/gepcobill/general/11111111111111", tab.getDataString());
        assertEquals(bill.getResources().getColor(R.color.colorPrimary), tab.getIntExtra(CustomTabsIntent.EXTRA_TOOLBAR_COLOR, 0));
    }

    @Test
    public void billTheServerDoesNotHoldShowsErrorsAndOpensTheFullBill() throws Exception {
        // No stored file exists for this reference, so the server answers the JSON text "null".
        BillActivity bill = AppHost.checkBill(AppHost.launch(), "FESCO", "99999999999999");
        AppHost.awaitBill(bill);
        // No button is clicked on this path, so the tab checked inside comes from BillActivity
        // opening the full bill on its own.
        assertErrorsAndFullBill(bill, "https://210.56.23.106:888/fescobill/general/99999999999999");
    }

    @Test
    public void answerThatIsNotJsonShowsErrors() throws Exception {
        BillActivity bill = AppHost.checkBill(AppHost.launch(), "GEPCO", "44444444444444");
        AppHost.awaitBill(bill);
        assertEquals(View.VISIBLE, visibility(bill, R.id.container_info, R.id.layout_error));
        assertEquals(View.VISIBLE, visibility(bill, R.id.container_history, R.id.layout_error));
    }

    @Test
    public void serverThatCannotBeReachedShowsErrorsAndOpensTheFullBill() throws Exception {
        // Closing before launch leaves nothing listening on the proxy port, so both requests fail
        // to connect.
        server.close();
        BillActivity bill = AppHost.checkBill(AppHost.launch(), "IESCO", "11111111111111");
        AppHost.awaitBill(bill);
        assertErrorsAndFullBill(bill, "https://210.56.23.106:888/iescobill/general/11111111111111");
    }

    private static void assertErrorsAndFullBill(BillActivity bill, String fullBillUrl) {
        assertEquals(View.GONE, visibility(bill, R.id.container_info, R.id.layout_billinfo));
        assertEquals(View.VISIBLE, visibility(bill, R.id.container_info, R.id.layout_error));
        assertEquals(View.GONE, visibility(bill, R.id.container_history, R.id.layout_billhistory));
        assertEquals(View.VISIBLE, visibility(bill, R.id.container_history, R.id.layout_error));
        Intent tab = shadowOf(bill).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, tab.getAction());
        assertEquals(fullBillUrl, tab.getDataString());
    }

    /**
     * Reads the static R.id field of that name by reflection; getInt takes null because the field
     * is static, and an unknown name throws NoSuchFieldException.
     */
    private static int id(String name) throws Exception {
        return R.id.class.getField(name).getInt(null);
    }
}
