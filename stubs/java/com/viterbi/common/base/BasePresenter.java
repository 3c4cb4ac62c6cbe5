package com.viterbi.common.base;

/**
 * Stand-in for the base framework's presenter type (outside code that no registry serves): a
 * marker that every screen's presenter interface extends.
 */
public interface BasePresenter {
}
