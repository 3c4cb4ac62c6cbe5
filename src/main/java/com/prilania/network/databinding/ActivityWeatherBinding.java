/*
 * Gives callers the weather screen's WebView, which the subclass sets once.
 */
package com.prilania.network.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for activity_weather: the page's WebView.
 */
public abstract class ActivityWeatherBinding extends ViewDataBinding {
  @NonNull
  public final WebView webview;

  /**
   * The only view parameter is the WebView, which is slot 1 in the subclass.
   */
  protected ActivityWeatherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webview = webview;
  }
}
