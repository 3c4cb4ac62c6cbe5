package com.tools.speedlib.listener;

/**
 * Stand-in for the speed test library's ping callback (outside code that no registry serves).
 */
public interface PingListener {
    /**
     * The average round trip, as a number followed by "ms".
     */
    void result(String ping);
}
