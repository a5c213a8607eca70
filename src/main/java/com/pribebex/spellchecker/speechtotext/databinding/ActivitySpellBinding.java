/*
 * Binds the twelve required child views of the activity_spell layout to public final fields, among
 * them an EditText, four ImageButtons and a GridLayout. Callers get an instance through inflate,
 * which inflates the layout and passes its root to bind, or through bind on an existing root. bind
 * checks each id in a fixed order. It either returns a binding in which no field is null or throws
 * naming the first id it did not find, and nothing else is stored or changes later.
 */
package com.pribebex.spellchecker.speechtotext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.gridlayout.widget.GridLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pribebex.spellchecker.speechtotext.R;

public final class ActivitySpellBinding implements ViewBinding {
    /**
     * The layout root. bind casts the passed view to RelativeLayout, so a root of any other class
     * fails with ClassCastException before the binding exists.
     */
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final RelativeLayout adsLayout;
    @NonNull
    public final LinearLayout bannerContainer;
    @NonNull
    public final ImageButton clearBtn;
    @NonNull
    public final ImageButton copyBtn;
    @NonNull
    public final EditText inputEditText;
    @NonNull
    public final RelativeLayout inputLayout;
    @NonNull
    public final LinearLayout lay;
    @NonNull
    public final GridLayout mainGrid;
    @NonNull
    public final CardView privacyCard;
    @NonNull
    public final ImageButton shareBtn;
    @NonNull
    public final ImageButton speakBtn;
    @NonNull
    public final Toolbar toolbar;

    /**
     * Private: instances come only from bind, which passes views it has already null-checked.
     */
    private ActivitySpellBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout adsLayout, @NonNull LinearLayout bannerContainer, @NonNull ImageButton clearBtn, @NonNull ImageButton copyBtn, @NonNull EditText inputEditText, @NonNull RelativeLayout inputLayout, @NonNull LinearLayout lay, @NonNull GridLayout mainGrid, @NonNull CardView privacyCard, @NonNull ImageButton shareBtn, @NonNull ImageButton speakBtn, @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.adsLayout = adsLayout;
        this.bannerContainer = bannerContainer;
        this.clearBtn = clearBtn;
        this.copyBtn = copyBtn;
        this.inputEditText = inputEditText;
        this.inputLayout = inputLayout;
        this.lay = lay;
        this.mainGrid = mainGrid;
        this.privacyCard = privacyCard;
        this.shareBtn = shareBtn;
        this.speakBtn = speakBtn;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivitySpellBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent, so nothing is attached and the root's layout_* attributes are
        // not applied as layout params.
        return inflate(inflater, (ViewGroup)null, false);
    }

    /**
     * Requires a non-null parent when attachToParent is true, since parent.addView is then called.
     */
    @NonNull
    public static ActivitySpellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so inflate returns the layout root rather than parent, and bind
        // needs that root for its lookups and cast.
        View root = inflater.inflate(R.layout.activity_spell, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    @NonNull
    public static ActivitySpellBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its resource name.
        int id;
        // Each failed check breaks out of this block to the error path below, skipping the return.
        // id keeps the value of the lookup that failed.
        missingId: {
            id = R.id.ads_layout;
            // The cast only narrows the lookup result: a view of another class under this id
            // throws ClassCastException rather than reaching the null check.
            RelativeLayout adsLayout = (RelativeLayout)ViewBindings.findChildViewById(rootView, id);
            if (adsLayout == null) {
                break missingId;
            }

            id = R.id.banner_container;
            LinearLayout bannerContainer = (LinearLayout)ViewBindings.findChildViewById(rootView, id);
            if (bannerContainer == null) {
                break missingId;
            }

            id = R.id.clear_btn;
            ImageButton clearBtn = (ImageButton)ViewBindings.findChildViewById(rootView, id);
            if (clearBtn == null) {
                break missingId;
            }

            id = R.id.copy_btn;
            ImageButton copyBtn = (ImageButton)ViewBindings.findChildViewById(rootView, id);
            if (copyBtn == null) {
                break missingId;
            }

            id = R.id.input_edit_text;
            EditText inputEditText = (EditText)ViewBindings.findChildViewById(rootView, id);
            if (inputEditText == null) {
                break missingId;
            }

            // input_edit_text is looked up before input_layout, so if both are absent the message
            // names input_edit_text.
            id = R.id.input_layout;
            RelativeLayout inputLayout = (RelativeLayout)ViewBindings.findChildViewById(rootView, id);
            if (inputLayout == null) {
                break missingId;
            }

            id = R.id.lay;
            LinearLayout lay = (LinearLayout)ViewBindings.findChildViewById(rootView, id);
            if (lay == null) {
                break missingId;
            }

            id = R.id.mainGrid;
            GridLayout mainGrid = (GridLayout)ViewBindings.findChildViewById(rootView, id);
            if (mainGrid == null) {
                break missingId;
            }

            id = R.id.privacy_card;
            CardView privacyCard = (CardView)ViewBindings.findChildViewById(rootView, id);
            if (privacyCard == null) {
                break missingId;
            }

            id = R.id.share_btn;
            ImageButton shareBtn = (ImageButton)ViewBindings.findChildViewById(rootView, id);
            if (shareBtn == null) {
                break missingId;
            }

            id = R.id.speak_btn;
            ImageButton speakBtn = (ImageButton)ViewBindings.findChildViewById(rootView, id);
            if (speakBtn == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = (Toolbar)ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // Reached only after all twelve lookups returned non-null views.
            return new ActivitySpellBinding((RelativeLayout)rootView, adsLayout, bannerContainer, clearBtn, copyBtn, inputEditText, inputLayout, lay, mainGrid, privacyCard, shareBtn, speakBtn, toolbar);
        }
        // getResourceName gives the package:id/entry form of the missing id, so a missing
        // speak_btn yields a message ending in id/speak_btn.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
