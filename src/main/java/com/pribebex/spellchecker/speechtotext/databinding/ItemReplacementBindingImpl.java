/*
 * Concrete binding for item_replacement that holds the two views and tracks whether a rebind is
 * pending. The public constructor maps the tagged views into a two-slot array and forwards the
 * slots to the superclass. The private constructor then clears the root's tag, registers this
 * binding on the root and marks everything dirty. mDirtyFlags, guarded by synchronized(this), goes
 * from dirty to zero when executeBindings runs. That method has no expressions to apply, so it
 * only clears the flag.
 */
package com.pribebex.spellchecker.speechtotext.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pribebex.spellchecker.speechtotext.R;

public class ItemReplacementBindingImpl extends ItemReplacementBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  // Maps child view ids to their slot in the bindings array.
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  /**
   * -1 sets every bit, so the binding counts as dirty even before the constructor's invalidateAll
   * sets the flag to 1.
   */
  private long mDirtyFlags = -1L;

  static {
    sViewsWithIds.put(R.id.tv_name, 1);
  }

  public ItemReplacementBindingImpl(DataBindingComponent bindingComponent, View root) {
    // 2 is the size of the bindings array: the root plus tv_name.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ItemReplacementBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (LinearLayout) bindings[0], (TextView) bindings[1]);
    // Clears the tag used while mapping views, after parentLl has been taken from slot 0.
    parentLl.setTag(null);
    // Stores this binding on the root view so later bind calls for the same view can find it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 1L;
    }
    // Schedules executeBindings; the flag set above is what makes hasPendingBindings report true
    // until then.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0L) {
        return true;
      }
      return false;
    }
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // Nothing is bound from variables here, so resetting the flag is the whole update.
      mDirtyFlags = 0L;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Accepts any variable id and stores nothing.
    return true;
  }
}
