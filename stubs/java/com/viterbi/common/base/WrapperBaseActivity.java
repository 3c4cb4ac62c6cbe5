package com.viterbi.common.base;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.viterbi.common.R;

/**
 * Stand-in for the base framework's activity with a title bar (outside code that no registry
 * serves). The screen's layout includes view_toolbar; its left image goes back.
 */
public abstract class WrapperBaseActivity<VDB extends ViewDataBinding, P extends BasePresenter> extends BaseActivity<VDB, P> {

    protected void initToolBar(String title) {
        ((TextView) findViewById(R.id.toolbar_title)).setText(title);
        getImageViewLeft().setOnClickListener(v -> finish());
    }

    protected View getToolBar() {
        return findViewById(R.id.toolbar);
    }

    protected ImageView getImageViewLeft() {
        return findViewById(R.id.toolbar_left);
    }

    protected ImageView getRightImageRight() {
        return findViewById(R.id.toolbar_right);
    }

    protected void showRightImage() {
        getRightImageRight().setVisibility(View.VISIBLE);
    }
}
