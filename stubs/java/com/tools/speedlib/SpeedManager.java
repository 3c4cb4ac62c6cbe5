/*
 * Runs on the caller's thread: one ping result, then speeding calls roughly every 100 ms of
 * download with that window's speed and the running average in bytes per second, then finishSpeed
 * with the fastest and slowest window, or 0 for both when nothing arrived.
 */
package com.tools.speedlib;

import com.tools.speedlib.listener.PingListener;
import com.tools.speedlib.listener.SpeedListener;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.URL;

/**
 * Stand-in for the speed test library (outside code that no registry serves). It really pings
 * the host and really times a download. Two system properties, when set, take the place of what
 * the app names: speedlib.host for the ping host, speedlib.url for the download source (by
 * default http://HOST/).
 */
public class SpeedManager {

    private static final long SAMPLE_NANOS = 100_000_000L;

    private final PingListener pingListener;
    private final SpeedListener speedListener;
    private final String host;
    private final int pingCount;
    private final int timeout;
    private long max;
    private long min;

    private SpeedManager(Builder builder) {
        pingListener = builder.pingListener;
        speedListener = builder.speedListener;
        host = System.getProperty("speedlib.host", builder.pingHost);
        pingCount = builder.pingCount;
        timeout = builder.timeout;
    }

    /**
     * Pings, then downloads; blocks until both are done.
     */
    public void startSpeedTest() {
        pingListener.result(ping() + "ms");
        download(System.getProperty("speedlib.url", "http://" + host + "/"));
    }

    /**
     * The average round trip in ms over the replies; with no reply, the timeout.
     */
    private long ping() {
        long total = 0;
        int replies = 0;
        try {
            InetAddress address = InetAddress.getByName(host);
            for (int i = 0; i < pingCount; i++) {
                long start = System.nanoTime();
                if (address.isReachable(timeout)) {
                    total += System.nanoTime() - start;
                    replies++;
                }
            }
        } catch (IOException e) {
            // An unknown host gets no reply.
        }
        return replies == 0 ? timeout : total / replies / 1_000_000L;
    }

    private void download(String source) {
        max = 0;
        min = Long.MAX_VALUE;
        long begin = System.nanoTime();
        long mark = begin;
        long total = 0;
        long sampleBytes = 0;
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(source).openConnection();
            connection.setConnectTimeout(timeout);
            connection.setReadTimeout(timeout);
            try (InputStream in = connection.getInputStream()) {
                byte[] buffer = new byte[8192];
                int read;
                while ((read = in.read(buffer)) != -1) {
                    total += read;
                    sampleBytes += read;
                    long now = System.nanoTime();
                    if (now - mark >= SAMPLE_NANOS) {
                        sample(sampleBytes, now - mark, total, now - begin);
                        sampleBytes = 0;
                        mark = now;
                    }
                }
            }
        } catch (IOException e) {
            // What was read before the failure still counts.
        }
        long now = System.nanoTime();
        if (sampleBytes > 0) {
            sample(sampleBytes, now - mark, total, now - begin);
        }
        speedListener.finishSpeed(max, min == Long.MAX_VALUE ? 0 : min);
    }

    private void sample(long bytes, long nanos, long total, long totalNanos) {
        // For example, 1,250,000 bytes in a 100 ms window give 12,500,000 bytes per second; max(1,
        // nanos) avoids a division by zero.
        long speed = bytes * 1_000_000_000L / Math.max(1, nanos);
        max = Math.max(max, speed);
        min = Math.min(min, speed);
        speedListener.speeding(speed, total * 1_000_000_000L / Math.max(1, totalNanos));
    }

    public static class Builder {
        private PingListener pingListener;
        private SpeedListener speedListener;
        private String pingHost;
        private int pingCount;
        private int timeout;

        public Builder setPingListener(PingListener pingListener) {
            this.pingListener = pingListener;
            return this;
        }

        public Builder setSpeedListener(SpeedListener speedListener) {
            this.speedListener = speedListener;
            return this;
        }

        public Builder setPingHost(String pingHost) {
            this.pingHost = pingHost;
            return this;
        }

        public Builder setPingCount(int pingCount) {
            this.pingCount = pingCount;
            return this;
        }

        public Builder setTimeout(int timeout) {
            this.timeout = timeout;
            return this;
        }

        public SpeedManager build() {
            return new SpeedManager(this);
        }
    }
}
