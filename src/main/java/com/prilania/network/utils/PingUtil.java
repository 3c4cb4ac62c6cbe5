package com.prilania.network.utils;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URI;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Runs the system ping against the host that a URL names, and reads the packet loss from its
 * report.
 */
public class PingUtil {

    private static final Pattern PACKET_LOSS = Pattern.compile("([\\d.]+)% packet loss");

    /**
     * Pings the URL's host count times, waiting at most timeout ms for each reply, and returns
     * ping's report. It is empty when ping printed nothing, as for a host with no address.
     */
    public static String getPacketLossOnPingString(String url, int count, int timeout) {
        String host = URI.create(url).getHost();
        try {
            Process process = new ProcessBuilder("ping", "-c", String.valueOf(count),
                    "-W", String.format(Locale.US, "%.3f", timeout / 1000f), host).start();
            ByteArrayOutputStream report = new ByteArrayOutputStream();
            try (InputStream in = process.getInputStream()) {
                byte[] buffer = new byte[1024];
                int read;
                while ((read = in.read(buffer)) != -1) {
                    report.write(buffer, 0, read);
                }
            }
            process.waitFor();
            return report.toString();
        } catch (IOException e) {
            return "";
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return "";
        }
    }

    /**
     * The packet loss in percent that a ping report states, e.g. 20 for "20% packet loss"; -1
     * where the report states none.
     */
    public static float getPacketLossPingStringOnFloat(String report) {
        Matcher matcher = PACKET_LOSS.matcher(report == null ? "" : report);
        return matcher.find() ? Float.parseFloat(matcher.group(1)) : -1;
    }
}
