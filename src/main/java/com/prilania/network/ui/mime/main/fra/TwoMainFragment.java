/*
 * Runs a download/upload speed test and stores each result in a local database. initView gets the
 * WifiDao and lets CoreManager show content in the container. A start click goes through
 * CoreManager.executeWithCallback; onProceed disables the button, fills the dial and calls start,
 * which builds a SpeedManager with this fragment as both ping and speed listener and runs the test
 * on an io thread. result and finishSpeed write into the same wifiEntity, created fresh in start.
 * finishSpeed inserts the record and then updates the views through runOnUiThread.
 */
package com.prilania.network.ui.mime.main.fra;

import android.view.View;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.NetworkUtils;
import com.ning.laoda.R;
import com.tools.speedlib.SpeedManager;
import com.tools.speedlib.listener.PingListener;
import com.tools.speedlib.listener.SpeedListener;
import com.tools.speedlib.util.SpeedFormatter;
import com.viterbi.basecore.CoreManager;
import com.viterbi.basecore.PageType;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.ToastUtils;
import com.prilania.network.dao.MyDatabase;
import com.prilania.network.dao.WifiDao;
import com.prilania.network.databinding.FraMainTwoBinding;
import com.prilania.network.entitys.WifiEntity;
import com.prilania.network.ui.history.SpeedHistoryActivity;
import com.prilania.network.utils.VTBTimeUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class TwoMainFragment extends BaseFragment<FraMainTwoBinding, BasePresenter> implements PingListener, SpeedListener {

    public static TwoMainFragment newInstance() {
        return new TwoMainFragment();
    }


    @Override
    public void bindEvent() {
        // The binding routes both the start button and the history icon to onClickCallback.
        binding.setOnclickListener(this::onClickCallback);
    }

    private WifiDao dao;
    /**
     * A ping value is saved only if result ran before finishSpeed inserted this entity.
     */
    private WifiEntity wifiEntity;

    @Override
    public void initView() {
        dao = MyDatabase.getInstance(mContext).getWifiDao();
        CoreManager.getInstance().showInContainer(getActivity(), binding.container);
    }


    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.btn_start) {
            CoreManager.getInstance().executeWithCallback(getActivity(), new CoreManager.Callback() {
                                @Override
                                public void onProceed() {
                                    binding.btnStart.setText("正在测速...");
                                    binding.btnStart.setEnabled(false);
                                    // The dial is set to full before the test starts, and
                                    // setSpeedView later replaces it.
                                    binding.dialProgressBar.updateProgress(100);
                                    start();

                                }
                            });

        } else if (id == R.id.iv_history) {
            skipAct(SpeedHistoryActivity.class);
        }
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_two;
    }

    @Override
    public void onResume() {
        super.onResume();
        CoreManager.getInstance().onResumePage(getActivity(), PageType.SPEED_TEST);
    }


    private SpeedManager speedManager;

    private void start() {
        // A new entity per run keeps values from an earlier run out of the new record.
        wifiEntity = new WifiEntity();
        speedManager = new SpeedManager.Builder()
                .setPingListener(this)
                .setSpeedListener(this)
                .setPingHost("203.0.113.10")
                .setPingCount(6)
                .setTimeout(2000)
                .build();
        // just(1) only moves startSpeedTest onto the io scheduler; the observer acts only on an
        // error.
        Observable
                .just(1)
                .doOnNext(new Consumer<Integer>() {
                    @Override
                    public void accept(Integer integer) throws Exception {
                        // startSpeedTest runs inside doOnNext, so any exception it throws reaches
                        // onError.
                        speedManager.startSpeedTest();
                    }
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Integer>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull Integer integer) {

                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // An error ends the test; the button is given back.
                        binding.btnStart.setEnabled(true);
                        binding.btnStart.setText("开始检测");
                        ToastUtils.showShort("测速失败");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Left empty, so the dial shows no live speed; it changes only in finishSpeed.
     */
    @Override
    public void speeding(long speed, long averageSpeed) {

    }

    @Override
    public void finishSpeed(long maxSpeed, long minSpeed) {
        // Each formatted array is a number part and a unit part, joined for text and passed
        // separately to the dial.
        String[] max = SpeedFormatter.formatSpeed(maxSpeed);
        String[] min = SpeedFormatter.formatSpeed(minSpeed);

        // The network type is read when the test finishes, not when it starts.
        wifiEntity.setNetworkType(NetworkUtils.isWifiConnected() ? "wifi" : "mobile");
        wifiEntity.setTime(VTBTimeUtils.getCurrentDate());
        // The maximum speed is stored as download and the minimum as upload.
        wifiEntity.setDownloadSpeed(max[0] + max[1]);
        wifiEntity.setUploadSpeed(min[0] + min[1]);

        // The insert runs on the callback's thread before the UI update is posted.
        dao.insert(wifiEntity);
        mContext.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                binding.tvMax.setText(max[0] + max[1]);
                setSpeedView(maxSpeed, max);
                binding.tvMin.setText(min[0] + min[1]);
                binding.btnStart.setEnabled(true);
                binding.btnStart.setText("开始检测");
            }
        });
    }


    @Override
    public void result(String ping) {
        wifiEntity.setMs(ping);
        mContext.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                binding.tvPing.setText(ping);
            }
        });
    }

    private void setSpeedView(long speed, String[] formatted) {
        // Formatter output with other than two parts leaves the dial as it was, still full from
        // the click.
        if (formatted == null || 2 != formatted.length) {
            return;
        }
        binding.dialProgressBar.setCurrentSpeed(formatted[0]);
        binding.dialProgressBar.setUnit(formatted[1]);
        // The raw speed, not the formatted text, decides the dial position through
        // SpeedFormatter.toProgress.
        binding.dialProgressBar.updateProgress(SpeedFormatter.toProgress(speed));
    }
}
