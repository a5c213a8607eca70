/*
 * Callback contract for a dialog's OK, cancel and rate-us buttons.
 */
package com.pribebex.listener;

public interface DialogClickListener {
    public void okClick();
    public void cancelClick();
    public void rateUsClick();
}
