/*
 * Shows a daily weather page in a WebView under a colored toolbar. bindEvent keeps navigation
 * inside the WebView and stops parent layouts from taking its touch events. initView configures
 * the WebView settings: JavaScript, DOM storage, database storage and geolocation are on, file
 * access is off, and automatic JS popups are off. It then loads a hosted weather widget page.
 */
package com.prilania.network.ui.mime.function;

import android.graphics.Color;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.ning.laoda.R;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.prilania.network.databinding.ActivityWeatherBinding;

public class WeatherActivity extends WrapperBaseActivity<ActivityWeatherBinding, BasePresenter> {


    @Override
    public void bindEvent() {
        //设置Webview添加WebViewClient()方法，使得在Webview内部跳转时，不再调用系统浏览器
        binding.webview.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Loading the URL here and returning true marks the navigation as handled, so the
                // WebView's default handling is skipped.
                view.loadUrl(url);
                return true;
            }
        });
        //让父布局不拦截WebView的触摸事件
        binding.webview.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View v, MotionEvent event) {
                binding.webview.requestDisallowInterceptTouchEvent(true);
                // Returning false leaves the event to the WebView's own scrolling and tapping;
                // only parent interception is blocked.
                return false;
            }

        });

    }

    @Override
    public void initView() {

        initToolBar("每日天气");
        getToolBar().setBackgroundColor(Color.parseColor("#a7b9e7"));
        WebSettings settings = binding.webview.getSettings();
        // webview是否支持jss执行
        settings.setJavaScriptCanOpenWindowsAutomatically(false);//不允许通过JS自动打开新窗口
        settings.setJavaScriptEnabled(true);//支持js

        settings.setDisplayZoomControls(false);//不显示缩放按钮
        settings.setAllowFileAccess(false);//禁止访问文件

        //启用DOM存储
        settings.setDomStorageEnabled(true);

        settings.setDatabaseEnabled(true);

        settings.setCacheMode(WebSettings.LOAD_DEFAULT);//启用缓存

        //字体缩放倍数,默认100
        settings.setTextZoom(100);

        //最小字体
        settings.setMinimumFontSize(8);

        //默认字号大小
        settings.setDefaultFontSize(16);

        //设置允许加载图片
        settings.setLoadsImagesAutomatically(true);

        //  设置默认的标准编码
        settings.setDefaultTextEncodingName("UTF-8");

        //触摸焦点起作用
        settings.setNeedInitialFocus(true);
        //启用地理定位
        settings.setGeolocationEnabled(true);

        //允许网络访问
        settings.setBlockNetworkLoads(false);
        // The query string passes parameters to the hosted widget. Loading it last means every
        // setting above is already in force for this page.
        binding.webview.loadUrl("https://widget-page.qweather.net/h5/index.html?md=04&bg=3&lc=auto&key=YOUR_QWEATHER_KEY&v=_1660788047275");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_weather);
    }

    @Override
    public void onClickCallback(View view) {

    }

}
