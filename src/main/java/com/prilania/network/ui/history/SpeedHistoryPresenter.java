/*
 * Operations the history screen asks for: load all saved results, delete all of them, or delete
 * one.
 */
package com.prilania.network.ui.history;

import com.viterbi.common.base.BasePresenter;
import com.prilania.network.entitys.WifiEntity;

public interface SpeedHistoryPresenter extends BasePresenter {

    void loadHistory();

    void clearHistory();

    void delete(WifiEntity entity);

}
