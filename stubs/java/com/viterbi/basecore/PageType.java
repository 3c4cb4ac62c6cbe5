package com.viterbi.basecore;

/**
 * Stand-in for the ad service's page names (an ad service, not rebuilt here).
 */
public enum PageType {
    HOME, SPEED_TEST, NETWORK_CHECK, MINE
}
