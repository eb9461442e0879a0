/*
 * Fetches twelve periods of billing history for the reference number saved in shared preferences
 * and shows them as month, units and amount rows. onCreate keeps the hosting activity as context.
 * onCreateView then inflates the layout, binds the thirty-six row views and the three state
 * layouts, picks one of two endpoints from the saved bill title, and starts the request. Volley
 * calls back later: a parsed history fills the rows, while a network error, an unparseable body or
 * a missing history section shows the error layout. The views must be bound before
 * getHistoryDetail runs, since the callbacks write to them.
 */
package com.obdavex.harisali.e_billing.Fragments;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.obdavex.harisali.e_billing.Activites.Helper;
import com.obdavex.harisali.e_billing.Bill_Model.BillDetail;
import com.obdavex.harisali.e_billing.Bill_Model.HistInfo;
import com.obdavex.harisali.e_billing.R;

import java.util.HashMap;
import java.util.Map;

public class Fragment_Bill_History extends Fragment {

    /**
     * Set in onCreate and used later for preference reads and the Volley queue, so it must be set
     * before onCreateView runs, which the fragment lifecycle ensures.
     */
    Context context;
    /**
     * Three alternate screen states: the callbacks hide the progress layout and leave either the
     * history layout or the error layout visible.
     */
    RelativeLayout progressBar, layout_history,layout_error;

    // History layout
    TextView tv_bill_month1,tv_bill_month2,tv_bill_month3,tv_bill_month4,tv_bill_month5,tv_bill_month6;
    TextView tv_bill_month7,tv_bill_month8,tv_bill_month9,tv_bill_month10,tv_bill_month11,tv_bill_month12;

    /**
     * Units row n pairs with tv_bill_month n and tv_amount n; the response handler fills all three
     * from getters with the same index.
     */
    TextView tv_units1,tv_units2,tv_units3,tv_units4,tv_units5,tv_units6;
    TextView tv_units7,tv_units8,tv_units9,tv_units10,tv_units11,tv_units12;

    TextView tv_amount1,tv_amount2,tv_amount3,tv_amount4,tv_amount5,tv_amount6;
    TextView tv_amount7,tv_amount8,tv_amount9,tv_amount10,tv_amount11,tv_amount12;


    /**
     * Takes no arguments; everything the screen needs is read from shared preferences when the
     * view is created.
     */
    public static Fragment_Bill_History Instance() {
        return new Fragment_Bill_History();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // onCreate runs after the fragment is attached, so the activity is available here.
        context = getActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_billhistory, container, false);
        progressBar = view.findViewById(R.id.layout_progressbar_history);
        layout_history = view.findViewById(R.id.layout_billhistory);
        layout_error = view.findViewById(R.id.layout_error);


        //Fragment bill history
        tv_bill_month1 = view.findViewById(R.id.tv_bill_month1);
        tv_bill_month2 = view.findViewById(R.id.tv_bill_month2);
        tv_bill_month3 = view.findViewById(R.id.tv_bill_month3);
        tv_bill_month4 = view.findViewById(R.id.tv_bill_month4);
        tv_bill_month5 = view.findViewById(R.id.tv_bill_month5);
        tv_bill_month6 = view.findViewById(R.id.tv_bill_month6);
        tv_bill_month7 = view.findViewById(R.id.tv_bill_month7);
        tv_bill_month8 = view.findViewById(R.id.tv_bill_month8);
        tv_bill_month9 = view.findViewById(R.id.tv_bill_month9);
        tv_bill_month10 = view.findViewById(R.id.tv_bill_month10);
        tv_bill_month11 = view.findViewById(R.id.tv_bill_month11);
        tv_bill_month12 = view.findViewById(R.id.tv_bill_month12);

        tv_units1 = view.findViewById(R.id.tv_units1);
        tv_units2 = view.findViewById(R.id.tv_units2);
        tv_units3 = view.findViewById(R.id.tv_units3);
        tv_units4 = view.findViewById(R.id.tv_units4);
        tv_units5 = view.findViewById(R.id.tv_units5);
        tv_units6 = view.findViewById(R.id.tv_units6);
        tv_units7 = view.findViewById(R.id.tv_units7);
        tv_units8 = view.findViewById(R.id.tv_units8);
        tv_units9 = view.findViewById(R.id.tv_units9);
        tv_units10 = view.findViewById(R.id.tv_units10);
        tv_units11 = view.findViewById(R.id.tv_units11);
        tv_units12 = view.findViewById(R.id.tv_units12);

        tv_amount1 = view.findViewById(R.id.tv_amount1);
        tv_amount2 = view.findViewById(R.id.tv_amount2);
        tv_amount3 = view.findViewById(R.id.tv_amount3);
        tv_amount4 = view.findViewById(R.id.tv_amount4);
        tv_amount5 = view.findViewById(R.id.tv_amount5);
        tv_amount6 = view.findViewById(R.id.tv_amount6);
        tv_amount7 = view.findViewById(R.id.tv_amount7);
        tv_amount8 = view.findViewById(R.id.tv_amount8);
        tv_amount9 = view.findViewById(R.id.tv_amount9);
        tv_amount10 = view.findViewById(R.id.tv_amount10);
        tv_amount11 = view.findViewById(R.id.tv_amount11);
        tv_amount12 = view.findViewById(R.id.tv_amount12);


