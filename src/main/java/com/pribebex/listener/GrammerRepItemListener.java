/*
 * Callback that hands a tapped item's text to its listener.
 */
package com.pribebex.listener;

public interface GrammerRepItemListener {
    void onItemClick(String text);
}
