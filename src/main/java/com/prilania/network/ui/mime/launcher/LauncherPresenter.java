/*
 * Launch-screen presenter; LauncherActivity calls startLaunch once consent is confirmed.
 */
package com.prilania.network.ui.mime.launcher;

import com.viterbi.common.base.BasePresenter;

public interface LauncherPresenter extends BasePresenter {
    void startLaunch();
}
