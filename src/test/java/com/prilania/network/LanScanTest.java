/*
 * Tests the device list on the main screen. With a loopback Wi-Fi address, the startup scan is
 * expected to list 254 hosts, and pressing update rescans and replaces the list instead of
 * extending it. With no Wi-Fi address the list stays empty. Both tests wait for the loading dialog
 * shown at start to close.
 */
package com.prilania.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ning.laoda.R;
import com.prilania.network.ui.mime.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class LanScanTest {

    @Test
    public void listsAnsweringHostsOfOwnNetworkAndRescansFresh() throws Exception {
        // Set before the activity starts, since the scan begins during setup.
        Helpers.wifiAddress(RuntimeEnvironment.getApplication(), "127.0.0.1");
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        TextView count = main.findViewById(R.id.tv_num);
        RecyclerView list = main.findViewById(R.id.ry_device);
        // The latest dialog right after setup is taken to be the scan's loading dialog.
        Dialog loading = ShadowDialog.getLatestDialog();
        Helpers.until(60000, () -> !loading.isShowing());

        // Every loopback address answers.
        assertEquals("254台", count.getText().toString());
        assertEquals(254, list.getAdapter().getItemCount());
        TextView row = list.getChildAt(0).findViewById(R.id.ip);
        assertTrue(row.getText().toString().matches("127\\.0\\.0\\.\\d{1,3}"));

        main.findViewById(R.id.tv_update).performClick();
        assertTrue(loading.isShowing());
        Helpers.until(60000, () -> !loading.isShowing());
        // Still 254, not 508: the second scan's results replace those of the first.
        assertEquals("254台", count.getText().toString());
        assertEquals(254, list.getAdapter().getItemCount());
    }

    @Test
    public void withoutWifiAddressNothingIsScanned() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        Dialog loading = ShadowDialog.getLatestDialog();
        // The wait is shorter here, since nothing is expected to be found.
        Helpers.until(5000, () -> !loading.isShowing());

        assertEquals("0台", ((TextView) main.findViewById(R.id.tv_num)).getText().toString());
        assertFalse(((RecyclerView) main.findViewById(R.id.ry_device)).getAdapter().getItemCount() > 0);
    }
}
