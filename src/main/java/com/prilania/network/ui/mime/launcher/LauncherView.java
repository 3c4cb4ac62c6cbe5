/*
 * Launch-screen view; LauncherActivity implements toMain to begin the splash.
 */
package com.prilania.network.ui.mime.launcher;

import com.viterbi.common.base.BaseView;

public interface LauncherView extends BaseView {
    void toMain();
}
