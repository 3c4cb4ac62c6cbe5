package com.tools.speedlib.listener;

/**
 * Stand-in for the speed test library's download callback (outside code that no registry
 * serves). Speeds are in bytes per second.
 */
public interface SpeedListener {

    void speeding(long speed, long averageSpeed);

    void finishSpeed(long maxSpeed, long minSpeed);
}
