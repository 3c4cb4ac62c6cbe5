/*
 * Gives typed access to six views of the fra_main_three layout, including a WaveProgress and an
 * AppBarLayout alongside a CoordinatorLayout, and provides the static inflate and bind factories
 * for that layout. Every factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.fra_main_three. The concrete subclass these calls produce fills the final fields
 * through the constructor below.
 */
package com.prilania.network.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.ning.laoda.R;
import com.viterbi.common.widget.view.StatusBarView;
import com.prilania.network.widget.view.WaveProgress;

public abstract class FraMainThreeBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appTabbar;

  @NonNull
  public final RelativeLayout bottomSheet;

  @NonNull
  public final Button btnStart;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final StatusBarView statusBarView3;

  @NonNull
  public final WaveProgress waveProgressBar;

  /**
   * Parameters follow the field names in alphabetical order. The subclass supplies each argument
   * from a bindings slot, so both lists must change together.
   */
  protected FraMainThreeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appTabbar, RelativeLayout bottomSheet, Button btnStart,
      CoordinatorLayout coordinatorLayout, StatusBarView statusBarView3,
      WaveProgress waveProgressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appTabbar = appTabbar;
    this.bottomSheet = bottomSheet;
    this.btnStart = btnStart;
    this.coordinatorLayout = coordinatorLayout;
    this.statusBarView3 = statusBarView3;
    this.waveProgressBar = waveProgressBar;
  }

  @NonNull
  public static FraMainThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, or null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FraMainThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraMainThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FraMainThreeBinding>inflateInternal(inflater, R.layout.fra_main_three, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FraMainThreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent.
    return ViewDataBinding.<FraMainThreeBinding>inflateInternal(inflater, R.layout.fra_main_three, null, false, component);
  }

  public static FraMainThreeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraMainThreeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fra_main_three.
    return (FraMainThreeBinding)bind(component, view, R.layout.fra_main_three);
  }
}
