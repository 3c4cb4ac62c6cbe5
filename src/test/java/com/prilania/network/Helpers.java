/*
 * Static helpers for Robolectric tests. until drains the main looper and polls a condition against
 * a real-time deadline, wifiAddress and activeWifi set up the emulated Wi-Fi connection and active
 * network, and tab checks a main-screen radio button and returns the fragment it shows.
 */
package com.prilania.network;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.widget.RadioButton;

import androidx.fragment.app.Fragment;

import com.prilania.network.ui.mime.main.MainActivity;

import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowWifiInfo;

import java.net.InetAddress;
import java.util.function.BooleanSupplier;

/**
 * Test helpers: run the main looper until a condition holds, give the emulated Wi-Fi an address,
 * make it the active network, and open a tab of the main screen.
 */
public final class Helpers {

    /**
     * Runs every task queued on the main looper, such as results posted from background threads.
     */
    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The condition is checked after each idle, so it passes at once if already true, even for a
     * zero timeout; past the deadline it fails with an AssertionError.
     */
    public static void until(long timeoutMs, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + timeoutMs;
        while (true) {
            idle();
            if (condition.getAsBoolean()) {
                return;
            }
            assertTrue("condition not met in " + timeoutMs + " ms", System.currentTimeMillis() < end);
            try {
                // The 20 ms real sleep lets background threads progress before the looper is
                // drained again.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    public static void wifiAddress(Context context, String address) throws Exception {
        WifiInfo info = ShadowWifiInfo.newInstance();
        shadowOf(info).setInetAddress(InetAddress.getByName(address));
        WifiManager wifi = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        shadowOf(wifi).setConnectionInfo(info);
    }

    /**
     * Returns the connected Wi-Fi NetworkInfo so that callers can shadow it further, for example
     * to set its extra info.
     */
    public static NetworkInfo activeWifi(Context context) {
        NetworkInfo wifi = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED);
        shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(wifi);
        return wifi;
    }

    /**
     * Throws an AssertionError when, after the looper is drained, no attached fragment is an
     * instance of type.
     */
    public static <T extends Fragment> T tab(MainActivity main, int buttonId, Class<T> type) {
        ((RadioButton) main.findViewById(buttonId)).setChecked(true);
        idle();
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }
}
