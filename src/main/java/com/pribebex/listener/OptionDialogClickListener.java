/*
 * Dialog callback reporting a chosen option as an int, plus OK and cancel.
 */
package com.pribebex.listener;

public interface OptionDialogClickListener {

    public void optionSelect(int option);
    public void okClick();
    public void cancelClick();


}
