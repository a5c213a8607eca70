/*
 * Declares the holder for the item_replacement layout, exposing a root LinearLayout and one name
 * text view. Concrete instances come from ViewDataBinding's machinery, keyed by
 * R.layout.item_replacement. Each overload that takes no component fills in
 * DataBindingUtil.getDefaultComponent() and forwards to its deprecated twin. The twin does the
 * real inflate or bind.
 */
package com.pribebex.spellchecker.speechtotext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pribebex.spellchecker.speechtotext.R;

public abstract class ItemReplacementBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout parentLl;

  @NonNull
  public final TextView tvName;

  /**
   * Fields are assigned after the superclass constructor has stored the component and root. The
   * subclass supplies the views it extracted from the layout.
   */
  protected ItemReplacementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout parentLl, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.parentLl = parentLl;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemReplacementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReplacementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_replacement and returns the binding created for it,
    // attached to root only if attachToRoot is true.
    return ViewDataBinding.<ItemReplacementBinding>inflateInternal(inflater, R.layout.item_replacement, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReplacementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReplacementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument inflate with no parent and no attach, so the root is left
    // detached.
    return ViewDataBinding.<ItemReplacementBinding>inflateInternal(inflater, R.layout.item_replacement, null, false, component);
  }

  @NonNull
  public static ItemReplacementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReplacementBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the data binding lookup which concrete class to build for this view. The
    // cast relies on that being a subclass of this type.
    return (ItemReplacementBinding)bind(component, view, R.layout.item_replacement);
  }
}
