/*
 * Concrete binding for the grammar result screen with no variables or expressions. The constructor
 * collects views by id into a slot array and hands them to the base fields. A dirty-flag word
 * drives the rebind cycle: invalidateAll marks it and schedules a rebind, executeBindings clears
 * it, and hasPendingBindings reports whether it is still set. Because nothing is bound, a rebind
 * only resets the flag.
 */
package com.pribebex.spellchecker.speechtotext.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pribebex.spellchecker.speechtotext.R;

public class ActivityGrammarResultBindingImpl extends ActivityGrammarResultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so
        // R.id.toolbar lands at index 1 and R.id.btn_check at index 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.img_back, 2);
        sViewsWithIds.put(R.id.copy_btn, 3);
        sViewsWithIds.put(R.id.ads_layout, 4);
        sViewsWithIds.put(R.id.iv_top, 5);
        sViewsWithIds.put(R.id.banner_container, 6);
        sViewsWithIds.put(R.id.tv_orginaltext, 7);
        sViewsWithIds.put(R.id.rv_data, 8);
        sViewsWithIds.put(R.id.btn_check, 9);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityGrammarResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills 10 slots: one for the root plus the nine ids
        // in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityGrammarResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot chosen in the table; for example copy_btn sits in slot 3, so
        // bindings[3] becomes copyBtn. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[4]
            , (LinearLayout) bindings[6]
            , (CardView) bindings[9]
            , (ImageButton) bindings[3]
            , (ImageView) bindings[2]
            , (View) bindings[5]
            , (RecyclerView) bindings[8]
            , (Toolbar) bindings[1]
            , (TextView) bindings[7]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tag on the root view before setRootTag stores this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting a single bit marks the one possible change, so hasPendingBindings
                // returns true until executeBindings runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports every variable id as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, so the binding counts as pending even before invalidateAll runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
