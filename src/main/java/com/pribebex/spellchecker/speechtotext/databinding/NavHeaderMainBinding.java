/*
 * Binds the nav_header_main layout, whose root is a RelativeLayout holding one required image
 * view. inflate creates the layout and passes its root to bind, which looks the image view up by
 * ID. If the view is absent, bind fails with a NullPointerException naming the ID; otherwise it
 * returns a holder exposing the root and the image view.
 */
package com.pribebex.spellchecker.speechtotext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pribebex.spellchecker.speechtotext.R;

public final class NavHeaderMainBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;
    
    @NonNull
    public final ImageView imageView;
    
    private NavHeaderMainBinding(@NonNull final RelativeLayout rootView,
            @NonNull final ImageView imageView) {
        this.rootView = rootView;
        this.imageView = imageView;
    }
    
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }
    
    @NonNull
    public static NavHeaderMainBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    
    @NonNull
    public static NavHeaderMainBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent, final boolean attachToParent) {
        // Attach stays false so the inflater returns the layout's own root rather than the parent.
        // When requested, the view is added to the parent by hand afterwards.
        final View root = inflater.inflate(R.layout.nav_header_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    
    @NonNull
    public static NavHeaderMainBinding bind(@NonNull final View rootView) {
        final ImageView imageView = ViewBindings.findChildViewById(rootView, R.id.imageView);
        if (imageView == null) {
            final String missingId =
                    rootView.getResources().getResourceName(R.id.imageView);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The cast throws ClassCastException if the root passed in is not a RelativeLayout.
        return new NavHeaderMainBinding((RelativeLayout) rootView, imageView);
    }
}
