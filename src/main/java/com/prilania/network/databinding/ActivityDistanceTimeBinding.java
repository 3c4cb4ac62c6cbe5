/*
 * Gives typed access to the views of the activity_distance_time layout: start, end and info
 * TextViews plus the binding of an included toolbar. The static inflate methods build the tree
 * from R.layout.activity_distance_time, and bind wraps a tree that is already inflated. The
 * overloads without a component use DataBindingUtil's default component and delegate to the
 * deprecated variants, which do the work.
 */
package com.prilania.network.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ning.laoda.R;
import com.viterbi.common.databinding.ViewToolbarBinding;

public abstract class ActivityDistanceTimeBinding extends ViewDataBinding {
  @NonNull
  public final ViewToolbarBinding include3;

  @NonNull
  public final TextView tvEnd;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvStart;

  /**
   * Parameters come in the order include3, tvEnd, tvInfo, tvStart. The implementing class fills
   * them from slots 1, 3, 4 and 2, so these positions must match.
   */
  protected ActivityDistanceTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewToolbarBinding include3, TextView tvEnd, TextView tvInfo, TextView tvStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include3 = include3;
    this.tvEnd = tvEnd;
    this.tvInfo = tvInfo;
    this.tvStart = tvStart;
  }

  @NonNull
  public static ActivityDistanceTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent; the caller attaches the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDistanceTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDistanceTimeBinding>inflateInternal(inflater, R.layout.activity_distance_time, null, false, component);
  }

  @NonNull
  public static ActivityDistanceTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated tree is added to root, which also supplies layout
    // params for the top view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDistanceTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDistanceTimeBinding>inflateInternal(inflater, R.layout.activity_distance_time, root, attachToRoot, component);
  }

  public static ActivityDistanceTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDistanceTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated activity_distance_time layout.
    return (ActivityDistanceTimeBinding)bind(component, view, R.layout.activity_distance_time);
  }
}
