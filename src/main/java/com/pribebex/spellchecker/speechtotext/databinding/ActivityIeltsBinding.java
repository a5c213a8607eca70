/*
 * Binds the IELTS screen's RelativeLayout layout to seven typed children: the ad containers, a
 * back image, a phrase RecyclerView, a toolbar, title text and a plain view. inflate builds the
 * tree from R.layout.activity_ielts and hands the root to bind. bind resolves every child by id
 * and either throws, naming the first missing one, or returns an instance whose fields never
 * change. Callers use getRoot() as the content view and the fields for everything else.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pribebex.spellchecker.speechtotext.R;

public final class ActivityIeltsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout adsLayout;

  @NonNull
  public final LinearLayout bannerContainer;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final RecyclerView phraseRecycler;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed only as View, so only View methods are reachable without a cast.
   */
  @NonNull
  public final View view;

  private ActivityIeltsBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout adsLayout,
      @NonNull LinearLayout bannerContainer, @NonNull ImageView imgBack,
      @NonNull RecyclerView phraseRecycler, @NonNull Toolbar toolbar, @NonNull TextView tvTitle,
      @NonNull View view) {
    this.rootView = rootView;
    this.adsLayout = adsLayout;
    this.bannerContainer = bannerContainer;
    this.imgBack = imgBack;
    this.phraseRecycler = phraseRecycler;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIeltsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIeltsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false in the inflater call so the returned value is the layout root, not the
    // parent. When attachToParent is true the root is added afterwards, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_ielts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIeltsBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    // A null from any lookup jumps past the constructor to the throw, with id left on that lookup.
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

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      // If phrase_recycler and toolbar were both absent, only phrase_recycler would be reported,
      // since the lookups stop at the first failure.
      id = R.id.phrase_recycler;
      RecyclerView phraseRecycler = ViewBindings.findChildViewById(rootView, id);
      if (phraseRecycler == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Requires a RelativeLayout root; any other root type throws ClassCastException here.
      return new ActivityIeltsBinding((RelativeLayout) rootView, adsLayout, bannerContainer, imgBack,
          phraseRecycler, toolbar, tvTitle, view);
    }
    // getResourceName turns the numeric id left in id into a readable name such as package:id/view
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
