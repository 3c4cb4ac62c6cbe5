/*
 * Shows a list of strings, one per row, each put unchanged into the row's ip text view; nothing
 * else is bound.
 */
package com.prilania.network.ui.adapter;

import android.content.Context;

import com.ning.laoda.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class IpAdapter extends BaseRecylerAdapter<String> {

    public IpAdapter(Context context, List<String> mDatas, int layoutId) {
        super(context, mDatas, layoutId);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {

        holder.setText(R.id.ip, mDatas.get(position));

    }
}
