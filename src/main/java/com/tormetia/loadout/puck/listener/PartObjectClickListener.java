/*
 * Callback reporting a click on one part, given by that part's index.
 */
package com.tormetia.loadout.puck.listener;

public interface PartObjectClickListener {
    void onPartObjectClick(int partPosition);
}
