/*
 * Holds the history screen's list and its delete text; the subclass passes them in and they stay
 * final afterwards.
 */
package com.prilania.network.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for activity_speed_history: the saved tests and the clear-all button.
 */
public abstract class ActivitySpeedHistoryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rySpeed;

  @NonNull
  public final TextView tvDelete;

  /**
   * The list comes before the delete text, ordered by field name, whatever their order in the
   * layout.
   */
  protected ActivitySpeedHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rySpeed, TextView tvDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rySpeed = rySpeed;
    this.tvDelete = tvDelete;
  }
}
