/*
 * Gives typed access to the views of the activity_launcher layout: a container FrameLayout, the
 * launcher icon ImageView and a masker view, with no included bindings. The static inflate methods
 * build the tree from R.layout.activity_launcher, while bind wraps a tree that is already
 * inflated. The overloads without a component use DataBindingUtil's default component and delegate
 * to the deprecated variants.
 */
package com.prilania.network.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ning.laoda.R;

public abstract class ActivityLauncherBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView ivLauncherIcon;

  @NonNull
  public final View masker;

  /**
   * Stores the three views passed by the implementing class, which takes container from slot 2,
   * the icon from slot 1 and masker from slot 3.
   */
  protected ActivityLauncherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, ImageView ivLauncherIcon, View masker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.ivLauncherIcon = ivLauncherIcon;
    this.masker = masker;
  }

  @NonNull
  public static ActivityLauncherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLauncherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the caller must attach the returned root.
    return ViewDataBinding.<ActivityLauncherBinding>inflateInternal(inflater, R.layout.activity_launcher, null, false, component);
  }

  @NonNull
  public static ActivityLauncherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLauncherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root, which also provides the
    // layout params for the top view.
    return ViewDataBinding.<ActivityLauncherBinding>inflateInternal(inflater, R.layout.activity_launcher, root, attachToRoot, component);
  }

  public static ActivityLauncherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLauncherBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated activity_launcher layout.
    return (ActivityLauncherBinding)bind(component, view, R.layout.activity_launcher);
  }
}
