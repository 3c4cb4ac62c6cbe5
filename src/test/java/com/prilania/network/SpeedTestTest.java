/*
 * Tests the speed tab end to end against a local HTTP server. One run shows the ping and the max
 * and min speeds, and it saves exactly one history row with those texts, the network type and the
 * time. A second run, after the active network is switched to Wi-Fi, records "wifi".
 */
package com.prilania.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.ning.laoda.R;
import com.prilania.network.dao.MyDatabase;
import com.prilania.network.dao.WifiDao;
import com.prilania.network.entitys.WifiEntity;
import com.prilania.network.ui.mime.main.MainActivity;
import com.prilania.network.ui.mime.main.fra.TwoMainFragment;
import com.sun.net.httpserver.HttpServer;
import com.viterbi.common.base.VTBApplication;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SpeedTestTest {

    /**
     * Started before each test and stopped after it.
     */
    private HttpServer server;

    @Before
    public void pointSpeedTestAtThisMachine() throws Exception {
        // Port 0 lets the system pick a free port, which is read back below to build the URL.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/file", exchange -> {
            // Serves 32 chunks of 64 KiB, 2,097,152 bytes in all, with that length declared up
            // front.
            byte[] chunk = new byte[64 * 1024];
            exchange.sendResponseHeaders(200, 32L * chunk.length);
            try (OutputStream out = exchange.getResponseBody()) {
                for (int i = 0; i < 32; i++) {
                    out.write(chunk);
                }
            }
        });
        server.start();
        // As after the user agreed to the privacy policy.
        VTBApplication.getInstance().initThirdSdk();
        // These properties hold the local server's host and file URL; they are cleared after each
        // test so that other tests don't see them.
        System.setProperty("speedlib.host", "127.0.0.1");
        System.setProperty("speedlib.url", "http://127.0.0.1:" + server.getAddress().getPort() + "/file");
    }

    @After
    public void stopServer() {
        server.stop(0);
        System.clearProperty("speedlib.host");
        System.clearProperty("speedlib.url");
    }

    @Test
    public void measuresShowsAndSavesOneRow() {
        WifiDao dao = MyDatabase.getInstance(RuntimeEnvironment.getApplication()).getWifiDao();
        // Cleared first, so the single row counted below comes from this run.
        dao.deleteList(dao.getAll());
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        View page = Helpers.tab(main, R.id.rb_two, TwoMainFragment.class).getView();
        Button start = page.findViewById(R.id.btn_start);

        start.performClick();
        // The button stays disabled while a run is in progress and is enabled again when it ends.
        assertFalse(start.isEnabled());
        Helpers.until(30000, start::isEnabled);

        String ping = ((TextView) page.findViewById(R.id.tv_ping)).getText().toString();
        String max = ((TextView) page.findViewById(R.id.tv_max)).getText().toString();
        String min = ((TextView) page.findViewById(R.id.tv_min)).getText().toString();
        assertTrue(ping, ping.matches("\\d+ms"));
        // Both speeds must be in B, KB, MB or GB per second, and the max must not start with
        // "0.0".
        assertTrue(max, max.matches("[\\d.]+(B|KB|MB|GB)/s") && !max.startsWith("0.0"));
        assertTrue(min, min.matches("[\\d.]+(B|KB|MB|GB)/s"));

        List<WifiEntity> rows = dao.getAll();
        assertEquals(1, rows.size());
        WifiEntity row = rows.get(0);
        // The row stores the exact texts shown, with the max as the download speed and the min as
        // the upload speed.
        assertEquals(ping, row.getMs());
        assertEquals(max, row.getDownloadSpeed());
        assertEquals(min, row.getUploadSpeed());
        // Robolectric's Wi-Fi radio is on, but the active network is mobile.
        assertEquals("mobile", row.getNetworkType());
        assertTrue(row.getTime(), row.getTime().matches("\\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}:\\d{2}"));

        // Makes Wi-Fi the active network before a second run.
        Helpers.activeWifi(main);
        start.performClick();
        Helpers.until(30000, start::isEnabled);
        // The newest row comes first, so this reads the second run's row.
        assertEquals("wifi", dao.getAll().get(0).getNetworkType());
    }
}
