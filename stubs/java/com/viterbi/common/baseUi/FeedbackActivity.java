package com.viterbi.common.baseUi;

import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.viterbi.common.utils.ToastUtils;

/**
 * Stand-in for the base framework's feedback screen (outside code that no registry serves): a
 * text box and a send button; there is no feedback server, so sending thanks the user and closes.
 */
public class FeedbackActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EditText text = new EditText(this);
        text.setHint("请输入您的意见");
        Button send = new Button(this);
        send.setText("提交");
        send.setOnClickListener(v -> {
            ToastUtils.showShort("感谢您的反馈");
            finish();
        });
        LinearLayout page = new LinearLayout(this);
        page.setOrientation(LinearLayout.VERTICAL);
        page.addView(text);
        page.addView(send);
        setContentView(page);
    }
}
