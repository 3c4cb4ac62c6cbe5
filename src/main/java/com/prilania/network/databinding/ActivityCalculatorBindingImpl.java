/*
 * Maps the views of activity_calculator into the fields of ActivityCalculatorBinding and forwards
 * rebinding to the included toolbar. mDirtyFlags records pending work: bit 0x1 marks a toolbar
 * change, and the value 2 marks a full invalidation. executeBindings clears the flags and then
 * rebinds the toolbar. The layout declares no variables of its own, so the toolbar is the only
 * thing ever rebound.
 */
package com.prilania.network.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.ning.laoda.R;
import com.viterbi.common.databinding.ViewToolbarBinding;

public class ActivityCalculatorBindingImpl extends ActivityCalculatorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The bindings array has seven slots: 0 root ConstraintLayout, 1 FrameLayout, 2 board, 3
        // included toolbar, 4 display, 5 text1, 6 text2. setIncludes places the view_toolbar
        // include, a child of slot 0, in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[]{"view_toolbar"}, new int[]{3}, new int[]{R.layout.view_toolbar});
        sViewsWithIds = new SparseIntArray();
        // The private constructor casts each slot by position, so changing a slot number here also
        // requires changing it there.
        sViewsWithIds.put(R.id.board, 2);
        sViewsWithIds.put(R.id.display, 4);
        sViewsWithIds.put(R.id.text1, 5);
        sViewsWithIds.put(R.id.text2, 6);
    }

    @NonNull
    private final FrameLayout mboundView1;
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * Starts at -1, all bits set, so the binding counts as pending until the first
     * executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ActivityCalculatorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills an array of 7 according to sIncludes and
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityCalculatorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes a local field count of 1, reserving id 0 for the toolbar, which onFieldChange
        // routes to onChangeInclude2.
        super(bindingComponent, root, 1
                , (View) bindings[2]
                , (LinearLayout) bindings[4]
                , (ViewToolbarBinding) bindings[3]
                , (EditText) bindings[5]
                , (EditText) bindings[6]
        );
        // Links the toolbar binding to this one as its container.
        setContainedBinding(this.include2);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tags on the two unnamed views once they are mapped.
        this.mboundView0.setTag(null);
        this.mboundView1 = (FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Uses 2, the bit above the toolbar's 0x1. Any nonzero value makes hasPendingBindings
            // report true.
            mDirtyFlags = 2;
        }
        include2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the toolbar counts as pending here even when this binding's own flags
        // are clear.
        if (include2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables; every id returns true and the value is not stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the lifecycle owner on so the toolbar observes the same owner.
        include2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeInclude2((ViewToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude2(ViewToolbarBinding Include2, int fieldId) {
        // field id 0 means every property of the included toolbar changed
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Flags are cleared under the lock before the toolbar rebinds. A change that arrives
            // during the rebind therefore sets a new bit and keeps the binding pending.
            mDirtyFlags = 0;
        }
        executeBindingsOn(include2);
    }
}
