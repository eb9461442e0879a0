/*
 * Hosts two fragments in the activity_bill layout, placing the bill-info fragment in
 * container_info and the history fragment in container_history.
 */
package com.obdavex.harisali.e_billing.Activites;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.obdavex.harisali.e_billing.Fragments.Fragment_Bill_History;
import com.obdavex.harisali.e_billing.Fragments.Fragment_Bill_info;
import com.obdavex.harisali.e_billing.R;

public class BillActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bill);

        // Fragments are added only on first creation; after recreation the fragment manager
        // restores both itself, so adding them again would stack duplicates.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.container_info, Fragment_Bill_info.Instance())
                    .add(R.id.container_history, Fragment_Bill_History.Instance())
                    .commit();
        }
    }
}
