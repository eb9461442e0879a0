package com.obdavex.harisali.e_billing;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.obdavex.harisali.e_billing.Activites.BillActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.Closeable;

import billserver.BillServer;

/**
 * Starts the app in Robolectric, its host here, with the stand-in bill server up, and prints what the
 * screen shows. Given -Dcompany and -Dref, it picks them, taps the button and prints the bill once loaded.
 * Run by name only: mvn -B test -Dtest=StartApp [-Dcompany=GEPCO -Dref=11111111111111]
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        // The server is started inside the test so that its TLS comes from Robolectric's provider,
        // as in BillTest.
        Closeable server = BillServer.start(Integer.getInteger("https.proxyPort"));
        try {
            Activity main = AppHost.launch();
            print(main);
            String company = System.getProperty("company"), ref = System.getProperty("ref");
            // Both properties are needed; with either one missing, only the first screen is
            // printed.
            if (company != null && ref != null) {
                BillActivity bill = AppHost.checkBill(main, company, ref);
                AppHost.awaitBill(bill);
                print(bill);
            }
        } finally {
            // The server is closed even on failure, which frees the proxy port.
            server.close();
        }
    }

    private static void print(Activity activity) {
        System.out.println("=== " + activity.getClass().getSimpleName());
        print(activity.getWindow().getDecorView());
    }

    private static void print(View view) {
        // isShown leaves out text in hidden layouts, such as a progress or error layout set to
        // GONE.
        if (view instanceof TextView && view.isShown() && ((TextView) view).length() > 0) {
            System.out.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
