/*
 * Shows alert, message and ON/OFF choice dialogs and forwards button and item clicks to a listener
 * passed in by the caller. Each constructor creates one AlertDialog.Builder and fixes which
 * buttons it has and which listener they call. The show methods then set a title, message, view or
 * items on that same builder, create a dialog, store it in alertDialog and show it. Because the
 * builder is reused, anything set by one show call stays on the builder for later calls on the
 * same instance. When no listener is given, button handlers dismiss alertDialog instead, which
 * assumes a show method has already run.
 */
package com.pribebex.helper;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

import com.pribebex.listener.DialogClickListener;
import com.pribebex.listener.OptionDialogClickListener;
import com.pribebex.spellchecker.Constants;

public class AppExceptionHandling {

    /**
     * This is the only code getErrorMessage maps to text.
     */
    private final int Error_1 = 1;
    private Context context;
    private AlertDialog.Builder builder;
    /**
     * Holds the most recently created dialog. The listener-less button handlers dismiss this
     * dialog.
     */
    private Dialog alertDialog;

    private DialogClickListener clickListener = null;

    private OptionDialogClickListener optionClickListener = null;

    /**
     * Sets up a two-button dialog: "Rate Us" calls rateUsClick and "Exit" calls cancelClick.
     */
    public AppExceptionHandling(Context context, final DialogClickListener clickListener) {
        this.context = context;
        builder = new AlertDialog.Builder(this.context);
        this.clickListener = clickListener;

        builder.setPositiveButton("Rate Us", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                if (clickListener != null) {
                    clickListener.rateUsClick();
                } else {
                    alertDialog.dismiss();
                }
            }

        });
        builder.setNegativeButton("Exit", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                if (clickListener != null) {
                    clickListener.cancelClick();
                } else {
                    alertDialog.dismiss();
                }

            }
        });
    }

    /**
     * The OK button always calls okClick. A Cancel button routed to cancelClick is added only when
     * isCancel is true.
     */
    public AppExceptionHandling(Context context, final DialogClickListener clickListener,
                                boolean isCancel) {
        this.context = context;
        builder = new AlertDialog.Builder(this.context);
        this.clickListener = clickListener;

        builder.setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                if (clickListener != null) {
                    clickListener.okClick();
                } else {
                    alertDialog.dismiss();
                }
            }

        });

        if (isCancel)
            builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    if (clickListener != null) {
                        clickListener.cancelClick();
                    } else {
                        alertDialog.dismiss();
                    }
                }
            });
    }

    /**
     * Stores the listener in optionClickListener and leaves clickListener null. OK and Cancel go
     * to okClick and cancelClick, and list selections go to optionSelect.
     */
    public AppExceptionHandling(Context context, final OptionDialogClickListener clickListener) {
        this.context = context;
        builder = new AlertDialog.Builder(this.context);
        this.optionClickListener = clickListener;

        builder.setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                if (optionClickListener != null) {
                    optionClickListener.okClick();
                } else {
                    alertDialog.dismiss();
                }
            }

        });

        builder.setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                if (optionClickListener != null) {
                    optionClickListener.cancelClick();
                } else {
                    alertDialog.dismiss();
                }
            }
        });
    }

    public void showAlarmOptionDialog(boolean isChecked) {
        builder.setTitle(Constants.notifDialogTitle);
        String[] options = new String[]{"ON", "OFF"};
        // Maps the flag to a list index. For example, isChecked true preselects index 0 ("ON"),
        // and false gives 1 ("OFF").
        int selectedItem = !isChecked ? 1 : 0;
        // The dialog cannot be closed with Back or by touching outside it, so the user has to pick
        // a button.
        builder.setCancelable(false);
        builder.setSingleChoiceItems(options, selectedItem, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                /* 0 - ON
                   1 - OFF */
                if (optionClickListener != null)
                    optionClickListener.optionSelect(i);
            }
        });
        alertDialog = builder.create();
        alertDialog.show();

    }

    /**
     * Builds the same dialog as showAlarmOptionDialog, with the same title, items, preselection
     * and callbacks.
     */
    public void showOptionDialog(boolean isChecked) {
        builder.setTitle(Constants.notifDialogTitle);
        String[] options = new String[]{"ON", "OFF"};
        int selectedItem = !isChecked ? 1 : 0;
        builder.setCancelable(false);
        builder.setSingleChoiceItems(options, selectedItem, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                /* 0 - ON
                   1 - OFF */
                if (optionClickListener != null)
                    optionClickListener.optionSelect(i);
            }
        });
        alertDialog = builder.create();
        alertDialog.show();

    }


    public void showDisclaimerMessage(View view, String title) {
        builder.setTitle(title);
        builder.setView(view);

        // This replaces any positive button set by the constructor with a plain "OK" that only
        // closes the dialog, and the replacement persists for later dialogs from this instance.
        builder.setPositiveButton("OK", null);
        alertDialog = builder.create();
        alertDialog.show();
    }

    /**
     * Only the message is set, so a title left on the builder by an earlier call is still shown.
     */
    public void showMessage(String message){
        builder.setMessage(message);
        alertDialog = builder.create();
        alertDialog.show();
    }

    public void showErrorMessage(int errorIndex) {
        // An unknown index produces an empty message body under the "Alert" title.
        String errorMsg = getErrorMessage(errorIndex);
        builder.setTitle("Alert");
        builder.setMessage(errorMsg);
        alertDialog = builder.create();
        alertDialog.show();
    }

    public void showEmptyDataDialog(String message) {
        builder.setTitle("No Data found!");
        builder.setMessage(message);
        alertDialog = builder.create();
        alertDialog.show();
    }

    public void showAlertDialog(String title, String message) {
        builder.setTitle(title);
        builder.setMessage(message);
        alertDialog = builder.create();
        alertDialog.show();
    }


    /**
     * Any index other than Error_1 returns an empty string.
     */
    public String getErrorMessage(int index) {
        String msg = "";
        switch (index) {
            case Error_1:
                msg = "Error getting videos list, please try again.";
                break;
        }
        return msg;
    }
}
