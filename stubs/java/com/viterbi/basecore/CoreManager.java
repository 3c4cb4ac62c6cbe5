package com.viterbi.basecore;

import android.app.Activity;
import android.view.ViewGroup;

/**
 * Stand-in for the ad service's manager (an ad service, not rebuilt here): it shows no ad, and an
 * action gated behind an ad goes on at once.
 */
public class CoreManager {

    private static final CoreManager INSTANCE = new CoreManager();

    public interface Callback {
        void onProceed();
    }

    public static CoreManager getInstance() {
        return INSTANCE;
    }

    public void init(Activity activity) {
    }

    public void setPersonalized(Activity activity, boolean personalized) {
    }

    public void onPageResume(Activity activity, PageType pageType) {
    }

    public void onResumePage(Activity activity, PageType pageType) {
    }

    public void showInContainer(Activity activity, ViewGroup container) {
    }

    public void executeWithCallback(Activity activity, Callback callback) {
        callback.onProceed();
    }
}
