package com.prilania.network.ui.history;

import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;

import com.viterbi.common.base.BaseCommonPresenter;
import com.prilania.network.dao.MyDatabase;
import com.prilania.network.dao.WifiDao;
import com.prilania.network.entitys.WifiEntity;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;

/**
 * Runs Room queries on one background thread, in the order asked, and hands the results to the
 * view on the main thread.
 */
public class SpeedHistoryPresenterImpl extends BaseCommonPresenter<SpeedHistoryView>  implements SpeedHistoryPresenter {

    private WifiDao wifiDao;
    public SpeedHistoryPresenterImpl(SpeedHistoryView view, Context mContext) {
        super(view);
        // The DAO is fetched once and reused for every call.
        wifiDao = MyDatabase.getInstance(mContext).getWifiDao();
    }

    @Override
    public void delete(WifiEntity entity) {
        // just(1) only serves as a trigger, so that the DAO call runs on the background thread.
        // Room rejects queries on the main thread unless that check is turned off.
        Observable.just(1)
                .doOnNext(new Consumer<Integer>() {
                    @Override
                    public void accept(Integer integer) throws Exception {
                        wifiDao.delete(entity);
                    }
                })
                .subscribeOn(Schedulers.single())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Integer>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull Integer integer) {

                    }

                    // Errors end here and are not reported. The view is not told whether the
                    // delete worked.
                    @Override
                    public void onError(@NonNull Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void loadHistory() {
        // The dialog is shown before the query. It is hidden by showList on success or by
        // hideLoading in onError.
        view.showLoadingDialog();
        Observable.just(1)
                .map(new Function<Integer, List<WifiEntity>>() {
                    @Override
                    public List<WifiEntity> apply(Integer integer) throws Exception {
                        return wifiDao.getAll();
                    }
                })
                .subscribeOn(Schedulers.single())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<WifiEntity>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(List<WifiEntity> list) {
                        // The view may be gone by the time the query returns, so the result is
                        // dropped then.
                        if (view != null) {
                            view.showList(list);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // getLocalizedMessage can be null, which Log.e does not take.
                        Log.e("-----error", String.valueOf(e.getLocalizedMessage()));
                        view.hideLoading();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void clearHistory() {
        Observable.just(1)
                .doOnNext(new Consumer<Integer>() {
                    @Override
                    public void accept(Integer integer) throws Exception {
                        // Both reads and deletes run on the background thread: first all rows are
                        // read, then they are deleted in one deleteList call. An empty table gives
                        // an empty list.
                        wifiDao.deleteList(wifiDao.getAll());
                    }
                })
                .subscribeOn(Schedulers.single())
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

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

}
