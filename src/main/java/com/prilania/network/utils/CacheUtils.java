package com.prilania.network.utils;

import android.content.Context;

import java.io.File;
import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * The size of the app's cache directories, internal and external, and their clearing.
 */
public class CacheUtils {

    private static final String[] UNITS = {"KB", "MB", "GB", "TB"};

    /**
     * The cache's size, e.g. "12.50KB" or "3.20MB"; under a kilobyte, "0KB".
     */
    public static String getTotalCacheSize(Context context) {
        double size = (sizeOf(context.getCacheDir()) + sizeOf(context.getExternalCacheDir())) / 1024.0;
        if (size < 1) {
            return "0KB";
        }
        int unit = 0;
        while (size >= 1024 && unit < UNITS.length - 1) {
            size /= 1024;
            unit++;
        }
        return BigDecimal.valueOf(size).setScale(2, RoundingMode.HALF_UP).toPlainString() + UNITS[unit];
    }

    /**
     * Deletes everything inside the cache directories; the directories stay.
     */
    public static void clearAllCache(Context context) {
        deleteContents(context.getCacheDir());
        deleteContents(context.getExternalCacheDir());
    }

    private static long sizeOf(File file) {
        File[] children = file == null ? null : file.listFiles();
        if (children == null) {
            return file == null ? 0 : file.length();
        }
        long size = 0;
        for (File child : children) {
            size += sizeOf(child);
        }
        return size;
    }

    private static void deleteContents(File dir) {
        File[] children = dir == null ? null : dir.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteContents(child);
                child.delete();
            }
        }
    }
}
