/*
 * Exposes fifteen views of the fra_main_two layout, among them an AwesomeSpeedView, a start button
 * and the tvMin, tvMax and tvPing text views, plus one bindable click-listener variable. Static
 * factories inflate the layout or bind an existing view through ViewDataBinding, keyed by
 * R.layout.fra_main_two, and return the concrete subclass. That subclass implements
 * setOnclickListener, while the getter here reads the protected field directly.
 */
package com.prilania.network.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ning.laoda.R;
import com.tools.speedlib.views.AwesomeSpeedView;
import com.viterbi.common.widget.view.StatusBarView;

public abstract class FraMainTwoBinding extends ViewDataBinding {
  @NonNull
  public final Button btnStart;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final AwesomeSpeedView dialProgressBar;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView ivHistory;

  @NonNull
  public final StatusBarView statusBarView2;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView tvMax;

  @NonNull
  public final TextView tvMin;

  @NonNull
  public final TextView tvPing;

  @Bindable
  protected View.OnClickListener mOnclickListener;

  /**
   * Parameters follow the field names in alphabetical order. The listener is not a constructor
   * parameter and starts out null.
   */
  protected FraMainTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnStart, FrameLayout container, AwesomeSpeedView dialProgressBar,
      ImageView imageView2, ImageView imageView3, ImageView imageView4, ImageView ivHistory,
      StatusBarView statusBarView2, TextView textView, TextView textView4, TextView textView5,
      TextView textView6, TextView tvMax, TextView tvMin, TextView tvPing) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnStart = btnStart;
    this.container = container;
    this.dialProgressBar = dialProgressBar;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.ivHistory = ivHistory;
    this.statusBarView2 = statusBarView2;
    this.textView = textView;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.tvMax = tvMax;
    this.tvMin = tvMin;
    this.tvPing = tvPing;
  }

  @NonNull
  public static FraMainTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FraMainTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraMainTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fra_main_two and returns the binding mapped to that layout id.
    return ViewDataBinding.<FraMainTwoBinding>inflateInternal(inflater, R.layout.fra_main_two, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FraMainTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the caller attaches the root itself.
    return ViewDataBinding.<FraMainTwoBinding>inflateInternal(inflater, R.layout.fra_main_two, null, false, component);
  }

  public static FraMainTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraMainTwoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from fra_main_two.
    return (FraMainTwoBinding)bind(component, view, R.layout.fra_main_two);
  }

  /**
   * Implemented by the concrete binding, which decides how a new listener reaches the views.
   */
  public abstract void setOnclickListener(@Nullable View.OnClickListener onclickListener);

  @Nullable
  public View.OnClickListener getOnclickListener() {
    // Returns the field as stored, or null if no listener has been assigned.
    return mOnclickListener;
  }
}
