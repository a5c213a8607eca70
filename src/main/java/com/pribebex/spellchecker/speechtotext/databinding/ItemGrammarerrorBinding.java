/*
 * Holds direct references to the views of the item_grammarerror layout so callers can reach them
 * without repeated lookups. Both inflate overloads create the layout and pass its root to bind.
 * bind finds each required child by id and stops at the first missing one with an exception naming
 * it. Only when every child is found does bind build the holder, whose fields are then all
 * non-null and final. The root LinearLayout doubles as parentLl, so getRoot() and parentLl return
 * the same object.
 */
package com.pribebex.spellchecker.speechtotext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pribebex.spellchecker.speechtotext.R;

public final class ItemGrammarerrorBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * This is the root view itself, not a looked-up child: bind passes the cast root for both this
     * field and rootView.
     */
    @NonNull
    public final LinearLayout parentLl;

    @NonNull
    public final CardView rlError;

    @NonNull
    public final TextView tvCount;

    @NonNull
    public final TextView tvError;

    @NonNull
    public final TextView tvResaon;

    /**
     * Private, so bind is the only way to get an instance, and it calls this only after every
     * lookup has succeeded.
     */
    private ItemGrammarerrorBinding(@NonNull LinearLayout rootView,
                                    @NonNull LinearLayout parentLl,
                                    @NonNull CardView rlError,
                                    @NonNull TextView tvCount,
                                    @NonNull TextView tvError,
                                    @NonNull TextView tvResaon) {
        this.rootView = rootView;
        this.parentLl = parentLl;
        this.rlError = rlError;
        this.tvCount = tvCount;
        this.tvError = tvError;
        this.tvResaon = tvResaon;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemGrammarerrorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemGrammarerrorBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here so that inflate returns the layout's own root rather
        // than the parent. Passing parent still lets the root take layout params from it. Any
        // attaching is done by hand below, so attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.item_grammarerror, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemGrammarerrorBinding bind(@NonNull View rootView) {
        // Resolve each required child; on the first missing one, fall through with its id.
        int id;
        // id is set before each lookup, so after a break it still holds the id that was not found.
        // If several views are missing, only the first in this order is reported.
        missingId: {
            // If the root is not a LinearLayout, this cast throws ClassCastException before any
            // lookup runs, so the missing-view message is never reached.
            LinearLayout parentLl = (LinearLayout) rootView;

            id = R.id.rl_error;
            CardView rlError = ViewBindings.findChildViewById(rootView, id);
            if (rlError == null) {
                break missingId;
            }

            id = R.id.tv_count;
            TextView tvCount = ViewBindings.findChildViewById(rootView, id);
            if (tvCount == null) {
                break missingId;
            }

            id = R.id.tv_error;
            TextView tvError = ViewBindings.findChildViewById(rootView, id);
            if (tvError == null) {
                break missingId;
            }

            id = R.id.tv_resaon;
            TextView tvResaon = ViewBindings.findChildViewById(rootView, id);
            if (tvResaon == null) {
                break missingId;
            }

            return new ItemGrammarerrorBinding((LinearLayout) rootView, parentLl, rlError, tvCount,
                    tvError, tvResaon);
        }
        // getResourceName turns the integer id into its full package:type/entry name, so a missing
        // tv_count yields a message ending in id/tv_count rather than a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
