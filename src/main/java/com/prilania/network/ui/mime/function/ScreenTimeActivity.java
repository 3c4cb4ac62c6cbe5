/*
 * Shows a live clock of hours, minutes and seconds. A background ClockThread sends a message with
 * what set to 1 to mHandler about once per second. The handler, created on the main thread along
 * with the activity, reads the current time and writes each field into the binding as two digits.
 * The thread runs from initView until onDestroy interrupts it.
 */
package com.prilania.network.ui.mime.function;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import androidx.annotation.NonNull;

import com.ning.laoda.R;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.prilania.network.databinding.ActivitySrceeTimeBinding;

import java.util.Calendar;

public class ScreenTimeActivity extends BaseActivity<ActivitySrceeTimeBinding, BasePresenter> {
    @Override
    public void bindEvent() {

    }

    @Override
    public void initView() {
        // A new ClockThread starts on each call; onDestroy interrupts it, which ends its loop.
        clockThread = new ClockThread();
        clockThread.start();
    }

    private ClockThread clockThread;

    @Override
    protected void onDestroy() {
        clockThread.interrupt();
        super.onDestroy();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setDataBindingLayout(R.layout.activity_srcee_time);
    }

    @Override
    public void onClickCallback(View view) {

    }

    //分线程，控制时间的线程，发送更新消息
    class ClockThread extends Thread {
        @Override
        public void run() {
            // Sleeping comes before sending, so the first update arrives about one second after
            // the thread starts.
            while (true) {
                try {
                    Thread.sleep(1000);
                    Message message = new Message();
                    message.what = 1;
                    mHandler.sendMessage(message);
                } catch (InterruptedException e) {
                    return;
                }
            }
        }
    }

    //主线程，更新界面显示
    private Handler mHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(@NonNull Message msg) {
            switch (msg.what) {
                case 1:
                    //获取当前时间
                    Calendar calendar = Calendar.getInstance();
                    int  hour = calendar.get(Calendar.HOUR_OF_DAY);
                    int  minute = calendar.get(Calendar.MINUTE);
                    int  second = calendar.get(Calendar.SECOND);
                    // Values below 10 get a leading zero; for example, minute 7 shows "07" and
                    // minute 42 shows "42".
                    binding.hour.setText(hour < 10 ? "0"+hour:hour+"");
                    binding.minute.setText(minute < 10 ? "0"+minute:minute+"");
                    binding.second.setText(second < 10 ? "0"+second:second+"");
                    break;
            }
            // Returning false lets the Handler also run its own handleMessage, which is left empty
            // here.
            return false;
        }
    });


}
