/*
 * Binds the nine required child views of the activity_vocabulary layout to public final fields
 * under a RelativeLayout root, including three CardViews, a TextView and one plain View. inflate
 * creates the tree and passes its root to bind. bind checks each id in a fixed order and either
 * builds the binding or throws naming the first absent id.
 */
package com.pribebex.spellchecker.speechtotext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pribebex.spellchecker.speechtotext.R;

public final class ActivityVocabularyBinding implements ViewBinding {
  /**
   * The layout root, returned by getRoot with its RelativeLayout type so callers need no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout adsLayout;

  @NonNull
  public final LinearLayout bannerContainer;

  @NonNull
  public final CardView btnAdvance;

  @NonNull
  public final CardView btnBasic;

  @NonNull
  public final CardView btnIntermediate;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvPrase;

  /**
   * Typed as plain View, so bind accepts any view class under this id without a cast failure.
   */
  @NonNull
  public final View view;

  /**
   * Private: only bind constructs instances, and only after each view passed its null check.
   */
  private ActivityVocabularyBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout adsLayout, @NonNull LinearLayout bannerContainer,
      @NonNull CardView btnAdvance, @NonNull CardView btnBasic,
      @NonNull CardView btnIntermediate, @NonNull ImageView imgBack, @NonNull Toolbar toolbar,
      @NonNull TextView tvPrase, @NonNull View view) {
    this.rootView = rootView;
    this.adsLayout = adsLayout;
    this.bannerContainer = bannerContainer;
    this.btnAdvance = btnAdvance;
    this.btnBasic = btnBasic;
    this.btnIntermediate = btnIntermediate;
    this.imgBack = imgBack;
    this.toolbar = toolbar;
    this.tvPrase = tvPrase;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVocabularyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the root's layout_* attributes are not applied as layout
    // params.
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null when attachToParent is true, since addView is called on
   * it.
   */
  @NonNull
  public static ActivityVocabularyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root, not parent, and that root is what
    // bind looks up under and casts.
    View root = inflater.inflate(R.layout.activity_vocabulary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVocabularyBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // A break from any check jumps past the return to the error path, with id holding the id whose
    // lookup failed.
    missingId: {
      id = R.id.ads_layout;
      RelativeLayout adsLayout = ViewBindings.findChildViewById(rootView, id);
      if (adsLayout == null) {
        break missingId;
      }

      id = R.id.banner_container;
      LinearLayout bannerContainer = ViewBindings.findChildViewById(rootView, id);
      if (bannerContainer == null) {
        break missingId;
      }

      // The three card lookups run advance, basic, intermediate, so if btn_basic and
      // btn_intermediate are both absent the message names btn_basic.
      id = R.id.btn_advance;
      CardView btnAdvance = ViewBindings.findChildViewById(rootView, id);
      if (btnAdvance == null) {
        break missingId;
      }

      id = R.id.btn_basic;
      CardView btnBasic = ViewBindings.findChildViewById(rootView, id);
      if (btnBasic == null) {
        break missingId;
      }

      id = R.id.btn_intermediate;
      CardView btnIntermediate = ViewBindings.findChildViewById(rootView, id);
      if (btnIntermediate == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_prase;
      TextView tvPrase = ViewBindings.findChildViewById(rootView, id);
      if (tvPrase == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      return new ActivityVocabularyBinding((RelativeLayout) rootView, adsLayout, bannerContainer,
          btnAdvance, btnBasic, btnIntermediate, imgBack, toolbar, tvPrase, view);
    }
    // getResourceName yields package:id/entry, so a missing tv_prase gives a message ending in
    // id/tv_prase.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
