/*
 * Runs a timed network check on a screen with a bottom-sheet drawer of device network details.
 * initView calls setBottom, which sizes the drawer and its peek height and then calls showData to
 * fill the IP, MAC and network-info labels. A start click goes through
 * CoreManager.executeWithCallback, and only its onProceed starts startNetSpeedTest. That method
 * steps the wave bar on an io thread, pings, and emits the ping report to a main-thread observer,
 * which fills five result rows and re-enables the button. The subscription's Disposable is kept in
 * `check` so onDestroyView can end a running check.
 */
package com.prilania.network.ui.mime.main.fra;

import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.StringUtils;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.ning.laoda.R;
import com.viterbi.basecore.CoreManager;
import com.viterbi.basecore.PageType;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.ToastUtils;
import com.prilania.network.databinding.FraMainThreeBinding;
import com.prilania.network.utils.NetWorkSpeedUtils;
import com.prilania.network.utils.PingUtil;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class ThreeMainFragment extends BaseFragment<FraMainThreeBinding, BasePresenter> {
    public static ThreeMainFragment newInstance() {
        return new ThreeMainFragment();
    }

    private LinearLayout chou_ti_id;
    private BottomSheetBehavior<View> behavior;

    private void setBottom() {
        chou_ti_id = mContentView.findViewById(R.id.chou_ti_id);

        //动态设置底部抽屉的高度
        ViewGroup.LayoutParams layoutParams = chou_ti_id.getLayoutParams();
        // The drawer is 80% of the screen height, truncated by the int cast; a 2000 px tall screen
        // gives a 1600 px drawer.
        layoutParams.height = (int) (getResources().getDisplayMetrics().heightPixels * 0.8);
        chou_ti_id.setLayoutParams(layoutParams);

        behavior = BottomSheetBehavior.from(binding.bottomSheet);
        // The collapsed sheet shows 30% of the screen, 600 px on the same 2000 px screen.
        int peekHeight = (int) (getResources().getDisplayMetrics().heightPixels * 0.3);
        behavior.setPeekHeight(peekHeight);
        // The callback takes no action on state changes; onSlide only logs the offset.
        behavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {
                Log.d("BottomSheetDemo", "slideOffset:" + slideOffset);
            }
        });
        // showData reads views from mContentView, so it must run after the layout exists, which is
        // why it is reached from initView.
        showData();
    }

    private TextView ip, mac, net;
    private TextView resultText1;
    private TextView resultText2;
    private TextView resultText3;
    private TextView resultText4;
    private TextView resultText5;

    private void showData() {
        ip = mContentView.findViewById(R.id.tv_ip);
        mac = mContentView.findViewById(R.id.tv_mac);
        net = mContentView.findViewById(R.id.tv_net);

        resultText1 = mContentView.findViewById(R.id.tv_1);
        resultText2 = mContentView.findViewById(R.id.tv_2);
        resultText3 = mContentView.findViewById(R.id.tv_3);
        resultText4 = mContentView.findViewById(R.id.tv_4);
        resultText5 = mContentView.findViewById(R.id.tv_5);
        String ipAddress = NetWorkSpeedUtils.getIntranetIPAddress(mContext);
        String macAddress = NetWorkSpeedUtils.getMacFromHardware();
        String netInfo = NetWorkSpeedUtils.getNetExtraInfo(mContext);

        // The IP label keeps its layout text when no address is found, while the MAC and network
        // labels are always overwritten, even with an empty value.
        if (!StringUtils.isEmpty(ipAddress)) {
            ip.setText(ipAddress);
        }
        mac.setText(macAddress);
        net.setText(netInfo);
    }


    @Override
    public void bindEvent() {
        binding.btnStart.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.btn_start) {
            // The check starts only if CoreManager calls onProceed; otherwise the click does
            // nothing here.
            CoreManager.getInstance().executeWithCallback(getActivity(), new CoreManager.Callback() {
                                @Override
                                public void onProceed() {
                                    startNetSpeedTest();
                                }
                            });
        }
    }

    @Override
    public void initView() {
        setBottom();
    }

    /**
     * Set in onSubscribe for each run, replacing any earlier one, and null until the first check
     * starts.
     */
    private Disposable check;

    @Override
    public void onDestroyView() {
        // The null check covers a view destroyed before any check was started.
        if (check != null) {
            check.dispose();
        }
        super.onDestroyView();
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_three;
    }

    @Override
    public void onResume() {
        super.onResume();
        CoreManager.getInstance().onResumePage(getActivity(), PageType.NETWORK_CHECK);
    }


    /**
     * 开始网速测试
     */
    public void startNetSpeedTest() {
        // The button stays disabled for the whole run so a second click cannot start an
        // overlapping check; onError or onComplete re-enable it.
        binding.btnStart.setText("正在检测");
        binding.btnStart.setEnabled(false);
        binding.waveProgressBar.setValue(0);
        Observable<String> observable = Observable.create(emitter -> {
            // i takes 0, 20, 40, 60 and 80, so the bar moves five times, one second apart, about
            // five seconds before the ping begins.
            for (int i = 0; i <= 80; i += 20) {
                try {
                    //休眠1秒
                    Thread.sleep(1000);
                    // The loop counter is copied into a local so the Runnable can capture it.
                    int progress = i;
                    mContext.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            binding.waveProgressBar.setValue(progress);
                        }
                    });
                } catch (InterruptedException e) {
                    // Only onDestroyView's dispose interrupts the sleep; the check then ends.
                    return;
                }
            }
            // The blocking ping runs on the io thread after the progress loop, and its report
            // string is emitted once before completion.
            String pingStr = PingUtil.getPacketLossOnPingString("http://www.baidu.com:8080", 5, 100);
            emitter.onNext(pingStr);
            emitter.onComplete();

        });

        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<String>() {

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        // Storing the Disposable here makes it available to onDestroyView as soon
                        // as the subscription exists.
                        check = d;
                        resultText1.setText("检测中");
                        resultText2.setText("检测中");
                        resultText3.setText("检测中");
                        resultText4.setText("检测中");
                        resultText5.setText("检测中");

                    }

                    @Override
                    public void onNext(@NonNull String s) {
                        // The report string is reduced to a single number by PingUtil before the
                        // result branch is chosen.
                        float pingResult = PingUtil.getPacketLossPingStringOnFloat(s);
                        // -1 (no report) or 100 (all packets lost) marks a failed ping: the bar
                        // drops to 20 and the fifth row still reads "安全".
                        if (pingResult == -1 || pingResult == 100) {//访问失败了
                            binding.waveProgressBar.setValue(20);
                            resultText1.setText("异常");
                            resultText2.setText("异常");
                            resultText3.setText("异常");
                            resultText4.setText("异常");
                            resultText5.setText("安全");
                            ToastUtils.showShort("连接失败,请检查url是否正确");
                        } else {
                            // On success the bar jumps from the last loop value of 80 to 95, and
                            // every row reads "安全".
                            binding.waveProgressBar.setValue(95);
                            resultText1.setText("安全");
                            resultText2.setText("安全");
                            resultText3.setText("安全");
                            resultText4.setText("安全");
                            resultText5.setText("安全");
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        binding.btnStart.setText("开始检测");
                        binding.btnStart.setEnabled(true);

                    }

                    @Override
                    public void onComplete() {
                        // onComplete follows onNext, so the rows are already filled when the
                        // button is restored and the toast appears.
                        binding.btnStart.setText("开始检测");
                        binding.btnStart.setEnabled(true);
                        ToastUtils.showLong("检测完成");
                    }
                });
    }


}
