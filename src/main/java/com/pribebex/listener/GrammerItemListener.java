/*
 * Callback that receives the grammar-check model of a tapped item.
 */
package com.pribebex.listener;

import com.pribebex.repo.GrammerCheckModel;

public interface GrammerItemListener {
    void onItemClick(GrammerCheckModel grammerCheckModel);
}
