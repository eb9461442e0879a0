/*
 * Sets up the start screen: a company picker with a reference field whose button hands the choice
 * to BillActivity, and a list of water boards shown through Adapter_water. The button passes its
 * values through stored preferences rather than intent extras, so BillActivity must read the same
 * "BillTitle" and "RefNumber" keys.
 */
package com.obdavex.harisali.e_billing.Activites;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obdavex.harisali.e_billing.Adapters.Adapter_water;
import com.obdavex.harisali.e_billing.Model.GetSet;
import com.obdavex.harisali.e_billing.R;

import java.util.ArrayList;

public class MainActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        final Spinner spinner_company = findViewById(R.id.spinner_company);
        final EditText et_ref_number = findViewById(R.id.et_ref_number);
        findViewById(R.id.btn_check_bill).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both preferences are written before startActivity so that BillActivity finds
                // them when it is created; BillTest reads them back with Helper.GetStrPref.
                Helper.SetStrPref("BillTitle", spinner_company.getSelectedItem().toString(), MainActivity.this);
                Helper.SetStrPref("RefNumber", et_ref_number.getText().toString(), MainActivity.this);
                startActivity(new Intent(MainActivity.this, BillActivity.class));
            }
        });

        // Water boards, in the order of Adapter_water's switch
        ArrayList<GetSet> waterArray = new ArrayList<>();
        // Reordering, adding or removing entries shifts the positions the adapter maps;
        // WaterBillsTest expects exactly these seven titles in this order.
        waterArray.add(new GetSet("WASA Lahore", "Water and Sanitation Agency Lahore", R.drawable.placeholder));
        waterArray.add(new GetSet("WASA Multan", "Water and Sanitation Agency Multan", R.drawable.placeholder));
        waterArray.add(new GetSet("WASA Gujranwala", "Water and Sanitation Agency Gujranwala", R.drawable.placeholder));
        waterArray.add(new GetSet("KWSB", "Karachi Water and Sewerage Board", R.drawable.placeholder));
        waterArray.add(new GetSet("WASA Rawalpindi", "Water and Sanitation Agency Rawalpindi", R.drawable.placeholder));
        waterArray.add(new GetSet("WASA Faisalabad", "Water and Sanitation Agency Faisalabad", R.drawable.placeholder));
        waterArray.add(new GetSet("WASA Hyderabad", "Water and Sanitation Agency Hyderabad", R.drawable.placeholder));

        RecyclerView rv_water = findViewById(R.id.rv_water);
        // Without a layout manager the RecyclerView lays out no rows.
        rv_water.setLayoutManager(new LinearLayoutManager(this));
        rv_water.setAdapter(new Adapter_water(waterArray, this));
    }
}
