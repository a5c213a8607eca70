/*
 * Wraps the item_phrases layout: a RelativeLayout root holding a card container and one phrase
 * text view. inflate builds the layout detached, attaches it on request, and passes the root to
 * bind. bind requires both children and throws with the name of whichever is missing first.
 */
package com.pribebex.spellchecker.speechtotext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pribebex.spellchecker.speechtotext.R;

public final class ItemPhrasesBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final CardView cardViewLayout;

    @NonNull
    public final TextView tvPrase;

    /**
     * Reachable only from bind, after both lookups have returned views, so neither field is ever
     * null.
     */
    private ItemPhrasesBinding(@NonNull RelativeLayout rootView,
                               @NonNull CardView cardViewLayout,
                               @NonNull TextView tvPrase) {
        this.rootView = rootView;
        this.cardViewLayout = cardViewLayout;
        this.tvPrase = tvPrase;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPhrasesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPhrasesBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is forced false so the inflater returns this layout's root; attaching is
        // done separately, and needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.item_phrases, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPhrasesBinding bind(@NonNull View rootView) {
        // Resolve each required child; on the first missing one, fall through with its id.
        int id;
        // cardViewLayout is checked before tv_prase. If both are absent, the message names
        // cardViewLayout only.
        missingId: {
            id = R.id.cardViewLayout;
            CardView cardViewLayout = ViewBindings.findChildViewById(rootView, id);
            if (cardViewLayout == null) {
                break missingId;
            }

            id = R.id.tv_prase;
            TextView tvPrase = ViewBindings.findChildViewById(rootView, id);
            if (tvPrase == null) {
                break missingId;
            }

            // The RelativeLayout cast happens last, so a root of another type fails here with
            // ClassCastException after both children were found.
            return new ItemPhrasesBinding((RelativeLayout) rootView, cardViewLayout, tvPrase);
        }
        // getResourceName yields the readable entry name of the id that broke out of the block.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
