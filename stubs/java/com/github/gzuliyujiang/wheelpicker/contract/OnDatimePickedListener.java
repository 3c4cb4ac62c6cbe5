package com.github.gzuliyujiang.wheelpicker.contract;

/**
 * Stand-in for the wheel picker library's callback (outside code that no registry serves).
 * Months count from 1.
 */
public interface OnDatimePickedListener {
    void onDatimePicked(int year, int month, int day, int hour, int minute, int second);
}
