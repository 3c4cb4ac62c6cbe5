/*
 * Runs the start-up sequence: a short countdown, a privacy-consent check, then a splash screen
 * before MainActivity opens. onCreate attaches a LauncherPresenterImpl and starts the countdown.
 * When the countdown completes, permissionsCheck either shows the consent dialog or, if consent
 * was stored earlier, calls presenter.startLaunch. toMain, the LauncherView callback, prepares
 * VTBInterman and then runs start, which shows the splash in binding.container and closes this
 * activity when the splash ends. While the splash shows, the masker view consumes touches.
 */
package com.prilania.network.ui.mime.launcher;

import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import com.ning.laoda.R;
import com.viterbi.basecore.VTBInterman;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.VTBApplication;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.SharedPreferencesUtil;
import com.viterbi.common.widget.dialog.PermissionsDialog;
import com.prilania.network.common.App;
import com.prilania.network.databinding.ActivityLauncherBinding;
import com.prilania.network.ui.mime.main.MainActivity;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

/**
 * 页面描述：启动页面
 */

public class LauncherActivity extends BaseActivity<ActivityLauncherBinding, LauncherPresenter>  implements LauncherView {


    /**
     * Consent is kept in shared preferences, so the dialog appears on each launch until the user
     * agrees once. After that, launches go straight to startLaunch.
     */
    private void permissionsCheck() {
        //隐私政策弹窗
        if (!SharedPreferencesUtil.getArgeePrivacy(this)) {
            showPermissionsDialog();
        } else {
            presenter.startLaunch();
        }
    }
    /**
     * 权限弹框
     */
    private void showPermissionsDialog() {
        PermissionsDialog dialog = new PermissionsDialog(this, new PermissionsDialog.Callback() {

            @Override
            public void onYes() {
                //同意隐私政策
                VTBApplication.getInstance().initThirdSdk();//延时初始化第三方配置
                // On this path, third-party setup runs just before startLaunch, and the consent
                // flag is saved only after startLaunch returns.
                presenter.startLaunch();
                SharedPreferencesUtil.setArgeePrivacy(LauncherActivity.this, true);
            }

            @Override
            public void onNo() {
                //不同意隐私政策
                VTBApplication.getInstance().exit();
            }

            @Override
            public void onXieyi() {

                // Both link handlers open the same agreement screen. The agreement link passes the
                // terms URL under app_terms. The privacy link passes the privacy URL under
                // app_privacy, plus a channelType extra.
                Intent intent1 = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                intent1.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.agreement.name());
                intent1.putExtra("replayCompanyName", "示例工作室");
                intent1.putExtra("replayAppName", "牢大弱网");
                intent1.putExtra("app_terms", App.termsUrl);
                startActivity(intent1);
            }

            @Override
            public void onYinsi() {

                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.privacy.name());
                intent.putExtra("replayCompanyName", "示例工作室");
                intent.putExtra("replayAppName", "牢大弱网");
                intent.putExtra("channelType", App.channel);
                intent.putExtra("app_privacy", App.privacyUrl);
                startActivity(intent);
            }
        });
        dialog.show();
    }

    private void start() {
        // When the splash finishes, MainActivity opens and finish removes the launcher, so Back
        // does not return to it.
        VTBInterman.getInstance().showSplash(this, binding.container, new VTBInterman.SplashCallback() {
            @Override
            public void onSplashFinished() {
                //跳转页面
                Intent intent = new Intent(mContext, MainActivity.class);
                startActivity(intent);
                finish();
            }
        });
    }


    @Override
    public void bindEvent() {
        binding.masker.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                // Returning true consumes the touch so it cannot reach views under the masker
                // while the splash is up. Otherwise the touch passes through.
                if (VTBInterman.getInstance().isSplashShowing()) {
                    return true;
                } else {
                    return false;
                }
            }
        });
    }

    @Override
    public void initView() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setDataBindingLayout(R.layout.activity_launcher);
        createPresenter(new LauncherPresenterImpl(this));


        // Ticks at 0, 1 and 2 seconds map to 2, 1 and 0. take(3) then completes, so
        // permissionsCheck runs on the main thread about two seconds after onCreate. The values
        // themselves are ignored. onDestroy cancels a countdown that has not ended.
        Observable.interval(0, 1, TimeUnit.SECONDS).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread())
                .map(new Function<Long, Integer>() {
                    @Override
                    public Integer apply(Long aLong) throws Exception {
                        return (2 - aLong.intValue());
                    }
                }).take(3).subscribe(new Observer<Integer>() {
            @Override
            public void onSubscribe(Disposable d) {
                countdown = d;
            }

            @Override
            public void onNext(Integer value) {
            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onComplete() {
                permissionsCheck();
            }

        });
    }

    /**
     * Set in onSubscribe, which runs during the subscribe call, so it already holds the
     * subscription when onCreate returns.
     */
    private Disposable countdown;

    @Override
    protected void onDestroy() {
        countdown.dispose();
        super.onDestroy();
    }

    @Override
    public void hideLoading() {
        // Implements the LauncherView hook by closing the loading dialog kept by the base class.
        hideLoadingDialog();

    }

    @Override
    public void toMain() {
        // start runs only from onPrepared, so the splash is requested only after preparation with
        // the app channel has finished.
        VTBInterman.getInstance().prepare(this, App.channel, new VTBInterman.PrepareCallback() {
            @Override
            public void onPrepared() {
                start();
            }
        });
    }

    @Override
    public void onClickCallback(View view) {

    }
}
