/*
 * Tests the water-board list on the start screen and General_WebView on its own: the list test
 * waits for every row and its image, checks the titles in order and taps one, and the page test
 * starts General_WebView from a hand-built intent.
 */
package com.obdavex.harisali.e_billing;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obdavex.harisali.e_billing.WebViews.General_WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1000dp") // a phone tall enough to show all seven boards
public class WaterBillsTest {

    @Test
    public void listShowsTheBoardsAndATapOpensTheBoardsBillPage() throws Exception {
        Activity main = AppHost.launch();
        RecyclerView list = main.findViewById(R.id.rv_water);
        // Picasso delivers images on the main looper, so this idles it until seven rows exist and
        // each has a drawable, returning false at the first empty image.
        AppHost.idleUntil(() -> {
            for (int i = 0; i < list.getChildCount(); i++) {
                if (((ImageView) list.getChildAt(i).findViewById(R.id.image_view)).getDrawable() == null) return false;
            }
            // RecyclerView creates rows only for visible positions, which is why the class asks
            // for an h1000dp screen tall enough for all seven.
            return list.getChildCount() == 7;
        });
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            titles.add(((TextView) list.getChildAt(i).findViewById(R.id.ptitle)).getText().toString());
        }
        assertEquals(Arrays.asList("WASA Lahore", "WASA Multan", "WASA Gujranwala", "KWSB",
                "WASA Rawalpindi", "WASA Faisalabad", "WASA Hyderabad"), titles);

        // Child index 3 is the fourth board only because every row is on screen and nothing has
        // scrolled.
        list.getChildAt(3).performClick();
        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(General_WebView.class.getName(), started.getComponent().getClassName());
        assertEquals("http://www.kwsb.gos.pk/duplicatebill.aspx", started.getStringExtra("url"));
        assertEquals("KWSB", started.getStringExtra("title"));
    }

    @Test
    public void webViewLoadsTheUrlAndShowsTheTitle() {
        Intent intent = new Intent().putExtra("url", "http://www.wasamultan.gop.pk/Home/Bill").putExtra("title", "WASA Multan");
        General_WebView page = Robolectric.buildActivity(General_WebView.class, intent).setup().get();
        assertEquals("WASA Multan", page.getTitle().toString());
        // Robolectric's WebView loads nothing, so its shadow is asked for the last URL passed to
        // loadUrl.
        assertEquals("http://www.wasamultan.gop.pk/Home/Bill",
                shadowOf((WebView) page.findViewById(R.id.webview)).getLastLoadedUrl());
    }
}
