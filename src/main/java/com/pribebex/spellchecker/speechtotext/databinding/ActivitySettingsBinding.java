/*
 * Binds the eleven required child views of the activity_settings layout to public final fields
 * under a RelativeLayout root, among them two RadioButtons, a SegmentedGroup, three CardViews and
 * a NativeAdLayout. A caller gets an instance from inflate, which builds the tree from the layout
 * and passes its root to bind, or calls bind on a root inflated elsewhere. bind checks each id in
 * a fixed order. It either returns a binding with no null field or throws naming the first id it
 * did not find.
 */
package com.pribebex.spellchecker.speechtotext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.ads.NativeAdLayout;
import com.pribebex.spellchecker.speechtotext.R;

import info.hoang8f.android.segmented.SegmentedGroup;

public final class ActivitySettingsBinding implements ViewBinding {
   /**
    * Kept private and exposed through getRoot, whose RelativeLayout return type spares callers a
    * cast. bind casts the given root to that class, so a root of another class throws
    * ClassCastException.
    */
   @NonNull
   private final RelativeLayout rootView;

   @NonNull
   public final LinearLayout dailyNotificationLayout;

   @NonNull
   public final RadioButton dailyNotificationOffBtn;

   @NonNull
   public final RadioButton dailyNotificationOnBtn;

   @NonNull
   public final SegmentedGroup dailyNotificationSegment;

   @NonNull
   public final TextView dailyNotificationTxtv;

   @NonNull
   public final ImageView imgRate;

   @NonNull
   public final CardView moreCard;

   @NonNull
   public final NativeAdLayout nativeAdContainer;

   @NonNull
   public final CardView privacyCard;

   @NonNull
   public final CardView rateCard;

   @NonNull
   public final Toolbar toolbar;

   /**
    * Private, so only bind creates instances, and it passes in only views that have passed its
    * null checks.
    */
   private ActivitySettingsBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout dailyNotificationLayout, @NonNull RadioButton dailyNotificationOffBtn,
      @NonNull RadioButton dailyNotificationOnBtn,
      @NonNull SegmentedGroup dailyNotificationSegment, @NonNull TextView dailyNotificationTxtv,
      @NonNull ImageView imgRate, @NonNull CardView moreCard,
      @NonNull NativeAdLayout nativeAdContainer, @NonNull CardView privacyCard,
      @NonNull CardView rateCard, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.dailyNotificationLayout = dailyNotificationLayout;
    this.dailyNotificationOffBtn = dailyNotificationOffBtn;
    this.dailyNotificationOnBtn = dailyNotificationOnBtn;
    this.dailyNotificationSegment = dailyNotificationSegment;
    this.dailyNotificationTxtv = dailyNotificationTxtv;
    this.imgRate = imgRate;
    this.moreCard = moreCard;
    this.nativeAdContainer = nativeAdContainer;
    this.privacyCard = privacyCard;
    this.rateCard = rateCard;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null when attachToParent is true, because parent.addView is
   * then called.
   */
  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root itself rather than parent, which
    // bind needs for its lookups and its cast. Passing parent still lets the root's layout_*
    // attributes become layout params.
    View root = inflater.inflate(R.layout.activity_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Every failed check breaks out of this labeled block, skipping the constructor and falling to
    // the error path with id still holding the id just searched for.
    missingId: {
      // id is assigned before each lookup, so after a break it names the missing view. If
      // more_card and toolbar were both absent, more_card is reported because it is checked first.
      id = R.id.daily_notification_layout;
      LinearLayout dailyNotificationLayout = ViewBindings.findChildViewById(rootView, id);
      if (dailyNotificationLayout == null) {
        break missingId;
      }

      id = R.id.daily_notification_off_btn;
      RadioButton dailyNotificationOffBtn = ViewBindings.findChildViewById(rootView, id);
      if (dailyNotificationOffBtn == null) {
        break missingId;
      }

      id = R.id.daily_notification_on_btn;
      RadioButton dailyNotificationOnBtn = ViewBindings.findChildViewById(rootView, id);
      if (dailyNotificationOnBtn == null) {
        break missingId;
      }

      id = R.id.daily_notification_segment;
      SegmentedGroup dailyNotificationSegment = ViewBindings.findChildViewById(rootView, id);
      if (dailyNotificationSegment == null) {
        break missingId;
      }

      id = R.id.daily_notification_txtv;
      TextView dailyNotificationTxtv = ViewBindings.findChildViewById(rootView, id);
      if (dailyNotificationTxtv == null) {
        break missingId;
      }

      id = R.id.img_rate;
      ImageView imgRate = ViewBindings.findChildViewById(rootView, id);
      if (imgRate == null) {
        break missingId;
      }

      id = R.id.more_card;
      CardView moreCard = ViewBindings.findChildViewById(rootView, id);
      if (moreCard == null) {
        break missingId;
      }

      id = R.id.native_ad_container;
      NativeAdLayout nativeAdContainer = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdContainer == null) {
        break missingId;
      }

      id = R.id.privacy_card;
      CardView privacyCard = ViewBindings.findChildViewById(rootView, id);
      if (privacyCard == null) {
        break missingId;
      }

      id = R.id.rate_card;
      CardView rateCard = ViewBindings.findChildViewById(rootView, id);
      if (rateCard == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivitySettingsBinding((RelativeLayout) rootView, dailyNotificationLayout,
          dailyNotificationOffBtn, dailyNotificationOnBtn, dailyNotificationSegment,
          dailyNotificationTxtv, imgRate, moreCard, nativeAdContainer, privacyCard, rateCard,
          toolbar);
    }
    // getResourceName renders the id in package:id/entry form, so a missing rate_card yields a
    // message ending in id/rate_card.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
