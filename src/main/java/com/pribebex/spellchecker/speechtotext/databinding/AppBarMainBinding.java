/*
 * Binds the four required child views of the app_bar_main layout, two ImageViews, a TextView and a
 * Toolbar, to typed fields under a CoordinatorLayout root. inflate creates the tree and passes its
 * root to bind. bind checks each id in turn and builds the binding only when all four are present.
 */
package com.pribebex.spellchecker.speechtotext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pribebex.spellchecker.speechtotext.R;

public final class AppBarMainBinding implements ViewBinding {
    /**
     * getRoot returns this as CoordinatorLayout. bind casts the given root to that class, so a
     * root of any other class throws ClassCastException.
     */
    @NonNull
    private final CoordinatorLayout rootView;
    @NonNull
    public final ImageView settingToolbarBtn;
    @NonNull
    public final ImageView shareToolbarBtn;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final Toolbar toolbar;

    /**
     * Only bind calls this, with views already checked for null.
     */
    private AppBarMainBinding(@NonNull CoordinatorLayout rootView, @NonNull ImageView settingToolbarBtn, @NonNull ImageView shareToolbarBtn, @NonNull TextView titleText, @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.settingToolbarBtn = settingToolbarBtn;
        this.shareToolbarBtn = shareToolbarBtn;
        this.titleText = titleText;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static AppBarMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup)null, false);
    }

    @NonNull
    public static AppBarMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false so the result is the layout root, not parent. If
        // attachToParent is true, parent must be non-null for the addView below.
        View root = inflater.inflate(R.layout.app_bar_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    @NonNull
    public static AppBarMainBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its resource name.
        int id;
        // Each null lookup breaks here to the error path with id still set to the failing lookup.
        // With setting_toolbar_btn and title_text both missing, the message names
        // setting_toolbar_btn.
        missingId: {
            id = R.id.setting_toolbar_btn;
            ImageView settingToolbarBtn = (ImageView)ViewBindings.findChildViewById(rootView, id);
            if (settingToolbarBtn == null) {
                break missingId;
            }

            id = R.id.share_toolbar_btn;
            ImageView shareToolbarBtn = (ImageView)ViewBindings.findChildViewById(rootView, id);
            if (shareToolbarBtn == null) {
                break missingId;
            }

            id = R.id.title_text;
            TextView titleText = (TextView)ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = (Toolbar)ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            return new AppBarMainBinding((CoordinatorLayout)rootView, settingToolbarBtn, shareToolbarBtn, titleText, toolbar);
        }
        // getResourceName gives the package:id/entry form, so the message ends in id/toolbar when
        // the toolbar is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
