/*
 * Callback reporting an item's position, type, name and selection state.
 */
package com.pribebex.listener;

public interface SelectedItemListener {
    public void selectedItem(int position, String type, String name, boolean isSelected);
}
