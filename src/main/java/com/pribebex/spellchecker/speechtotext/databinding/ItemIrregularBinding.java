/*
 * Binds the fourteen child views of the item_irregular layout, which sit below a RelativeLayout
 * root: a card container, one speak image and twelve text views. inflate creates the layout
 * detached, attaches it on request, and hands the root to bind. bind looks up each child by id in
 * a fixed order and aborts on the first one absent. Only a complete set of fourteen views produces
 * an instance. Several fields come in pairs from different ids, so code that fills one member of a
 * pair leaves the other untouched.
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

public final class ItemIrregularBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final CardView cardViewLayout;

    /**
     * definition and tvDefination are separate views from R.id.definition and R.id.tv_defination.
     * The same holds for gerund and tvGerund, pastsimple and tvPasssimple, pastpart and
     * tvPasticipe, and person3rd and tvThirdperson.
     */
    @NonNull
    public final TextView definition;

    @NonNull
    public final TextView gerund;

    /**
     * The only non-TextView child besides the card; it is resolved as an ImageView.
     */
    @NonNull
    public final ImageView imgSpeak;

    @NonNull
    public final TextView pastpart;

    @NonNull
    public final TextView pastsimple;

    @NonNull
    public final TextView person3rd;

    @NonNull
    public final TextView tvDefination;

    @NonNull
    public final TextView tvGerund;

    @NonNull
    public final TextView tvPasssimple;

    @NonNull
    public final TextView tvPasticipe;

    @NonNull
    public final TextView tvPresent;

    @NonNull
    public final TextView tvThirdperson;

    @NonNull
    public final TextView tvWord;

    /**
     * All fourteen children arrive in the same order bind looks them up and passes them. Many
     * share the type TextView, so a reordered parameter list would compile yet assign views to the
     * wrong fields.
     */
    private ItemIrregularBinding(@NonNull RelativeLayout rootView,
                                 @NonNull CardView cardViewLayout,
                                 @NonNull TextView definition,
                                 @NonNull TextView gerund,
                                 @NonNull ImageView imgSpeak,
                                 @NonNull TextView pastpart,
                                 @NonNull TextView pastsimple,
                                 @NonNull TextView person3rd,
                                 @NonNull TextView tvDefination,
                                 @NonNull TextView tvGerund,
                                 @NonNull TextView tvPasssimple,
                                 @NonNull TextView tvPasticipe,
                                 @NonNull TextView tvPresent,
                                 @NonNull TextView tvThirdperson,
                                 @NonNull TextView tvWord) {
        this.rootView = rootView;
        this.cardViewLayout = cardViewLayout;
        this.definition = definition;
        this.gerund = gerund;
        this.imgSpeak = imgSpeak;
        this.pastpart = pastpart;
        this.pastsimple = pastsimple;
        this.person3rd = person3rd;
        this.tvDefination = tvDefination;
        this.tvGerund = tvGerund;
        this.tvPasssimple = tvPasssimple;
        this.tvPasticipe = tvPasticipe;
        this.tvPresent = tvPresent;
        this.tvThirdperson = tvThirdperson;
        this.tvWord = tvWord;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemIrregularBinding inflate(@NonNull LayoutInflater inflater) {
        // Creates the layout with no parent and leaves it unattached; any layout params come from
        // whichever container the caller later adds getRoot() to.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemIrregularBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false guarantees the returned view is this layout's root,
        // which bind then searches for children.
        View root = inflater.inflate(R.layout.item_irregular, parent, false);
        // attachToParent true with a null parent throws NullPointerException here, before bind is
        // reached.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemIrregularBinding bind(@NonNull View rootView) {
        // Resolve each required child; on the first missing one, fall through with its id.
        int id;
        // Fourteen lookups run in order from cardViewLayout to tv_word. If tv_present is missing
        // but the eleven before it exist, the twelfth check breaks with id equal to
        // R.id.tv_present, and the message names tv_present even if tv_word is also missing.
        missingId: {
            id = R.id.cardViewLayout;
            // findChildViewById returns null when no view below rootView carries the id; the null
            // check turns that into a break rather than a null field.
            CardView cardViewLayout = ViewBindings.findChildViewById(rootView, id);
            if (cardViewLayout == null) {
                break missingId;
            }

            id = R.id.definition;
            TextView definition = ViewBindings.findChildViewById(rootView, id);
            if (definition == null) {
                break missingId;
            }

            id = R.id.gerund;
            TextView gerund = ViewBindings.findChildViewById(rootView, id);
            if (gerund == null) {
                break missingId;
            }

            id = R.id.img_speak;
            // The result is cast to ImageView on assignment, so a different view type under
            // img_speak throws ClassCastException rather than reaching the missing-view message.
            ImageView imgSpeak = ViewBindings.findChildViewById(rootView, id);
            if (imgSpeak == null) {
                break missingId;
            }

            id = R.id.pastpart;
            TextView pastpart = ViewBindings.findChildViewById(rootView, id);
            if (pastpart == null) {
                break missingId;
            }

            id = R.id.pastsimple;
            TextView pastsimple = ViewBindings.findChildViewById(rootView, id);
            if (pastsimple == null) {
                break missingId;
            }

            id = R.id.person3rd;
            TextView person3rd = ViewBindings.findChildViewById(rootView, id);
            if (person3rd == null) {
                break missingId;
            }

            id = R.id.tv_defination;
            TextView tvDefination = ViewBindings.findChildViewById(rootView, id);
            if (tvDefination == null) {
                break missingId;
            }

            id = R.id.tv_gerund;
            TextView tvGerund = ViewBindings.findChildViewById(rootView, id);
            if (tvGerund == null) {
                break missingId;
            }

            id = R.id.tv_passsimple;
            TextView tvPasssimple = ViewBindings.findChildViewById(rootView, id);
            if (tvPasssimple == null) {
                break missingId;
            }

            id = R.id.tv_pasticipe;
            TextView tvPasticipe = ViewBindings.findChildViewById(rootView, id);
            if (tvPasticipe == null) {
                break missingId;
            }

            id = R.id.tv_present;
            TextView tvPresent = ViewBindings.findChildViewById(rootView, id);
            if (tvPresent == null) {
                break missingId;
            }

            id = R.id.tv_thirdperson;
            TextView tvThirdperson = ViewBindings.findChildViewById(rootView, id);
            if (tvThirdperson == null) {
                break missingId;
            }

            id = R.id.tv_word;
            TextView tvWord = ViewBindings.findChildViewById(rootView, id);
            if (tvWord == null) {
                break missingId;
            }

            // The root is cast to RelativeLayout only after every lookup succeeds, so a wrong root
            // type is reported as ClassCastException and only when no child is missing.
            return new ItemIrregularBinding((RelativeLayout) rootView, cardViewLayout, definition,
                    gerund, imgSpeak, pastpart, pastsimple, person3rd, tvDefination, tvGerund,
                    tvPasssimple, tvPasticipe, tvPresent, tvThirdperson, tvWord);
        }
        // Converts the int id left by the failed check into its package:type/entry name for the
        // exception text; this line runs only after a break.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
