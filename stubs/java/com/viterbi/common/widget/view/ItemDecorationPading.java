package com.viterbi.common.widget.view;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Stand-in for the base framework's list spacing (outside code that no registry serves): a gap of
 * the given dp below each row.
 */
public class ItemDecorationPading extends RecyclerView.ItemDecoration {

    private final int padding;

    public ItemDecorationPading(int paddingDp) {
        this.padding = paddingDp;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        outRect.bottom = (int) (padding * view.getResources().getDisplayMetrics().density);
    }
}
