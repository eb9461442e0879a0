/*
 * Shows the current bill summary for the reference number saved in shared preferences, and offers
 * the full bill in a Custom Tab. onCreateView binds the views, reads the reference number and bill
 * title into fields, picks an endpoint from the title and starts getBillDetail. The button and
 * openFullBill later reuse those same fields to build the full-bill address. The Volley response
 * fills the summary from the parsed basic info. A network error, an empty body or the text "null"
 * also opens the full bill in the browser tab.
 */
package com.obdavex.harisali.e_billing.Fragments;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.browser.customtabs.CustomTabsIntent;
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
import com.obdavex.harisali.e_billing.Bill_Model.BasicInfo;
import com.obdavex.harisali.e_billing.Bill_Model.BillDetail;
import com.obdavex.harisali.e_billing.R;

import java.util.HashMap;
import java.util.Map;

public class Fragment_Bill_info extends Fragment {
    /**
     * Sent as the User-agent header by this fragment and by Fragment_Bill_History.
     */
    public static final String USER_AGENT = "Mozilla/5.0";
    /**
     * Filled in onCreateView and read again by the button and openFullBill, so those must only run
     * after the view is created.
     */
    private String ref_num,bill_title;
    private Context context;
    private RelativeLayout progressBar, layout_billinfo,layout_error;

    // Bill Info Layout
    private TextView tv_title_billMonth, tv_title_currAmntDue, tv_title_netBill, tv_title_latebill, tv_title_arrear,
            tv_title_kwhTotMeters, tv_title_consumerName, tv_title_consumerFName, tv_title_consumerAddress1,tv_title_refernceno;
    private TextView tv_title_LatePaymentSurcharge,tv_title_billDueDate,tv_title_tariffDescription,tv_title_billAdj;

    public static Fragment_Bill_info Instance() {
        return new Fragment_Bill_info();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The activity is used for preferences, the request queue, resources and launching the
        // Custom Tab.
        context = getActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_billinfo, container, false);
        progressBar = view.findViewById(R.id.layout_progressbar_info);
        layout_billinfo = view.findViewById(R.id.layout_billinfo);
        layout_error = view.findViewById(R.id.layout_error);
        Button btn_full= view.findViewById(R.id.btn_showBill);
        // Bill info layout init
        tv_title_billMonth = view.findViewById(R.id.tv_title_billMonth);
        tv_title_currAmntDue = view.findViewById(R.id.tv_title_currAmntDue);
        tv_title_netBill = view.findViewById(R.id.tv_title_netBill);
        tv_title_latebill = view.findViewById(R.id.tv_bill_late);
        tv_title_arrear = view.findViewById(R.id.tv_title_arrear);
        tv_title_kwhTotMeters = view.findViewById(R.id.tv_title_kwhTotMeters);
        tv_title_consumerName = view.findViewById(R.id.tv_title_consumerName);
        tv_title_consumerFName = view.findViewById(R.id.tv_title_consumerFName);
        tv_title_consumerAddress1 = view.findViewById(R.id.tv_title_consumerAddress1);
        tv_title_refernceno = view.findViewById(R.id.tv_title_reference_number);
        tv_title_LatePaymentSurcharge = view.findViewById(R.id.tv_title_LatePaymentSurcharge);
        tv_title_billDueDate = view.findViewById(R.id.tv_title_billDueDate);
        tv_title_tariffDescription = view.findViewById(R.id.tv_title_tariffDescription);
        tv_title_billAdj = view.findViewById(R.id.tv_title_billAdj);


        ref_num = Helper.GetStrPref("RefNumber","",context);
        bill_title = Helper.GetStrPref("BillTitle","",context);
        // Same endpoint choice as the history screen: the one title tested, matched ignoring case,
        // uses the query-string endpoint, and any other title uses the path endpoint.
        if (bill_title.equalsIgnoreCase("LESCO")){
            getBillDetail("https://ccms.pitc.com.pk/ccms/admin/billing_api_for_mobile.php?v=",""+ref_num);
        }
        else {
            getBillDetail("https://210.56.23.106:888/bill/info/",""+ref_num);
        }

