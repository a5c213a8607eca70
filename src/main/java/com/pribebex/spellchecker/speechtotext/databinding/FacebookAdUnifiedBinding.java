/*
 * Binds the facebook_ad_unified layout, a native ad view built from com.facebook.ads MediaView
 * elements, buttons and text views, to typed fields. inflate builds the views and passes the root
 * to bind. bind finds seven children by id plus the ad choices container, and builds the binding
 * only when all are present. adUnit is the root itself, so it is taken by cast rather than looked
 * up. Because of that, rootView and adUnit hold the same LinearLayout. A missing child makes bind
 * throw with that child's resource name.
 */
package com.pribebex.spellchecker.speechtotext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.ads.MediaView;
import com.pribebex.spellchecker.speechtotext.R;

public final class FacebookAdUnifiedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A LinearLayout found by id below the root; separate from adUnit.
   */
  @NonNull
  public final LinearLayout adChoicesContainer;

  /**
   * Same object as rootView, since bind assigns the cast root to both.
   */
  @NonNull
  public final LinearLayout adUnit;

  @NonNull
  public final TextView nativeAdBody;

  /**
   * A Button, unlike the other ad text fields, which are TextView.
   */
  @NonNull
  public final Button nativeAdCallToAction;

  /**
   * MediaView is the com.facebook.ads view type; both the icon and the main media use it.
   */
  @NonNull
  public final MediaView nativeAdIcon;

  @NonNull
  public final MediaView nativeAdMedia;

  @NonNull
  public final TextView nativeAdSocialContext;

  @NonNull
  public final TextView nativeAdSponsoredLabel;

  @NonNull
  public final TextView nativeAdTitle;

  /**
   * Ten positional arguments with repeated types (four TextView, three LinearLayout, two
   * MediaView); the order must match the call at the end of bind.
   */
  private FacebookAdUnifiedBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout adChoicesContainer, @NonNull LinearLayout adUnit,
      @NonNull TextView nativeAdBody, @NonNull Button nativeAdCallToAction,
      @NonNull MediaView nativeAdIcon, @NonNull MediaView nativeAdMedia,
      @NonNull TextView nativeAdSocialContext, @NonNull TextView nativeAdSponsoredLabel,
      @NonNull TextView nativeAdTitle) {
    this.rootView = rootView;
    this.adChoicesContainer = adChoicesContainer;
    this.adUnit = adUnit;
    this.nativeAdBody = nativeAdBody;
    this.nativeAdCallToAction = nativeAdCallToAction;
    this.nativeAdIcon = nativeAdIcon;
    this.nativeAdMedia = nativeAdMedia;
    this.nativeAdSocialContext = nativeAdSocialContext;
    this.nativeAdSponsoredLabel = nativeAdSponsoredLabel;
    this.nativeAdTitle = nativeAdTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root LinearLayout, which is also adUnit.
    return rootView;
  }

  @NonNull
  public static FacebookAdUnifiedBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the ad root is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FacebookAdUnifiedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToRoot false returns the ad's own root, which bind needs; parent still
    // supplies layout params.
    View root = inflater.inflate(R.layout.facebook_ad_unified, parent, false);
    // With attachToParent true, parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FacebookAdUnifiedBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out leaves id at the lookup that failed, which the code after the block reports.
    missingId: {
      id = R.id.ad_choices_container;
      // findChildViewById searches only the root's children and their descendants, and returns
      // null if the root is not a ViewGroup.
      LinearLayout adChoicesContainer = ViewBindings.findChildViewById(rootView, id);
      if (adChoicesContainer == null) {
        break missingId;
      }

      // findChildViewById never matches the root itself, so the root's own view is cast here. A
      // root that is not a LinearLayout throws ClassCastException before the remaining lookups
      // run.
      LinearLayout adUnit = (LinearLayout) rootView;

      id = R.id.native_ad_body;
      TextView nativeAdBody = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdBody == null) {
        break missingId;
      }

      id = R.id.native_ad_call_to_action;
      // Must resolve to a Button; a view of another type under this id fails the generic cast at
      // this assignment.
      Button nativeAdCallToAction = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdCallToAction == null) {
        break missingId;
      }

      id = R.id.native_ad_icon;
      MediaView nativeAdIcon = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdIcon == null) {
        break missingId;
      }

      id = R.id.native_ad_media;
      MediaView nativeAdMedia = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdMedia == null) {
        break missingId;
      }

      id = R.id.native_ad_social_context;
      TextView nativeAdSocialContext = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdSocialContext == null) {
        break missingId;
      }

      id = R.id.native_ad_sponsored_label;
      TextView nativeAdSponsoredLabel = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdSponsoredLabel == null) {
        break missingId;
      }

      id = R.id.native_ad_title;
      // Last lookup. For example, if only native_ad_title is absent, every earlier lookup succeeds
      // and the block breaks here with id set to R.id.native_ad_title.
      TextView nativeAdTitle = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdTitle == null) {
        break missingId;
      }

      // adUnit and the cast root are the same view, passed into two separate parameters.
      return new FacebookAdUnifiedBinding((LinearLayout) rootView, adChoicesContainer, adUnit,
          nativeAdBody, nativeAdCallToAction, nativeAdIcon, nativeAdMedia, nativeAdSocialContext,
          nativeAdSponsoredLabel, nativeAdTitle);
    }
    // Reached only by a break; the message carries the full resource name of the first missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
