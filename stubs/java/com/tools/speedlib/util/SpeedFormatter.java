package com.tools.speedlib.util;

import java.text.DecimalFormat;

/**
 * Stand-in for the speed test library's formatter (outside code that no registry serves).
 */
public class SpeedFormatter {

    private static final String[] UNITS = {"B/s", "KB/s", "MB/s", "GB/s"};

    /**
     * A speed in bytes per second as {value, unit}, e.g. 1536 gives {"1.5", "KB/s"}.
     */
    public static String[] formatSpeed(long bytesPerSecond) {
        double value = bytesPerSecond;
        int unit = 0;
        while (value >= 1024 && unit < UNITS.length - 1) {
            value /= 1024;
            unit++;
        }
        return new String[]{new DecimalFormat("0.0").format(value), UNITS[unit]};
    }

    /**
     * The dial's progress, 0 to 100, for a speed in bytes per second: the dial reads 0 to 100
     * Mbit/s.
     */
    public static int toProgress(long bytesPerSecond) {
        return (int) Math.min(100, bytesPerSecond * 8 / 1_000_000);
    }
}
