/*
 * Callback through which a history row's delete tap hands over its entity.
 */
package com.prilania.network.ui.history;

import com.prilania.network.entitys.WifiEntity;

public interface DeleteClickListener {
    void deleteOnClick(WifiEntity wifiEntity);
}
