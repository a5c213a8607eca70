/*
 * Binds the backpress_dialog layout to typed fields. inflate builds the view tree and passes its
 * root to bind, which looks up the exit button, the native ad container and the rate-us button by
 * id. A binding is built only when all three are found; otherwise bind throws. The root must be a
 * LinearLayout and is what getRoot returns.
 */
package com.pribebex.spellchecker.speechtotext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.ads.NativeAdLayout;
import com.pribebex.spellchecker.speechtotext.R;

public final class BackpressDialogBinding implements ViewBinding {
  /**
   * Top view of the inflated layout; the same object that was passed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView exitBtn;

  /**
   * NativeAdLayout comes from the com.facebook.ads library.
   */
  @NonNull
  public final NativeAdLayout nativeAdContainer;

  @NonNull
  public final TextView rateUsBtn;

  private BackpressDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView exitBtn,
      @NonNull NativeAdLayout nativeAdContainer, @NonNull TextView rateUsBtn) {
    this.rootView = rootView;
    this.exitBtn = exitBtn;
    this.nativeAdContainer = nativeAdContainer;
    this.rateUsBtn = rateUsBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BackpressDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BackpressDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes this call return the layout's own root rather than
    // parent, while parent still supplies layout params; attaching is then done by hand.
    View root = inflater.inflate(R.layout.backpress_dialog, parent, false);
    // When attachToParent is true, parent must be non-null, or addView fails.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BackpressDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so breaking out of this block leaves id at the first view that
    // was not found.
    missingId: {
      id = R.id.exit_btn;
      TextView exitBtn = ViewBindings.findChildViewById(rootView, id);
      if (exitBtn == null) {
        break missingId;
      }

      id = R.id.native_ad_container;
      NativeAdLayout nativeAdContainer = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdContainer == null) {
        break missingId;
      }

      id = R.id.rate_us_btn;
      TextView rateUsBtn = ViewBindings.findChildViewById(rootView, id);
      if (rateUsBtn == null) {
        break missingId;
      }

      return new BackpressDialogBinding((LinearLayout) rootView, exitBtn, nativeAdContainer,
          rateUsBtn);
    }
    // getResourceName gives the full resource name of that id, in the form package:type/entry, so
    // the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
