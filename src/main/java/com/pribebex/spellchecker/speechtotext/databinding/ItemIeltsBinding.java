/*
 * Gathers the views of the item_ielts layout into one holder: a card, a speak image and text views
 * for keyword, definition and example under a RelativeLayout root. Callers either inflate the
 * layout here or bind an existing root. Both paths end in bind, which checks each child in turn
 * and either returns a fully populated holder or throws NullPointerException naming the first
 * absent id. All fields are final, so a holder is tied to one view tree for its lifetime.
 */
package com.pribebex.spellchecker.speechtotext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pribebex.spellchecker.speechtotext.R;

public final class ItemIeltsBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final CardView cardViewLayout;

    @NonNull
    public final ImageView imgSpeak;

    @NonNull
    public final TextView tvDefination;

    @NonNull
    public final TextView tvExample;

    @NonNull
    public final TextView tvKeyword;

    /**
     * Argument order must match the order bind passes its values. Swapping two TextView arguments
     * would still compile but would wire the wrong views.
     */
    private ItemIeltsBinding(@NonNull RelativeLayout rootView,
                             @NonNull CardView cardViewLayout,
                             @NonNull ImageView imgSpeak,
                             @NonNull TextView tvDefination,
                             @NonNull TextView tvExample,
                             @NonNull TextView tvKeyword) {
        this.rootView = rootView;
        this.cardViewLayout = cardViewLayout;
        this.imgSpeak = imgSpeak;
        this.tvDefination = tvDefination;
        this.tvExample = tvExample;
        this.tvKeyword = tvKeyword;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemIeltsBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for a detached root with no parent; the caller must add getRoot() to a
        // hierarchy itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemIeltsBinding inflate(@NonNull LayoutInflater inflater,
                                           @Nullable ViewGroup parent, boolean attachToParent) {
        // false is passed regardless of attachToParent so that root is always this layout's top
        // view, which bind needs as its search root.
        View root = inflater.inflate(R.layout.item_ielts, parent, false);
        // Manual attach; a null parent with attachToParent true throws here before bind runs.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemIeltsBinding bind(@NonNull View rootView) {
        // Resolve each required child; on the first missing one, fall through with its id.
        int id;
        // Breaking out of this labelled block skips the return and lands on the throw, with id
        // left at the failed lookup.
        missingId: {
            id = R.id.cardViewLayout;
            // findChildViewById searches below rootView for the id and yields null when nothing
            // matches; that null is what sends control to the error path.
            CardView cardViewLayout = ViewBindings.findChildViewById(rootView, id);
            if (cardViewLayout == null) {
                break missingId;
            }

            id = R.id.img_speak;
            ImageView imgSpeak = ViewBindings.findChildViewById(rootView, id);
            if (imgSpeak == null) {
                break missingId;
            }

            id = R.id.tv_defination;
            TextView tvDefination = ViewBindings.findChildViewById(rootView, id);
            if (tvDefination == null) {
                break missingId;
            }

            id = R.id.tv_example;
            TextView tvExample = ViewBindings.findChildViewById(rootView, id);
            if (tvExample == null) {
                break missingId;
            }

            id = R.id.tv_keyword;
            TextView tvKeyword = ViewBindings.findChildViewById(rootView, id);
            if (tvKeyword == null) {
                break missingId;
            }

            // Built only once the cardViewLayout, img_speak, tv_defination, tv_example and
            // tv_keyword lookups have all returned a view.
            return new ItemIeltsBinding((RelativeLayout) rootView, cardViewLayout, imgSpeak,
                    tvDefination, tvExample, tvKeyword);
        }
        // For example, a layout without tv_example breaks at the fourth check, so the message
        // names tv_example rather than any later id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
