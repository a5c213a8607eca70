/*
 * Binds a row layout, custom_saved_layout, to an image button and a text view. inflate builds the
 * views and passes the root to bind. bind finds both children by id and requires the root to be a
 * LinearLayout; if either child is missing it throws, naming that id.
 */
package com.pribebex.spellchecker.speechtotext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pribebex.spellchecker.speechtotext.R;

public final class CustomSavedLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The field name delteBtn follows the id delte_btn.
   */
  @NonNull
  public final ImageButton delteBtn;

  @NonNull
  public final TextView savedTextView;

  /**
   * Only bind constructs this, after both lookups succeed.
   */
  private CustomSavedLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton delteBtn, @NonNull TextView savedTextView) {
    this.rootView = rootView;
    this.delteBtn = delteBtn;
    this.savedTextView = savedTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomSavedLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomSavedLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the row's root; parent only supplies layout
    // params unless attachToParent adds it below.
    View root = inflater.inflate(R.layout.custom_saved_layout, parent, false);
    // A true attachToParent with a null parent fails in addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomSavedLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup so the error path knows which one failed; delte_btn is
    // checked before saved_text_view.
    missingId: {
      id = R.id.delte_btn;
      ImageButton delteBtn = ViewBindings.findChildViewById(rootView, id);
      if (delteBtn == null) {
        break missingId;
      }

      id = R.id.saved_text_view;
      TextView savedTextView = ViewBindings.findChildViewById(rootView, id);
      if (savedTextView == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout.
      return new CustomSavedLayoutBinding((LinearLayout) rootView, delteBtn, savedTextView);
    }
    // Builds the message from the resource name of the failing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
