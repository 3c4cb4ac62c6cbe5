/*
 * Cancel only closes the dialog, and a confirm with no listener set reports nothing.
 */
package com.github.gzuliyujiang.wheelpicker;

import android.app.Activity;
import android.app.AlertDialog;

import com.github.gzuliyujiang.wheelpicker.contract.OnDatimePickedListener;
import com.github.gzuliyujiang.wheelpicker.widget.DatimeWheelLayout;

/**
 * Stand-in for the wheel picker library's date-time dialog (outside code that no registry
 * serves): confirm reports the wheels' values to the listener.
 */
public class DatimePicker extends AlertDialog {

    private final DatimeWheelLayout wheelLayout;
    private OnDatimePickedListener listener;

    public DatimePicker(Activity activity) {
        super(activity);
        wheelLayout = new DatimeWheelLayout(activity);
        setView(wheelLayout);
        setButton(BUTTON_POSITIVE, "确定", (dialog, which) -> {
            if (listener != null) {
                listener.onDatimePicked(wheelLayout.value(0), wheelLayout.value(1), wheelLayout.value(2),
                        wheelLayout.value(3), wheelLayout.value(4), wheelLayout.value(5));
            }
        });
        setButton(BUTTON_NEGATIVE, "取消", (dialog, which) -> {
        });
    }

    public DatimeWheelLayout getWheelLayout() {
        return wheelLayout;
    }

    public void setOnDatimePickedListener(OnDatimePickedListener listener) {
        this.listener = listener;
    }
}
