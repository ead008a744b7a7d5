/*
 * Callback reporting a click on one item, given its part's index and its index within that part.
 */
package com.tormetia.loadout.puck.listener;

public interface ItemObjectClickListener {
    void onItemObjectClick(int partPosition, int itemPosition);
}
