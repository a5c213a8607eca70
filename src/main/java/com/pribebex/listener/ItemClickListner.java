/*
 * Click callback giving the view, its position and whether the press was long.
 */
package com.pribebex.listener;

import android.view.View;

public interface ItemClickListner {
    void onClick(View view, int position, boolean isLongClick);
}
