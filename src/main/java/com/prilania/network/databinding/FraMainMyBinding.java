/*
 * Holds typed references to the views of the fra_main_my layout and offers static factories that
 * either inflate that layout or attach to a view tree already inflated from it. Every factory ends
 * in ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fra_main_my, and these
 * return the concrete subclass. That subclass's constructor collects the views and passes them to
 * the constructor here, which stores them in final fields, so callers can read the fields as soon
 * as a factory returns.
 */
package com.prilania.network.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ning.laoda.R;
import com.viterbi.common.widget.view.StatusBarView;

/**
 * Abstract so that the concrete subclass supplies the rebinding logic; this type only fixes which
 * views the layout exposes and the order in which the constructor receives them.
 */
public abstract class FraMainMyBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final ConstraintLayout llGxh;

  @NonNull
  public final LinearLayout llMineAboutUs;

  @NonNull
  public final LinearLayout llMineClear;

  @NonNull
  public final LinearLayout llMineMessage;

  @NonNull
  public final LinearLayout llMineTiaokuan;

  @NonNull
  public final LinearLayout llMineYinsi;

  @NonNull
  public final Switch stGxh;

  @NonNull
  public final StatusBarView statusBarView;

  @NonNull
  public final TextView tvCache;

  @NonNull
  public final TextView tvCalculator;

  @NonNull
  public final TextView tvDisTime;

  @NonNull
  public final TextView tvScreenTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUnitConversion;

  /**
   * Parameters follow the field names in case-sensitive alphabetical order, not layout order. The
   * subclass picks each argument from its bindings array by slot, so reordering parameters here
   * means reordering every cast there. _localFieldCount is passed to ViewDataBinding unchanged.
   */
  protected FraMainMyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cl, LinearLayout linearLayout2, LinearLayout linearLayout4,
      ConstraintLayout llGxh, LinearLayout llMineAboutUs, LinearLayout llMineClear,
      LinearLayout llMineMessage, LinearLayout llMineTiaokuan, LinearLayout llMineYinsi,
      Switch stGxh, StatusBarView statusBarView, TextView tvCache, TextView tvCalculator,
      TextView tvDisTime, TextView tvScreenTime, TextView tvTitle, TextView tvUnitConversion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cl = cl;
    this.linearLayout2 = linearLayout2;
    this.linearLayout4 = linearLayout4;
    this.llGxh = llGxh;
    this.llMineAboutUs = llMineAboutUs;
    this.llMineClear = llMineClear;
    this.llMineMessage = llMineMessage;
    this.llMineTiaokuan = llMineTiaokuan;
    this.llMineYinsi = llMineYinsi;
    this.stGxh = stGxh;
    this.statusBarView = statusBarView;
    this.tvCache = tvCache;
    this.tvCalculator = tvCalculator;
    this.tvDisTime = tvDisTime;
    this.tvScreenTime = tvScreenTime;
    this.tvTitle = tvTitle;
    this.tvUnitConversion = tvUnitConversion;
  }

  /**
   * Uses the app-wide default binding component, which is null unless
   * DataBindingUtil.setDefaultComponent was called.
   */
  @NonNull
  public static FraMainMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FraMainMyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add binding.getRoot() to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraMainMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by resource id and returns the binding mapped to that
    // id.
    return ViewDataBinding.<FraMainMyBinding>inflateInternal(inflater, R.layout.fra_main_my, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FraMainMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FraMainMyBinding>inflateInternal(inflater, R.layout.fra_main_my, null, false, component);
  }

  /**
   * Intended for a view tree already inflated from fra_main_my; the cast in the overload below
   * relies on that layout id mapping to this binding class.
   */
  public static FraMainMyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraMainMyBinding bind(@NonNull View view, @Nullable Object component) {
    return (FraMainMyBinding)bind(component, view, R.layout.fra_main_my);
  }
}
