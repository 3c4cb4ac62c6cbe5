/*
 * Tests the network-check tab and the ping helper. The tab shows the device's IP, MAC and network
 * extra info, and its check, with no reachable host, marks four rows with the error text and the
 * fifth with the safe text. The view model publishes the same outcome, and PingUtil runs the
 * system ping and parses its loss line.
 */
package com.prilania.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.ning.laoda.R;
import com.prilania.network.ui.mime.main.MainActivity;
import com.prilania.network.ui.mime.main.MainViewModel;
import com.prilania.network.ui.mime.main.fra.ThreeMainFragment;
import com.prilania.network.utils.PingUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class NetworkCheckTest {

    private static String text(View page, int id) {
        return ((TextView) page.findViewById(id)).getText().toString();
    }

    @Test
    public void drawerShowsOwnNetworkAndCheckReportsUnreachableHost() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Helpers.wifiAddress(app, "127.0.0.1");
        // The extra info is shown exactly as given, quotes included.
        shadowOf(Helpers.activeWifi(app)).setExtraInfo("\"LabWifi\"");

        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        View page = Helpers.tab(main, R.id.rb_three, ThreeMainFragment.class).getView();
        assertEquals("127.0.0.1", text(page, R.id.tv_ip));
        // Only the format is checked, since the address depends on the machine running the test or
        // is the fixed fallback.
        assertTrue(text(page, R.id.tv_mac).matches("([0-9A-F]{2}:){5}[0-9A-F]{2}"));
        assertEquals("\"LabWifi\"", text(page, R.id.tv_net));

        Button start = page.findViewById(R.id.btn_start);
        start.performClick();
        // While the check runs, the button is disabled and the first row shows the in-progress
        // text.
        assertFalse(start.isEnabled());
        assertEquals("检测中", text(page, R.id.tv_1));
        // The button is enabled again when the check ends.
        Helpers.until(30000, start::isEnabled);

        // The check's fixed host has no address here.
        int[] rows = {R.id.tv_1, R.id.tv_2, R.id.tv_3, R.id.tv_4};
        for (int row : rows) {
            assertEquals("异常", text(page, row));
        }
        assertEquals("安全", text(page, R.id.tv_5));
        assertEquals("开始检测", start.getText().toString());
        assertEquals("检测完成", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void viewModelPublishesTheSameCheck() {
        MainViewModel model = new MainViewModel(RuntimeEnvironment.getApplication());
        model.startNetSpeedTest();
        assertEquals("正在检测", model.netSafety.get());
        // The safety field is polled until it reaches the error text; the state field is then
        // expected to hold it too.
        Helpers.until(10000, () -> "异常".equals(model.netSafety.get()));
        assertEquals("异常", model.netState.get());
    }

    @Test
    public void pingReportsGiveTheirLossOrMinusOne() {
        String loopback = PingUtil.getPacketLossOnPingString("http://127.0.0.1:8080", 2, 1000);
        assertTrue(loopback, loopback.contains("2 received"));
        assertEquals(0f, PingUtil.getPacketLossPingStringOnFloat(loopback), 0f);
        // A decimal loss is parsed in full, for example 33.3333.
        assertEquals(33.3333f, PingUtil.getPacketLossPingStringOnFloat("3 packets transmitted, 2 received, 33.3333% packet loss, time 2003ms"), 0.0001f);

        // A report without a loss line gives -1.
        assertEquals(-1f, PingUtil.getPacketLossPingStringOnFloat("PING 127.0.0.1 (127.0.0.1) 56(84) bytes of data."), 0f);
        // A host that can't be resolved leaves no loss line, so this also gives -1.
        String unknown = PingUtil.getPacketLossOnPingString("http://no-such-host.invalid:8080", 1, 100);
        assertEquals(-1f, PingUtil.getPacketLossPingStringOnFloat(unknown), 0f);
    }
}
