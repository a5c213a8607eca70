/*
 * Binds the about screen's layout to typed fields. inflate builds the view tree from
 * R.layout.activity_about and passes the root to bind. bind finds the image, the toolbar and the
 * app-name text by id and wraps them together with the root RelativeLayout. Callers use getRoot()
 * as the content view and reach the children through final fields, which are set once in the
 * private constructor.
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
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pribebex.spellchecker.speechtotext.R;

public final class ActivityAboutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgAbout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAppName;

  private ActivityAboutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgAbout,
      @NonNull Toolbar toolbar, @NonNull TextView tvAppName) {
    this.rootView = rootView;
    this.imgAbout = imgAbout;
    this.toolbar = toolbar;
    this.tvAppName = tvAppName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false in the inflater call so the returned view is the layout root, not the
    // parent, and bind always gets the root. When attachToParent is true the root is added
    // afterwards, which needs a non-null parent or addView throws.
    View root = inflater.inflate(R.layout.activity_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.img_about;
      ImageView imgAbout = ViewBindings.findChildViewById(rootView, id);
      if (imgAbout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_app_name;
      TextView tvAppName = ViewBindings.findChildViewById(rootView, id);
      if (tvAppName == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new ActivityAboutBinding((RelativeLayout) rootView, imgAbout, toolbar, tvAppName);
    }
    // id still holds the last id tried, so if tv_app_name is missing the message ends with that
    // entry's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
