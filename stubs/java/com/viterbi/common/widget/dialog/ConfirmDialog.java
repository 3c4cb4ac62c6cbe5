package com.viterbi.common.widget.dialog;

/**
 * Stand-in for the base framework's confirm dialog (outside code that no registry serves); the
 * dialog itself is built by DialogUtil, this holds the answer's listener.
 */
public class ConfirmDialog {

    public interface OnDialogClickListener {
        void confirm();

        void cancel();
    }
}
