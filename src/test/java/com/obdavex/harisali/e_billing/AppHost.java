package com.obdavex.harisali.e_billing;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import com.obdavex.harisali.e_billing.Activites.BillActivity;
import com.squareup.picasso.PicassoProvider;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.Arrays;
import java.util.function.BooleanSupplier;

/** Does the part of the phone and its user for the tests and the start: launches, taps, waits. */
public class AppHost {

    /** Starts the app as the launcher does, after creating Picasso's provider as the phone does. */
    public static Activity launch() throws ClassNotFoundException {
        // The authority is the app's package followed by Picasso's package, as Picasso's manifest
        // entry builds it. Picasso needs this provider created before the first screen loads
        // images.
        Robolectric.setupContentProvider(PicassoProvider.class, "com.obdavex.harisali.e_billing.com.squareup.picasso");
        Context app = RuntimeEnvironment.getApplication();
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // Follows whichever activity the manifest marks as launcher. With none, launcher is null
        // and this throws.
        Class<? extends Activity> main = Class.forName(launcher.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(main, launcher).setup().get();
    }

    /** Picks the company, types the reference number, taps the button and opens the screen it starts. */
    public static BillActivity checkBill(Activity main, String company, String ref) {
        Spinner spinner = main.findViewById(R.id.spinner_company);
        // The company must be spelled as in R.array.companies, or indexOf gives -1.
        spinner.setSelection(Arrays.asList(main.getResources().getStringArray(R.array.companies)).indexOf(company));
        ((EditText) main.findViewById(R.id.et_ref_number)).setText(ref);
        main.findViewById(R.id.btn_check_bill).performClick();
        Intent started = shadowOf(main).getNextStartedActivity();
        // Robolectric only records startActivity, so the bill screen is built here from the
        // recorded Intent.
        return Robolectric.buildActivity(BillActivity.class, started).setup().get();
    }

    /** Waits until both parts of the bill have their answer from the server. */
    public static void awaitBill(BillActivity bill) {
        idleUntil(() -> bill.findViewById(R.id.layout_progressbar_info).getVisibility() == View.GONE
                && bill.findViewById(R.id.layout_progressbar_history).getVisibility() == View.GONE);
    }

    /** Runs the main looper, where Volley and Picasso deliver, until done holds (10 s at most). */
    public static void idleUntil(BooleanSupplier done) {
        long deadline = System.currentTimeMillis() + 10_000;
        // The main looper is paused. idleFor runs what is due, and the sleep leaves network
        // threads time to post their answers.
        while (!done.getAsBoolean() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        assertTrue("timed out", done.getAsBoolean());
    }
}
