/*
 * Binds the grammar-check screen's ConstraintLayout layout to twelve typed child fields, which
 * cover the text input, the action buttons, the toolbar and the ad containers. inflate builds the
 * tree from R.layout.activity_gramar_check and hands the root to bind. bind looks up every child
 * by id and fails on the first one that is absent. Screen code gets the root from getRoot() and
 * then works only through these final fields, which the private constructor sets once.
 */
package com.pribebex.spellchecker.speechtotext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pribebex.spellchecker.speechtotext.R;

public final class ActivityGramarCheckBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout adsLayout;

  @NonNull
  public final LinearLayout bannerContainer;

  @NonNull
  public final CardView btnCheck;

  @NonNull
  public final ImageButton btnMic;

  @NonNull
  public final ImageButton clearBtn;

  @NonNull
  public final ImageButton copyBtn;

  @NonNull
  public final EditText edtInput;

  @NonNull
  public final ImageView imgBack;

  /**
   * Typed only as View, so callers get no widget-specific methods without a cast.
   */
  @NonNull
  public final View ivTop;

  @NonNull
  public final ImageButton pasteBtn;

  @NonNull
  public final ImageButton shareBtn;

  @NonNull
  public final Toolbar toolbar;

  private ActivityGramarCheckBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout adsLayout, @NonNull LinearLayout bannerContainer,
      @NonNull CardView btnCheck, @NonNull ImageButton btnMic, @NonNull ImageButton clearBtn,
      @NonNull ImageButton copyBtn, @NonNull EditText edtInput, @NonNull ImageView imgBack,
      @NonNull View ivTop, @NonNull ImageButton pasteBtn, @NonNull ImageButton shareBtn,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.adsLayout = adsLayout;
    this.bannerContainer = bannerContainer;
    this.btnCheck = btnCheck;
    this.btnMic = btnMic;
    this.clearBtn = clearBtn;
    this.copyBtn = copyBtn;
    this.edtInput = edtInput;
    this.imgBack = imgBack;
    this.ivTop = ivTop;
    this.pasteBtn = pasteBtn;
    this.shareBtn = shareBtn;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGramarCheckBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching; the root stays detached
    // until the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGramarCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach true the inflater would return the parent, so it is forced false here and bind
    // always receives the layout root itself. Passing parent still lets the inflater build layout
    // params from it. If attachToParent is true, parent must be non-null or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_gramar_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGramarCheckBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    // The labeled block turns each failed lookup into a jump to the error path. Control reaches
    // the return only when all twelve lookups succeed.
    missingId: {
      id = R.id.ads_layout;
      // The lookups run in this order and stop at the first null, so if both edt_input and toolbar
      // were absent, the error would name edt_input.
      RelativeLayout adsLayout = ViewBindings.findChildViewById(rootView, id);
      if (adsLayout == null) {
        break missingId;
      }

      id = R.id.banner_container;
      LinearLayout bannerContainer = ViewBindings.findChildViewById(rootView, id);
      if (bannerContainer == null) {
        break missingId;
      }

      id = R.id.btn_check;
      CardView btnCheck = ViewBindings.findChildViewById(rootView, id);
      if (btnCheck == null) {
        break missingId;
      }

      id = R.id.btn_mic;
      ImageButton btnMic = ViewBindings.findChildViewById(rootView, id);
      if (btnMic == null) {
        break missingId;
      }

      id = R.id.clear_btn;
      ImageButton clearBtn = ViewBindings.findChildViewById(rootView, id);
      if (clearBtn == null) {
        break missingId;
      }

      id = R.id.copy_btn;
      ImageButton copyBtn = ViewBindings.findChildViewById(rootView, id);
      if (copyBtn == null) {
        break missingId;
      }

      id = R.id.edt_input;
      EditText edtInput = ViewBindings.findChildViewById(rootView, id);
      if (edtInput == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.iv_top;
      View ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.paste_btn;
      ImageButton pasteBtn = ViewBindings.findChildViewById(rootView, id);
      if (pasteBtn == null) {
        break missingId;
      }

      id = R.id.share_btn;
      ImageButton shareBtn = ViewBindings.findChildViewById(rootView, id);
      if (shareBtn == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout, or it throws
      // ClassCastException.
      return new ActivityGramarCheckBinding((ConstraintLayout) rootView, adsLayout, bannerContainer,
          btnCheck, btnMic, clearBtn, copyBtn, edtInput, imgBack, ivTop, pasteBtn, shareBtn,
          toolbar);
    }
    // Turns the numeric id left in id into its full resource name, such as package:id/share_btn,
    // so the message points to the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
