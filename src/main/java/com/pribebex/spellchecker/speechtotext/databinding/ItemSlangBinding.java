/*
 * Binds the views of the item_slang layout: a card root, three image views and three text views.
 * Callers either call inflate, which creates the layout and hands its root to bind, or pass an
 * inflated root straight to bind. bind looks up each child by ID and builds the holder only when
 * all six are found. The holder then exposes the views as final fields, so callers need no further
 * lookups.
 */
package com.pribebex.spellchecker.speechtotext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pribebex.spellchecker.speechtotext.R;

/**
 * Every field is set once in the private constructor, so an instance always holds the card root
 * plus the six children that bind found.
 */
public final class ItemSlangBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;
    
    @NonNull
    public final ImageView imgCopy;
    
    @NonNull
    public final ImageView imgShare;
    
    @NonNull
    public final ImageView imgSpeak;
    
    @NonNull
    public final TextView tvExample;
    
    @NonNull
    public final TextView tvWord;
    
    @NonNull
    public final TextView tvWordDef;
    
    private ItemSlangBinding(@NonNull final CardView rootView, @NonNull final ImageView imgCopy,
            @NonNull final ImageView imgShare, @NonNull final ImageView imgSpeak,
            @NonNull final TextView tvExample, @NonNull final TextView tvWord,
            @NonNull final TextView tvWordDef) {
        this.rootView = rootView;
        this.imgCopy = imgCopy;
        this.imgShare = imgShare;
        this.imgSpeak = imgSpeak;
        this.tvExample = tvExample;
        this.tvWord = tvWord;
        this.tvWordDef = tvWordDef;
    }
    
    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }
    
    @NonNull
    public static ItemSlangBinding inflate(@NonNull final LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container and is not
        // attached to anything.
        return inflate(inflater, null, false);
    }
    
    @NonNull
    public static ItemSlangBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent, final boolean attachToParent) {
        // Attach is passed as false even when attaching, because LayoutInflater returns the parent
        // rather than the inflated view when attach is true. Adding the view by hand afterwards
        // keeps root pointing at the layout's own root, which bind needs, while the parent still
        // supplies layout params during inflation.
        final View root = inflater.inflate(R.layout.item_slang, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    
    @NonNull
    public static ItemSlangBinding bind(@NonNull final View rootView) {
        // id holds the view being looked up, so the first missing one can be reported.
        int id;
        // The labeled block lets any failed lookup jump straight to the error path with id still
        // naming the view that was not found. For example, if img_copy and img_share are found but
        // img_speak is not, id holds R.id.img_speak when the block is left.
        missingId: {
            id = R.id.img_copy;
            final ImageView imgCopy = ViewBindings.findChildViewById(rootView, id);
            if (imgCopy == null) {
                break missingId;
            }
            
            id = R.id.img_share;
            final ImageView imgShare = ViewBindings.findChildViewById(rootView, id);
            if (imgShare == null) {
                break missingId;
            }
            
            id = R.id.img_speak;
            final ImageView imgSpeak = ViewBindings.findChildViewById(rootView, id);
            if (imgSpeak == null) {
                break missingId;
            }
            
            id = R.id.tv_example;
            final TextView tvExample = ViewBindings.findChildViewById(rootView, id);
            if (tvExample == null) {
                break missingId;
            }
            
            id = R.id.tv_word;
            final TextView tvWord = ViewBindings.findChildViewById(rootView, id);
            if (tvWord == null) {
                break missingId;
            }
            
            id = R.id.tv_word_def;
            final TextView tvWordDef = ViewBindings.findChildViewById(rootView, id);
            if (tvWordDef == null) {
                break missingId;
            }
            
            // Reached only when all six lookups succeeded; the cast throws ClassCastException if
            // the given root is not a CardView.
            return new ItemSlangBinding((CardView) rootView, imgCopy, imgShare, imgSpeak,
                    tvExample, tvWord, tvWordDef);
        }
        // Turns the numeric ID into its resource name so the exception message says which view is
        // missing.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
