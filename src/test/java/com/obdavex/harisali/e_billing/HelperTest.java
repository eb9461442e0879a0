/*
 * Checks that Helper.getMonthFromDate hands back unchanged any text it cannot read as a date.
 */
package com.obdavex.harisali.e_billing;

import static org.junit.Assert.assertEquals;

import com.obdavex.harisali.e_billing.Activites.Helper;

import org.junit.Test;

public class HelperTest {

    @Test
    public void monthOfTextThatIsNotADateComesBackAsItCame() {
        assertEquals("JUN-19", Helper.getMonthFromDate("JUN-19"));
    }
}
