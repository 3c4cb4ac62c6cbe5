package com.viterbi.common.utils;

import android.widget.Toast;

import com.viterbi.common.base.VTBApplication;

/**
 * Stand-in for the base framework's toast helper (outside code that no registry serves).
 */
public class ToastUtils {

    public static void showShort(String text) {
        Toast.makeText(VTBApplication.getInstance(), text, Toast.LENGTH_SHORT).show();
    }

    public static void showLong(String text) {
        Toast.makeText(VTBApplication.getInstance(), text, Toast.LENGTH_LONG).show();
    }
}