        // The label carries the saved title as stored, e.g. "ABC" gives "SEE FULL ABC BILL".
        btn_full.setText("SEE FULL "+bill_title+" BILL");
        btn_full.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
                builder.setShowTitle(true);
                builder.setToolbarColor(context.getResources().getColor(R.color.colorPrimary));
                CustomTabsIntent customTabsIntent = builder.build();
                // Same address openFullBill builds: the lower-cased title, then "bill/general/",
                // then the reference number. For example, title "ABC" and ref "123" give
                // .../abcbill/general/123. Change both together.
                customTabsIntent.launchUrl(context, Uri.parse(
                        "https://210.56.23.106:888/"+bill_title.toLowerCase()+"bill/general/"+ref_num));

            }
        });
        return view;
    }

    // Bill information
    private void getBillDetail(String base_url, final String referenceNo) {

        // Base and reference are joined with no separator, so each base must already end with "="
        // or "/".
        String url =base_url+referenceNo;
        Log.d("URL ",url);
        // Shown before the request; both listeners hide it again.
        progressBar.setVisibility(View.VISIBLE);
        StringRequest stringRequest = new StringRequest(Request.Method.GET, url,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        Log.d("Bill info Response ",response);
                        // An empty body or the text "null" opens the full bill, but handling goes
                        // on: Gson then yields null, so the error layout replaces the info layout
                        // below.
                        if (response == null || response.isEmpty() || response.equalsIgnoreCase("null")){
                            openFullBill();
                        }
                        progressBar.setVisibility(View.GONE);
                        layout_error.setVisibility(View.GONE);
                        layout_billinfo.setVisibility(View.VISIBLE);

                        BillDetail details = null;
                        try {
                            details = new Gson().fromJson(response,BillDetail.class);
                        } catch (JsonSyntaxException e) {
                            // Not JSON (an error page, say): no details, so the error layout shows
                        }
                        BasicInfo basicInfo = null;
                        if (details != null){
                            basicInfo = details.getBasicInfo();
                        }

                        if (basicInfo != null ) {
                            // The bill month is passed to Helper as text, and the returned value
                            // is what the month label shows.
                            String month = Helper.getMonthFromDate(""+basicInfo.getBillMonth());
                            // Bill information layout
                            tv_title_billMonth.setText("" + month);
                            tv_title_currAmntDue.setText("Rs. " + basicInfo.getCurrAmntDue());
                            tv_title_netBill.setText("Rs. " + basicInfo.getNetBill());
                            // Adds the net bill and the late payment surcharge as whole numbers
                            // for the after-due amount, e.g. 1500 and 150 give "Rs. 1650".
                            int totalBill = Integer.valueOf(basicInfo.getNetBill()) + Integer.valueOf(basicInfo.getLatePaymentSurcharge());
                            tv_title_latebill.setText("Rs. " + totalBill);
                            tv_title_arrear.setText("Rs. " + basicInfo.getArrear());
                            tv_title_kwhTotMeters.setText(""+basicInfo.getKwhTotMeters());

                            // Address information Layout
                            tv_title_consumerName.setText(""+basicInfo.getConsumerName());
                            tv_title_consumerFName.setText(""+basicInfo.getConsumerFName());
                            // Both address lines are joined with ", "; a null part shows as
                            // "null".
                            tv_title_consumerAddress1.setText(basicInfo.getConsumerAddress1() + ", "+basicInfo.getConsumerAddress2());
                            // Taken from the request argument, not from the response.
                            tv_title_refernceno.setText(""+referenceNo);

                            // 2nd Bill info Layout
                            tv_title_LatePaymentSurcharge.setText("Rs. "+basicInfo.getLatePaymentSurcharge());
                            tv_title_billDueDate.setText(""+ basicInfo.getBillDueDate());
                            tv_title_tariffDescription.setText(""+basicInfo.getTariffDescription());
                            tv_title_billAdj.setText(""+basicInfo.getBillAdj());
                        }
                        else {// Bill info details are empty show error layout
                            // A response without a basic info section is treated as an error, as
                            // is unparseable JSON.
                            layout_billinfo.setVisibility(View.GONE);
                            layout_error.setVisibility(View.VISIBLE);
                        }

                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // getMessage can return null; the "" prefix keeps Log.d from receiving null.
                Log.d("Bill info Error ", "" + error.getMessage());
                progressBar.setVisibility(View.GONE);
                layout_billinfo.setVisibility(View.GONE);
                layout_error.setVisibility(View.VISIBLE);

                // Bill detail is not available, show the full bill instead
                openFullBill();

            }
        }) {

            @Override
            public Map<String, String> getHeaders() {
                Map<String, String> params = new HashMap<String, String>();
                params.put("User-agent", USER_AGENT);
                return params;
            }
        };
        // Adding the StringRequest object into requestQueue.
        RequestQueue requestQueue = Volley.newRequestQueue(context);
        // A fresh queue is made per call; adding the request sends it.
        requestQueue.add(stringRequest);

    }

    /**
     * Opens the full bill page in a Custom Tab with the title shown and a primary-color toolbar,
     * using bill_title and ref_num from onCreateView. It is reached from an empty or "null"
     * response and from a request error.
     */
    private void openFullBill(){
        CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
        builder.setShowTitle(true);
        builder.setToolbarColor(context.getResources().getColor(R.color.colorPrimary));
        CustomTabsIntent customTabsIntent = builder.build();
        customTabsIntent.launchUrl(context, Uri.parse(
                "https://210.56.23.106:888/"+bill_title.toLowerCase()+"bill/general/"+ref_num));
    }
}
