/*
 * Finds the clock layout's root and its three text views, then marks itself dirty so that a rebind
 * is scheduled. That rebind, executeBindings, only clears the flag.
 */
package com.prilania.network.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.ning.laoda.R;

public class ActivitySrceeTimeBindingImpl extends ActivitySrceeTimeBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 4 slots: root 0, hour 1, minute 2, second 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.hour, 1);
        sViewsWithIds.put(R.id.minute, 2);
        sViewsWithIds.put(R.id.second, 3);
    }
    @NonNull
    private final LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public ActivitySrceeTimeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root and three ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ActivitySrceeTimeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here slot order and parameter order agree: 1, 2, 3.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root's layout tag is cleared, and setRootTag stores this binding on the root
        // instead.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the bindings as due and schedules a pass; this replaces the starting value of -1
        // at once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any id is reported as accepted; nothing is stored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole pass; no view is written.
            mDirtyFlags = 0;
        }
    }
}
