/*
 * Shows the devices found on the local network. initView sets up a RecyclerView with IpAdapter and
 * starts initOnlineDevices. That method scans from the device's intranet IP on an io thread and
 * emits each discovered address, which is collected into a list on the main thread. The list
 * replaces the adapter's content and the count label updates only when the scan completes. The
 * tv_update button reruns the scan, onDestroyView disposes the latest scan subscription, and
 * onResume reports PageType.HOME to CoreManager.
 */
package com.prilania.network.ui.mime.main.fra;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ning.laoda.R;
import com.viterbi.basecore.PageType;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.prilania.network.databinding.FraMainOneBinding;
import com.prilania.network.ui.adapter.IpAdapter;
import com.prilania.network.utils.GetNetDeviceUtils;
import com.prilania.network.utils.NetWorkSpeedUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class OneMainFragment extends BaseFragment<FraMainOneBinding, BasePresenter> {

    /**
     * Registered in a field initializer, because registerForActivityResult has to be called before
     * the fragment is created. On RESULT_OK the callback reads the returned Intent.
     */
    private ActivityResultLauncher launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        Intent data = result.getData();
                    }
                }
            });

    public static OneMainFragment newInstance() {
        return new OneMainFragment();
    }


    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_one;
    }

    @Override
    public void bindEvent() {
        binding.tvUpdate.setOnClickListener(this);
    }

    private IpAdapter adapter;
    /**
     * Holds the Disposable of the most recent scan. Each rerun overwrites it with the new
     * subscription.
     */
    private Disposable scan;

    @Override
    public void onDestroyView() {
        // Disposing the subscription here stops later results from being delivered to a view that
        // is being torn down.
        scan.dispose();
        super.onDestroyView();
    }

    public void initOnlineDevices() {
        // A fresh list is made for each run, so a rerun started before the last scan finishes
        // fills its own list.
        List<String> devices = new ArrayList<>();
        Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(@io.reactivex.rxjava3.annotations.NonNull ObservableEmitter<String> emitter) throws Throwable {
                // The scanner is started from the local intranet IP. Its discover and finished
                // callbacks are bridged to the emitter's onNext and onComplete.
                String ip = NetWorkSpeedUtils.getIntranetIPAddress(mContext);
                GetNetDeviceUtils getNetDeviceUtils = new GetNetDeviceUtils(ip, new GetNetDeviceUtils.OnGetNetDevicesListener() {
                    @Override
                    public void discover(String ip) {
                        emitter.onNext(ip);
                    }

                    @Override
                    public void finished() {
                        emitter.onComplete();
                    }
                });
                // scan() is called inside subscribe, so the scan runs on the io thread chosen by
                // subscribeOn.
                getNetDeviceUtils.scan();
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<String>() {
            @Override
            public void onSubscribe(@io.reactivex.rxjava3.annotations.NonNull Disposable d) {
                // The dialog is shown before any address arrives. Both onError and onComplete hide
                // it. onDestroyView cancels a scan still running.
                scan = d;
                showLoadingDialog();
                devices.clear();
            }

            @Override
            public void onNext(@io.reactivex.rxjava3.annotations.NonNull String s) {
                // Addresses are only buffered here. The rows on screen stay unchanged until
                // onComplete.
                devices.add(s);
            }

            @Override
            public void onError(@io.reactivex.rxjava3.annotations.NonNull Throwable e) {
                // On error the dialog is hidden, but the adapter and the count keep the previous
                // scan's values.
                hideLoadingDialog();
            }

            @Override
            public void onComplete() {
                // The results replace the adapter's list in one step. For example, three
                // discovered addresses give three rows, and the label reads 3台.
                adapter.addAllAndClear(devices);
                binding.tvNum.setText(devices.size() + "台");
                hideLoadingDialog();
            }
        });
    }

    @Override
    public void initView() {
        // The adapter must exist before initOnlineDevices runs, because its onComplete writes into
        // it.
        adapter = new IpAdapter(mContext, null, R.layout.item_ip);
        binding.ryDevice.setLayoutManager(new LinearLayoutManager(mContext));
        binding.ryDevice.setAdapter(adapter);
        binding.ryDevice.addItemDecoration(new ItemDecorationPading(20));
        initOnlineDevices();

        // CoreManager fills container5 with the host activity after the device list has been set
        // up.
        CoreManager.getInstance().showInContainer(getActivity(),binding.container5);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.tv_update:
                initOnlineDevices();
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        CoreManager.getInstance().onPageResume(getActivity(),PageType.HOME);
    }
}
