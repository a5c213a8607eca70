/*
 * Single callback signalling that keyboard input is done.
 */
package com.pribebex.listener;

public interface KeyboardListener {
    void onDone();
}