        // Both keys default to an empty string, so a missing title falls to the second endpoint
        // and a missing reference number leaves the URL ending at its base.
        String ref_num = Helper.GetStrPref("RefNumber","",context);
        String bill_title = Helper.GetStrPref("BillTitle","",context);
        // Case-insensitive match on the one title tested: it uses the first endpoint with the
        // number as the v query value. Every other title uses the second endpoint with the number
        // as the last path segment, e.g. ref "123" gives .../bill/info/123.
        if (bill_title.equalsIgnoreCase("LESCO")){
            getHistoryDetail("https://ccms.pitc.com.pk/ccms/admin/billing_api_for_mobile.php?v="+ref_num);
        }
        else {
            getHistoryDetail("https://210.56.23.106:888/bill/info/"+ref_num);
        }

        return view;
    }

    /**
     * Builds a GET request for url with a custom User-agent header and queues it. The result
     * arrives later on the main thread through one of the two listeners, so this method returns
     * before any view changes.
     */
    private void getHistoryDetail(String url) {

        StringRequest stringRequest = new StringRequest(Request.Method.GET, url,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        Log.d("History Response ",response);
                        // Progress is hidden and the history layout shown before parsing; if no
                        // history is found, the else branch below switches to the error layout
                        // instead.
                        progressBar.setVisibility(View.GONE);
                        layout_history.setVisibility(View.VISIBLE);
                        layout_error.setVisibility(View.GONE);


                        BillDetail details = null;
                        try {
                            // Gson returns null for an empty body or the literal text "null", so
                            // those cases also reach the error layout through the null checks
                            // below.
                            details = new Gson().fromJson(response,BillDetail.class);
                        } catch (JsonSyntaxException e) {
                            // Not JSON (an error page, say): no details, so the error layout shows
                        }
                        HistInfo histInfo = null;
                        if (details != null){
                            // histInfo stays null when the JSON has no history section, which is
                            // treated like a failed response.
                            histInfo = details.getHistInfo();
                        }

                        if (histInfo != null){
                            // Each of the twelve slots is filled from the getter with the same
                            // index; concatenating with "" turns any null value into the text
                            // "null" instead of failing.
                            tv_bill_month1.setText(""+histInfo.getGbHistMM1());
                            tv_bill_month2.setText(""+histInfo.getGbHistMM2());
                            tv_bill_month3.setText(""+histInfo.getGbHistMM3());
                            tv_bill_month4.setText(""+histInfo.getGbHistMM4());
                            tv_bill_month5.setText(""+histInfo.getGbHistMM5());
                            tv_bill_month6.setText(""+histInfo.getGbHistMM6());
                            tv_bill_month7.setText(""+histInfo.getGbHistMM7());
                            tv_bill_month8.setText(""+histInfo.getGbHistMM8());
                            tv_bill_month9.setText(""+histInfo.getGbHistMM9());
                            tv_bill_month10.setText(""+histInfo.getGbHistMM10());
                            tv_bill_month11.setText(""+histInfo.getGbHistMM11());
                            tv_bill_month12.setText(""+histInfo.getGbHistMM12());

                            tv_units1.setText(""+histInfo.getGbHistUnits1());
                            tv_units2.setText(""+histInfo.getGbHistUnits2());
                            tv_units3.setText(""+histInfo.getGbHistUnits3());
                            tv_units4.setText(""+histInfo.getGbHistUnits4());
                            tv_units5.setText(""+histInfo.getGbHistUnits5());
                            tv_units6.setText(""+histInfo.getGbHistUnits6());
                            tv_units7.setText(""+histInfo.getGbHistUnits7());
                            tv_units8.setText(""+histInfo.getGbHistUnits8());
                            tv_units9.setText(""+histInfo.getGbHistUnits9());
                            tv_units10.setText(""+histInfo.getGbHistUnits10());
                            tv_units11.setText(""+histInfo.getGbHistUnits11());
                            tv_units12.setText(""+histInfo.getGbHistUnits12());

                            // Amounts are printed as returned, e.g. a payment of 2450 shows as
                            // "Rs. 2450".
                            tv_amount1.setText("Rs. "+ histInfo.getPayment1());
                            tv_amount2.setText("Rs. "+ histInfo.getPayment2());
                            tv_amount3.setText("Rs. "+ histInfo.getPayment3());
                            tv_amount4.setText("Rs. "+ histInfo.getPayment4());
                            tv_amount5.setText("Rs. "+ histInfo.getPayment5());
                            tv_amount6.setText("Rs. "+ histInfo.getPayment6());
                            tv_amount7.setText("Rs. "+ histInfo.getPayment7());
                            tv_amount8.setText("Rs. "+ histInfo.getPayment8());
                            tv_amount9.setText("Rs. "+ histInfo.getPayment9());
                            tv_amount10.setText("Rs. "+ histInfo.getPayment10());
                            tv_amount11.setText("Rs. "+ histInfo.getPayment11());
                            tv_amount12.setText("Rs. "+ histInfo.getPayment12());
                        }
                        else {
                            layout_history.setVisibility(View.GONE);
                            layout_error.setVisibility(View.VISIBLE);
                        }

                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // The "" prefix keeps the message non-null, since getMessage can return null and
                // Log.d rejects a null message.
                Log.d("Bill history Error ", "" + error.getMessage());
                // Network or HTTP failure: hide both progress and history, and show only the error
                // layout.
                progressBar.setVisibility(View.GONE);
                layout_history.setVisibility(View.GONE);
                layout_error.setVisibility(View.VISIBLE);
            }
        }) {

            @Override
            public Map<String, String> getHeaders() {
                Map<String, String> params = new HashMap<String, String>();
                params.put("User-agent", Fragment_Bill_info.USER_AGENT);
                return params;
            }
        };
        // Adding the StringRequest object into requestQueue.
        RequestQueue requestQueue = Volley.newRequestQueue(context);
        // A new queue is created for each call and started by Volley.newRequestQueue; adding the
        // request is what sends it.
        requestQueue.add(stringRequest);

    }
}
