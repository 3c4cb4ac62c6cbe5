/*
 * Exposes the seven views of the fra_main_one layout as final fields and provides the static
 * inflate and bind entry points for that layout. All factories end in two ViewDataBinding calls
 * keyed by R.layout.fra_main_one. The concrete subclass these calls return collects the views and
 * passes them to the constructor here in a fixed parameter order.
 */
package com.prilania.network.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ning.laoda.R;
import com.viterbi.common.widget.view.StatusBarView;

public abstract class FraMainOneBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container5;

  @NonNull
  public final TextView hour;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RecyclerView ryDevice;

  @NonNull
  public final StatusBarView statusBarView;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvUpdate;

  /**
   * Parameters follow the field names in alphabetical order; the subclass's list of casts must
   * match them position for position.
   */
  protected FraMainOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container5, TextView hour, ImageView imageView, RecyclerView ryDevice,
      StatusBarView statusBarView, TextView tvNum, TextView tvUpdate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container5 = container5;
    this.hour = hour;
    this.imageView = imageView;
    this.ryDevice = ryDevice;
    this.statusBarView = statusBarView;
    this.tvNum = tvNum;
    this.tvUpdate = tvUpdate;
  }

  @NonNull
  public static FraMainOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component, which is null unless one was set, and
    // delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FraMainOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraMainOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FraMainOneBinding>inflateInternal(inflater, R.layout.fra_main_one, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FraMainOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the caller must add the root view to a
    // hierarchy.
    return ViewDataBinding.<FraMainOneBinding>inflateInternal(inflater, R.layout.fra_main_one, null, false, component);
  }

  public static FraMainOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraMainOneBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fra_main_one, because the binding lookup is
    // keyed by that layout id.
    return (FraMainOneBinding)bind(component, view, R.layout.fra_main_one);
  }
}
