/*
 * Caches the views of the item_idiomdetail layout: a card container, a speak image and three text
 * views, all below a RelativeLayout root. inflate builds the layout without attaching it, attaches
 * it by hand if asked, then delegates to bind. bind resolves the five children in a fixed order
 * and throws on the first id it cannot find. Every instance therefore holds five non-null views
 * plus the root.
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

public final class ItemIdiomdetailBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final CardView cardViewLayout;

    @NonNull
    public final ImageView imgSpeak;

    @NonNull
    public final TextView tvExampe;

    @NonNull
    public final TextView tvIdiom;

    @NonNull
    public final TextView tvIdiomMeaning;

    private ItemIdiomdetailBinding(@NonNull RelativeLayout rootView,
                                   @NonNull CardView cardViewLayout,
                                   @NonNull ImageView imgSpeak,
                                   @NonNull TextView tvExampe,
                                   @NonNull TextView tvIdiom,
                                   @NonNull TextView tvIdiomMeaning) {
        this.rootView = rootView;
        this.cardViewLayout = cardViewLayout;
        this.imgSpeak = imgSpeak;
        this.tvExampe = tvExampe;
        this.tvIdiom = tvIdiom;
        this.tvIdiomMeaning = tvIdiomMeaning;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemIdiomdetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to passing no parent, so the root gets no layout params from a parent and is
        // not attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemIdiomdetailBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is given for layout params only; attaching inside inflate would make it
        // return the parent instead of this layout's root.
        View root = inflater.inflate(R.layout.item_idiomdetail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemIdiomdetailBinding bind(@NonNull View rootView) {
        // Resolve each required child; on the first missing one, fall through with its id.
        int id;
        // The lookups run from cardViewLayout to tv_idiom_meaning. With img_speak absent, the
        // break comes from the second check, and id still equals R.id.img_speak.
        missingId: {
            id = R.id.cardViewLayout;
            CardView cardViewLayout = ViewBindings.findChildViewById(rootView, id);
            if (cardViewLayout == null) {
                break missingId;
            }

            id = R.id.img_speak;
            // The generic result is cast to ImageView on assignment, so a view of another type
            // under img_speak fails with ClassCastException instead of taking the missing-view
            // path.
            ImageView imgSpeak = ViewBindings.findChildViewById(rootView, id);
            if (imgSpeak == null) {
                break missingId;
            }

            id = R.id.tv_exampe;
            TextView tvExampe = ViewBindings.findChildViewById(rootView, id);
            if (tvExampe == null) {
                break missingId;
            }

            id = R.id.tv_idiom;
            TextView tvIdiom = ViewBindings.findChildViewById(rootView, id);
            if (tvIdiom == null) {
                break missingId;
            }

            id = R.id.tv_idiom_meaning;
            TextView tvIdiomMeaning = ViewBindings.findChildViewById(rootView, id);
            if (tvIdiomMeaning == null) {
                break missingId;
            }

            // The root is cast only here, after all five children were found, so a root that is
            // not a RelativeLayout surfaces as ClassCastException only then.
            return new ItemIdiomdetailBinding((RelativeLayout) rootView, cardViewLayout, imgSpeak,
                    tvExampe, tvIdiom, tvIdiomMeaning);
        }
        // Reached only through a break; the resource name gives the readable entry name of the
        // missing id for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
