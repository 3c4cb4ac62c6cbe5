/*
 * Gives callers the clock screen's three text fields, which the constructor fixes.
 */
package com.prilania.network.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for activity_srcee_time: the clock's hour, minute and second.
 */
public abstract class ActivitySrceeTimeBinding extends ViewDataBinding {
  @NonNull
  public final TextView hour;

  @NonNull
  public final TextView minute;

  @NonNull
  public final TextView second;

  /**
   * The order is hour, minute, second, which is also their slot order in the subclass.
   */
  protected ActivitySrceeTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView hour, TextView minute, TextView second) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hour = hour;
    this.minute = minute;
    this.second = second;
  }
}
