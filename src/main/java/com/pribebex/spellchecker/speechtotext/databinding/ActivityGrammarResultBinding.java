/*
 * Declares the data-binding form of the grammar result screen: an abstract base holding nine typed
 * views that a concrete subclass fills in. The views include the result list, the original-text
 * label, the buttons, the toolbar and the ad containers. Every inflate and bind overload goes
 * through ViewDataBinding, which picks the binding class registered for
 * R.layout.activity_grammar_result, so callers never construct the subclass directly. The plain
 * overloads supply DataBindingUtil's default component, and the deprecated ones accept any
 * component object.
 */
package com.pribebex.spellchecker.speechtotext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pribebex.spellchecker.speechtotext.R;

public abstract class ActivityGrammarResultBinding extends ViewDataBinding {

  @NonNull
  public final RelativeLayout adsLayout;

  @NonNull
  public final LinearLayout bannerContainer;

  @NonNull
  public final CardView btnCheck;

  @NonNull
  public final ImageButton copyBtn;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final View ivTop;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvOrginaltext;

  /**
   * _localFieldCount tells the base how many observable fields it must track; the subclass passes
   * 0.
   */
  protected ActivityGrammarResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout adsLayout, LinearLayout bannerContainer, CardView btnCheck,
      ImageButton copyBtn, ImageView imgBack, View ivTop, RecyclerView rvData, Toolbar toolbar,
      TextView tvOrginaltext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adsLayout = adsLayout;
    this.bannerContainer = bannerContainer;
    this.btnCheck = btnCheck;
    this.copyBtn = copyBtn;
    this.imgBack = imgBack;
    this.ivTop = ivTop;
    this.rvData = rvData;
    this.toolbar = toolbar;
    this.tvOrginaltext = tvOrginaltext;
  }

  @NonNull
  public static ActivityGrammarResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Substitutes the default component kept by DataBindingUtil before delegating to the
    // component-taking form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as an Object.
   */
  @NonNull
  @Deprecated
  public static ActivityGrammarResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and binds it through the mapper registered for this
    // layout id, which returns the concrete subclass.
    return ViewDataBinding.<ActivityGrammarResultBinding>inflateInternal(inflater, R.layout.activity_grammar_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGrammarResultBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the resulting root comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as an Object.
   */
  @NonNull
  @Deprecated
  public static ActivityGrammarResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attach false mean the view comes back detached.
    return ViewDataBinding.<ActivityGrammarResultBinding>inflateInternal(inflater, R.layout.activity_grammar_result, null, false, component);
  }

  @NonNull
  public static ActivityGrammarResultBinding bind(@NonNull View view) {
    // Uses the default component, then resolves the binding the same way as the two-argument form.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as an Object.
   */
  @NonNull
  @Deprecated
  public static ActivityGrammarResultBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding through the mapper keyed by this layout id and narrows the result to
    // this type.
    return (ActivityGrammarResultBinding)bind(component, view, R.layout.activity_grammar_result);
  }
}
