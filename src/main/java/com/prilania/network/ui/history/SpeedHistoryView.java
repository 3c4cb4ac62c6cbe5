/*
 * What the presenter calls back on the screen: showList receives the loaded results.
 */
package com.prilania.network.ui.history;

import com.viterbi.common.base.BaseView;
import com.prilania.network.entitys.WifiEntity;

import java.util.List;

public interface SpeedHistoryView extends BaseView {

    void showList(List<WifiEntity> list);

}
