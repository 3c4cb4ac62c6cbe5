package com.viterbi.common.base;

/**
 * Stand-in for the base framework's view contract (outside code that no registry serves): what a
 * presenter may ask of its screen.
 */
public interface BaseView {

    void showLoadingDialog();

    void hideLoading();
}
