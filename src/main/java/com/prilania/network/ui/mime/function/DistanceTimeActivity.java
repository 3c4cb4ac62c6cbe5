/*
 * Lets the user pick a start and an end date-time with a wheel picker and shows the span between
 * them. Tapping either text view opens a new picker, and the chosen value is written back into
 * that view. Once both views hold text, the two strings go to VTBTimeUtils.getDistanceTime, and
 * its result is shown in tvInfo. The text views are the only state kept between picks.
 */
package com.prilania.network.ui.mime.function;

import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.StringUtils;
import com.github.gzuliyujiang.wheelpicker.DatimePicker;
import com.github.gzuliyujiang.wheelpicker.contract.OnDatimePickedListener;
import com.github.gzuliyujiang.wheelpicker.entity.DatimeEntity;
import com.github.gzuliyujiang.wheelpicker.widget.DatimeWheelLayout;
import com.ning.laoda.R;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.prilania.network.databinding.ActivityDistanceTimeBinding;
import com.prilania.network.utils.VTBTimeUtils;

public class DistanceTimeActivity extends WrapperBaseActivity<ActivityDistanceTimeBinding, BasePresenter> {
    @Override
    public void bindEvent() {
        // Both views use this activity as their listener, so taps reach onClickCallback, which
        // picks the target by view id.
        binding.tvStart.setOnClickListener(this);
        binding.tvEnd.setOnClickListener(this);
    }

    @Override
    public void initView() {
        initToolBar("日期计算");
        getToolBar().setBackground(null);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.tv_start:
                onYearMonthDayTime("start");
                break;
            case R.id.tv_end:
                onYearMonthDayTime("end");
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_distance_time);
    }
    /**
     * type "start" writes to the start view; any other value writes to the end view.
     */
    public void onYearMonthDayTime(String type) {
        DatimePicker picker = new DatimePicker(this);
        DatimeWheelLayout wheelLayout = picker.getWheelLayout();
        picker.setOnDatimePickedListener(new OnDatimePickedListener() {

            @Override
            public void onDatimePicked(int year, int month, int day, int hour, int minute, int second) {
                // Parts are not zero-padded; for example, hour 9, minute 7 and second 0 give
                // "9:7:0". This exact text is what getDistanceTime later receives.
                String tm = year + "-" + month + "-" + day + " " + hour + ":" + minute+":"+second;
                if (type.equals("start")){
                    binding.tvStart.setText(tm);
                }else {
                    binding.tvEnd.setText(tm);
                }
                // Both views are read after the write, so the span is computed only when both have
                // been picked, in either order, and again after each later pick.
                String end = binding.tvEnd.getText().toString();
                String start = binding.tvStart.getText().toString();
                if (!StringUtils.isEmpty(end) && !StringUtils.isEmpty(start)){
                    String result = VTBTimeUtils.getDistanceTime(start, end);
                    binding.tvInfo.setText(result);
                }
            }
        });
        wheelLayout.setDateMode(0);
        wheelLayout.setTimeMode(1);
        // The year wheels cover 200 years before to 200 years after the current year and start at
        // the present moment.
        wheelLayout.setRange(DatimeEntity.yearOnFuture(-200), DatimeEntity.yearOnFuture(200), DatimeEntity.now());
        wheelLayout.setDateLabel("年","月","日");
        wheelLayout.setTimeLabel("时","分","秒");
        picker.show();
    }
}
