package com.viterbi.common.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Stand-in for the base framework's title bar binding (outside code that no registry serves),
 * for the view_toolbar layout that screens include.
 */
public abstract class ViewToolbarBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final ImageView toolbarLeft;

  @NonNull
  public final ImageView toolbarRight;

  @NonNull
  public final TextView toolbarTitle;

  protected ViewToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout toolbar, ImageView toolbarLeft, ImageView toolbarRight, TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.toolbarLeft = toolbarLeft;
    this.toolbarRight = toolbarRight;
    this.toolbarTitle = toolbarTitle;
  }
}
