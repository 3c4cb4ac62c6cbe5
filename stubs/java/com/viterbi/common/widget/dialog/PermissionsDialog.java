package com.viterbi.common.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import com.viterbi.common.R;

/**
 * Stand-in for the base framework's privacy consent dialog (outside code that no registry
 * serves): agree, disagree, and links to the user agreement and the privacy policy.
 */
public class PermissionsDialog extends Dialog {

    public interface Callback {
        void onYes();

        void onNo();

        void onXieyi();

        void onYinsi();
    }

    private final Callback callback;

    public PermissionsDialog(Context context, Callback callback) {
        super(context);
        this.callback = callback;
        setCancelable(false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_permissions);
        findViewById(R.id.tv_agree).setOnClickListener(v -> {
            dismiss();
            callback.onYes();
        });
        findViewById(R.id.tv_disagree).setOnClickListener(v -> {
            dismiss();
            callback.onNo();
        });
        findViewById(R.id.tv_xieyi).setOnClickListener(v -> callback.onXieyi());
        findViewById(R.id.tv_yinsi).setOnClickListener(v -> callback.onYinsi());
    }
}
