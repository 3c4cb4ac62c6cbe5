package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.github.gzuliyujiang.wheelpicker.entity.DatimeEntity;

import java.util.Calendar;

/**
 * Stand-in for the wheel picker library's date-time wheels (outside code that no registry
 * serves): six wheels, year, month, day in one row and hour, minute, second in the next, each
 * followed by its label.
 */
public class DatimeWheelLayout extends LinearLayout {

    private final NumberPicker[] wheels = new NumberPicker[6];
    private final TextView[] labels = new TextView[6];

    public DatimeWheelLayout(Context context) {
        super(context);
        setOrientation(VERTICAL);
        LinearLayout row = null;
        for (int i = 0; i < wheels.length; i++) {
            if (i % 3 == 0) {
                row = new LinearLayout(context);
                row.setGravity(Gravity.CENTER);
                addView(row);
            }
            wheels[i] = new NumberPicker(context);
            labels[i] = new TextView(context);
            row.addView(wheels[i]);
            row.addView(labels[i]);
        }
        wheels[1].setMinValue(1);
        wheels[1].setMaxValue(12);
        wheels[2].setMinValue(1);
        wheels[3].setMaxValue(23);
        wheels[4].setMaxValue(59);
        wheels[5].setMaxValue(59);
        NumberPicker.OnValueChangeListener monthChanged = (picker, oldValue, newValue) -> fitDays();
        wheels[0].setOnValueChangedListener(monthChanged);
        wheels[1].setOnValueChangedListener(monthChanged);
    }

    /**
     * This stand-in has one layout, all six wheels, whatever the modes.
     */
    public void setDateMode(int mode) {
    }

    public void setTimeMode(int mode) {
    }

    public void setRange(DatimeEntity start, DatimeEntity end, DatimeEntity selected) {
        wheels[0].setMinValue(start.year);
        wheels[0].setMaxValue(end.year);
        int[] values = {selected.year, selected.month, selected.day, selected.hour, selected.minute, selected.second};
        wheels[0].setValue(values[0]);
        wheels[1].setValue(values[1]);
        fitDays();
        for (int i = 2; i < wheels.length; i++) {
            wheels[i].setValue(values[i]);
        }
    }

    /**
     * Labels of the year, month and day wheels.
     */
    public void setDateLabel(String year, String month, String day) {
        labels[0].setText(year);
        labels[1].setText(month);
        labels[2].setText(day);
    }

    /**
     * Labels of the hour, minute and second wheels.
     */
    public void setTimeLabel(String hour, String minute, String second) {
        labels[3].setText(hour);
        labels[4].setText(minute);
        labels[5].setText(second);
    }

    /**
     * The wheel's value: 0 year, 1 month, 2 day, 3 hour, 4 minute, 5 second.
     */
    public int value(int wheel) {
        return wheels[wheel].getValue();
    }

    private void fitDays() {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(wheels[0].getValue(), wheels[1].getValue() - 1, 1);
        wheels[2].setMaxValue(calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
    }
}
