/*
 * Gives typed access to the views of the activity_calculator layout. It holds final references to
 * the board view, the display row, two EditText fields and the binding of an included toolbar. The
 * static inflate methods build the view tree from R.layout.activity_calculator, while bind wraps a
 * tree that is already inflated. The overloads without a component pass DataBindingUtil's default
 * component and forward to the deprecated variants, which do the work.
 */
package com.prilania.network.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ning.laoda.R;
import com.viterbi.common.databinding.ViewToolbarBinding;

public abstract class ActivityCalculatorBinding extends ViewDataBinding {
  @NonNull
  public final View board;

  @NonNull
  public final LinearLayout display;

  @NonNull
  public final ViewToolbarBinding include2;

  @NonNull
  public final EditText text1;

  @NonNull
  public final EditText text2;

  /**
   * _localFieldCount is the number of observed fields. The implementing class passes 1, reserving
   * field id 0 for the included toolbar binding.
   */
  protected ActivityCalculatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View board, LinearLayout display, ViewToolbarBinding include2, EditText text1, EditText text2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.board = board;
    this.display = display;
    this.include2 = include2;
    this.text1 = text1;
    this.text2 = text2;
  }

  @NonNull
  public static ActivityCalculatorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the returned root is detached until the caller
    // adds it, for example through setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCalculatorBinding>inflateInternal(inflater, R.layout.activity_calculator, null, false, component);
  }

  @NonNull
  public static ActivityCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated tree is added to root; root also supplies layout
    // params for the top view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCalculatorBinding>inflateInternal(inflater, R.layout.activity_calculator, root, attachToRoot, component);
  }

  public static ActivityCalculatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCalculatorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated activity_calculator layout, because
    // bind picks the binding class by that layout id.
    return (ActivityCalculatorBinding)bind(component, view, R.layout.activity_calculator);
  }
}
