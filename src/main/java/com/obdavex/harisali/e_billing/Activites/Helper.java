/*
 * Static helpers that store and read strings in one private SharedPreferences file and turn
 * ISO-style dates into month-and-year labels.
 */
package com.obdavex.harisali.e_billing.Activites;

import android.content.Context;
import android.content.SharedPreferences;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

public class Helper {
    private static final String PREFS_NAME = "e_billing";

    private static SharedPreferences getPrefs(Context context) {
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public static void SetStrPref(String key, String value, Context context) {
        // apply() updates the in-memory value at once, so GetStrPref sees it immediately, and
        // writes to disk later.
        getPrefs(context).edit().putString(key, value).apply();
    }

    public static String GetStrPref(String key, String defValue, Context context) {
        return getPrefs(context).getString(key, defValue);
    }

    // "2019-06-01" -> "June 2019"; anything else comes back as it came
    public static String getMonthFromDate(String date) {
        try {
            // Parsing is lenient and reads only a leading match, so "2019-13-01" gives "January
            // 2020" and "2019-06-01T10:00" still gives "June 2019".
            return new SimpleDateFormat("MMMM yyyy", Locale.US)
                    .format(new SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(date));
        } catch (ParseException e) {
            return date;
        }
    }
}
