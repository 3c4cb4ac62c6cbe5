/*
 * Maps the views of activity_distance_time into the fields of ActivityDistanceTimeBinding and
 * forwards rebinding to the included toolbar, include3. mDirtyFlags holds pending work: 0x1 for a
 * toolbar change and 2 for a full invalidation. executeBindings resets it and then rebinds the
 * toolbar. The layout has no variables, so the toolbar is the only content ever rebound.
 */
package com.prilania.network.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.ning.laoda.R;
import com.viterbi.common.databinding.ViewToolbarBinding;

public class ActivityDistanceTimeBindingImpl extends ActivityDistanceTimeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The five slots are 0 root ConstraintLayout, 1 included toolbar, 2 tv_start, 3 tv_end, 4
        // tv_info. The include is declared as a child of slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[]{"view_toolbar"}, new int[]{1}, new int[]{R.layout.view_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_start, 2);
        sViewsWithIds.put(R.id.tv_end, 3);
        sViewsWithIds.put(R.id.tv_info, 4);
    }

    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * Starts with all bits set so the first hasPendingBindings reports true.
     */
    private long mDirtyFlags = -1L;

    public ActivityDistanceTimeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityDistanceTimeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 gives the toolbar id 0. The views are cast from slots 1, 3, 4 and 2
        // to fit the superclass parameter order.
        super(bindingComponent, root, 1
                , (ViewToolbarBinding) bindings[1]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[2]
        );
        setContainedBinding(this.include3);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets 2 and invalidates the toolbar too, so both rebind on the next pass.
            mDirtyFlags = 2;
        }
        include3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar keeps this binding pending.
        if (include3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist in the layout; every id returns true and the value is dropped.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the toolbar the same lifecycle owner as this binding.
        include3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeInclude3((ViewToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude3(ViewToolbarBinding Include3, int fieldId) {
        // field id 0 means every property of the included toolbar changed
        if (fieldId == 0) {
            synchronized (this) {
                    // Marks the toolbar bit so the next executeBindings rebinds it.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Flags are reset under the lock before the toolbar rebinds, so a change during the
            // rebind leaves a new flag set.
            mDirtyFlags = 0;
        }
        executeBindingsOn(include3);
    }
}
