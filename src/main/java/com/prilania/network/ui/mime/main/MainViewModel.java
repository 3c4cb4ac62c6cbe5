/*
 * Runs a network check off the main thread and exposes the outcome through two ObservableFields
 * for data binding. startNetSpeedTest pings a fixed address on an RxJava io thread and hands the
 * resulting report string to the main thread. There, the packet loss parsed from that string is
 * turned into status texts for netSafety and netState.
 */
package com.prilania.network.ui.mime.main;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;

import com.viterbi.common.utils.ToastUtils;
import com.prilania.network.utils.PingUtil;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.text.DecimalFormat;

public class MainViewModel extends AndroidViewModel {

    private static final String TAG = MainViewModel.class.getName();


    private final double GB = 1024 * 1024 * 1024;//定义GB的计算常量
    private final double MB = 1024 * 1024;//定义MB的计算常量
    private final double KB = 1024;//定义KB的计算常量

    private DecimalFormat df = new DecimalFormat("###.00");

    /**
     * These fields are bound to the UI. The Observer writes them on the main thread because the
     * chain uses observeOn(AndroidSchedulers.mainThread()).
     */
    public ObservableField<String> netState = new ObservableField<>();
    public ObservableField<String> netSafety = new ObservableField<>();


    public MainViewModel(@NonNull Application application) {
        super(application);
    }


    /**
     * 开始网络检测
     */
    public void startNetSpeedTest() {
        Observable<String> observable = Observable.create(e -> {
            // The ping runs inside the source, so subscribeOn(Schedulers.io()) keeps it off the
            // main thread. Each call to startNetSpeedTest emits one report string.
            String str = PingUtil.getPacketLossOnPingString("http://www.baidu.com:8080", 5, 100);
            e.onNext(str);
        });//被观察者
        observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<String>() {//观察者
            @Override
            public void onSubscribe(@NonNull Disposable d) {
                // Set as soon as the subscription starts, so the in-progress text shows before any
                // ping result arrives.
                netSafety.set("正在检测");
            }

            @Override
            public void onNext(@NonNull String line) {
                float loss = PingUtil.getPacketLossPingStringOnFloat(line);
                // -1 (no report) and 100 (no packet came back) count as failure. Any other loss
                // value, even a nonzero one, is reported as safe and normal.
                if (loss != -1 && loss != 100) {
                    netSafety.set("安全");
                    netState.set("正常");
                } else {
                    netSafety.set("异常");
                    netState.set("异常");
                    // The toast appears only in the failure branch. For example, a loss of 100
                    // sets both fields to the failure text and shows the toast.
                    ToastUtils.showShort("连接失败,请检查url是否正确");
                }
            }

            @Override
            public void onError(@NonNull Throwable e) {
            }

            @Override
            public void onComplete() {
            }
        });
    }

}
