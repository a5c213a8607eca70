/*
 * Binds the idiom level screen's RelativeLayout layout to typed fields: three level cards, a back
 * image, a toolbar, heading text, a plain view and two ad containers. inflate builds the tree from
 * R.layout.activity_idiomlevel and passes the root to bind. bind checks all nine children in a
 * fixed order and stops at the first missing one with a NullPointerException that names it.
 * Otherwise it builds the instance, and screen code then reaches the views only through the final
 * fields.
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

public final class ActivityIdiomlevelBinding implements ViewBinding {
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
   * The field named view holds whatever sits at R.id.view, typed only as View.
   */
  @NonNull
  public final View view;

  private ActivityIdiomlevelBinding(@NonNull RelativeLayout rootView,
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
  public static ActivityIdiomlevelBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIdiomlevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater give the root the parent's layout params
    // while the returned view stays the root itself. The addView that follows requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_idiomlevel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIdiomlevelBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    // Each break leaves the block with id naming the failed lookup. The return runs only after all
    // nine children are found.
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

      // The checking order decides the message: if btn_advance and btn_basic were both absent, the
      // error would name btn_advance because it is tried first.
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

      // Looked up as a plain View, so any widget type under this id passes.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new ActivityIdiomlevelBinding((RelativeLayout) rootView, adsLayout, bannerContainer,
          btnAdvance, btnBasic, btnIntermediate, imgBack, toolbar, tvPrase, view);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
