package com.prilania.network.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;

import java.net.NetworkInterface;
import java.net.SocketException;

/**
 * The device's own network facts, as Android reports them.
 */
public class NetWorkSpeedUtils {

    /**
     * The device's IPv4 address on its Wi-Fi connection, e.g. "192.168.1.23"; empty without one.
     */
    public static String getIntranetIPAddress(Context context) {
        WifiManager wifi = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        int ip = wifi.getConnectionInfo().getIpAddress();
        if (ip == 0) {
            return "";
        }
        // The int holds the address's first byte lowest.
        return (ip & 0xFF) + "." + (ip >> 8 & 0xFF) + "." + (ip >> 16 & 0xFF) + "." + (ip >>> 24);
    }

    /**
     * The hardware address of the Wi-Fi interface, wlan0, e.g. "AC:12:03:4F:5E:60"; where it
     * can't be read, Android's own stand-in for a hidden address, 02:00:00:00:00:00.
     */
    public static String getMacFromHardware() {
        try {
            NetworkInterface wlan = NetworkInterface.getByName("wlan0");
            byte[] mac = wlan == null ? null : wlan.getHardwareAddress();
            if (mac != null && mac.length > 0) {
                StringBuilder text = new StringBuilder();
                for (byte b : mac) {
                    text.append(String.format("%02X:", b));
                }
                return text.substring(0, text.length() - 1);
            }
        } catch (SocketException e) {
            e.printStackTrace();
        }
        return "02:00:00:00:00:00";
    }

    /**
     * The active network's extra info (a Wi-Fi network's name, a mobile network's APN), else its
     * type name; empty when no network is active.
     */
    public static String getNetExtraInfo(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager.getActiveNetworkInfo();
        if (info == null) {
            return "";
        }
        return info.getExtraInfo() != null ? info.getExtraInfo() : info.getTypeName();
    }
}
