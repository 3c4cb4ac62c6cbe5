package com.viterbi.common.base;

/**
 * Stand-in for the base framework's presenter base (outside code that no registry serves): holds
 * the screen it works for.
 */
public class BaseCommonPresenter<V extends BaseView> implements BasePresenter {

    protected V view;

    public BaseCommonPresenter(V view) {
        this.view = view;
    }
}
