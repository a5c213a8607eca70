/*
 * Caches the views of the item_prover layout under a RelativeLayout root: a card, a speak image
 * and two text views. Both inflate overloads create the layout without letting the inflater attach
 * it, attach it manually if asked, and pass the root to bind. bind looks up the four children in
 * order and either returns a holder with all of them or throws naming the first missing id. The
 * field names match those in the idiom-detail holder, but here they are looked up only under this
 * layout's root.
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

public final class ItemProverBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final CardView cardViewLayout;

    @NonNull
    public final ImageView imgSpeak;

    @NonNull
    public final TextView tvIdiom;

    @NonNull
    public final TextView tvIdiomMeaning;

    /**
     * Private, so instances exist only after bind has confirmed all four children, which keeps
     * every field non-null.
     */
    private ItemProverBinding(@NonNull RelativeLayout rootView,
                              @NonNull CardView cardViewLayout,
                              @NonNull ImageView imgSpeak,
                              @NonNull TextView tvIdiom,
                              @NonNull TextView tvIdiomMeaning) {
        this.rootView = rootView;
        this.cardViewLayout = cardViewLayout;
        this.imgSpeak = imgSpeak;
        this.tvIdiom = tvIdiom;
        this.tvIdiomMeaning = tvIdiomMeaning;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemProverBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflate with a null parent and no attach; the caller places getRoot() in a
        // container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemProverBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup parent, boolean attachToParent) {
        // Keeping attachToRoot false makes the returned view this layout's root, which bind needs
        // as its search root; the parent only supplies layout params.
        View root = inflater.inflate(R.layout.item_prover, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemProverBinding bind(@NonNull View rootView) {
        // Resolve each required child; on the first missing one, fall through with its id.
        int id;
        // Checks run cardViewLayout, img_speak, tv_idiom, tv_idiom_meaning. If only tv_idiom is
        // absent, the third check breaks with id equal to R.id.tv_idiom.
        missingId: {
            id = R.id.cardViewLayout;
            CardView cardViewLayout = ViewBindings.findChildViewById(rootView, id);
            if (cardViewLayout == null) {
                break missingId;
            }

            id = R.id.img_speak;
            // Assigning the generic lookup result to ImageView casts it, so a mismatched view type
            // under img_speak throws ClassCastException instead of the missing-view error.
            ImageView imgSpeak = ViewBindings.findChildViewById(rootView, id);
            if (imgSpeak == null) {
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

            // Reached only when all four lookups returned views; the root cast can still throw if
            // the root is not a RelativeLayout.
            return new ItemProverBinding((RelativeLayout) rootView, cardViewLayout, imgSpeak, tvIdiom,
                    tvIdiomMeaning);
        }
        // Runs only after a break, turning the remembered int id into its resource name for the
        // NullPointerException message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
