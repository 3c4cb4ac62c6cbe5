/*
 * Passes the launch request straight to the view, which goes to the main screen; nothing is loaded
 * first.
 */
package com.prilania.network.ui.mime.launcher;

import com.viterbi.common.base.BaseCommonPresenter;

public class LauncherPresenterImpl extends BaseCommonPresenter<LauncherView> implements LauncherPresenter {

    public LauncherPresenterImpl(LauncherView view) {
        super(view);
    }

    @Override
    public void startLaunch() {
        view.toMain();
    }
}
