/*
 * Declares the typed view fields for the bottom_sheet_grammar layout on top of the data binding
 * library's ViewDataBinding. All inflate and bind overloads end in ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with this layout id. The library picks the concrete subclass, which
 * fills the three fields. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.pribebex.spellchecker.speechtotext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pribebex.spellchecker.speechtotext.R;

public abstract class BottomSheetGrammarBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final TextView tvErrorMessage;

  @NonNull
  public final TextView tvword;

  /**
   * A subclass passes the three views in this order; _localFieldCount is the number of observable
   * fields it tracks.
   */
  protected BottomSheetGrammarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvData, TextView tvErrorMessage, TextView tvword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvData = rvData;
    this.tvErrorMessage = tvErrorMessage;
    this.tvword = tvword;
  }

  @NonNull
  public static BottomSheetGrammarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated overload with the default component, so both paths inflate the
    // same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetGrammarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and binds it; attaching to root follows attachToRoot.
    return ViewDataBinding.<BottomSheetGrammarBinding>inflateInternal(inflater, R.layout.bottom_sheet_grammar, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetGrammarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetGrammarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the root to a view tree
    // itself.
    return ViewDataBinding.<BottomSheetGrammarBinding>inflateInternal(inflater, R.layout.bottom_sheet_grammar, null, false, component);
  }

  public static BottomSheetGrammarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetGrammarBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from bottom_sheet_grammar, since the result is cast to this
    // type.
    return (BottomSheetGrammarBinding)bind(component, view, R.layout.bottom_sheet_grammar);
  }
}
