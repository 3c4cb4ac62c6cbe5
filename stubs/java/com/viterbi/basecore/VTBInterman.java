package com.viterbi.basecore;

import android.app.Activity;
import android.view.ViewGroup;

/**
 * Stand-in for the ad service's splash (an ad service, not rebuilt here): it is ready at once and
 * shows no splash ad, so each callback runs straight away.
 */
public class VTBInterman {

    private static final VTBInterman INSTANCE = new VTBInterman();

    public interface PrepareCallback {
        void onPrepared();
    }

    public interface SplashCallback {
        void onSplashFinished();
    }

    public static VTBInterman getInstance() {
        return INSTANCE;
    }

    public void prepare(Activity activity, String channel, PrepareCallback callback) {
        callback.onPrepared();
    }

    public void showSplash(Activity activity, ViewGroup container, SplashCallback callback) {
        callback.onSplashFinished();
    }

    public boolean isSplashShowing() {
        return false;
    }
}
