/*
 * Binds the spinner_item layout: a LinearLayout root with one required text view, text1. inflate
 * builds the layout and hands its root to bind, which finds text1 by ID. If text1 is missing, bind
 * raises a NullPointerException carrying its resource name; otherwise it returns a holder exposing
 * the root and text1.
 */
package com.pribebex.spellchecker.speechtotext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pribebex.spellchecker.speechtotext.R;

public final class SpinnerItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    
    @NonNull
    public final TextView text1;
    
    private SpinnerItemBinding(@NonNull final LinearLayout rootView,
            @NonNull final TextView text1) {
        this.rootView = rootView;
        this.text1 = text1;
    }
    
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
    
    @NonNull
    public static SpinnerItemBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    
    @NonNull
    public static SpinnerItemBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent, final boolean attachToParent) {
        // Inflating unattached makes root the layout's own root, which bind needs. The view joins
        // the parent afterwards only when asked.
        final View root = inflater.inflate(R.layout.spinner_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    
    @NonNull
    public static SpinnerItemBinding bind(@NonNull final View rootView) {
        final TextView text1 = ViewBindings.findChildViewById(rootView, R.id.text1);
        if (text1 == null) {
            final String missingId =
                    rootView.getResources().getResourceName(R.id.text1);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The cast throws ClassCastException when the root is not a LinearLayout.
        return new SpinnerItemBinding((LinearLayout) rootView, text1);
    }
}
