/*
 * Fills each saved-result row with its ping and time, colors the ping by a 200 threshold, and
 * wires the row's delete button. A delete tap hands the entity to the DeleteClickListener, which
 * removes it from storage. The adapter also drops it from its own list, so the screen updates
 * without a reload.
 */
package com.prilania.network.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.ning.laoda.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.prilania.network.entitys.WifiEntity;
import com.prilania.network.ui.history.DeleteClickListener;

import java.util.List;

public class HistoryAdapter extends BaseRecylerAdapter<WifiEntity> {

    private DeleteClickListener deleteOnClick;

    public HistoryAdapter(Context context, List<WifiEntity> mDatas, int layoutId, DeleteClickListener listener) {
        super(context, mDatas, layoutId);
        this.deleteOnClick = listener;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        // A null entry leaves the row's text untouched but still gets a working delete button
        // below.
        if (mDatas.get(position) != null) {
            WifiEntity mEntity = mDatas.get(position);
            if (!StringUtils.isEmpty(mEntity.getMs())) {
                holder.setText(R.id.history_ping, mEntity.getMs());

                // For example, "250ms" becomes 250.0, which is above 200 and takes the first
                // color; "35ms", and exactly 200, take the second.
                if (Double.valueOf(mEntity.getMs().replaceAll("ms", "")) > 200) {
                    TextView tv = holder.itemView.findViewById(R.id.history_ping);
                    tv.setTextColor(Color.parseColor("#ED7572"));
                } else {
                    TextView tv = holder.itemView.findViewById(R.id.history_ping);
                    tv.setTextColor(Color.parseColor("#57CD81"));
                }
            }
            if (!StringUtils.isEmpty(mEntity.getTime())) {
                holder.setText(R.id.history_time, mEntity.getTime());
            }
        }

        // A new listener replaces the old one each time the row is bound. The position is read at
        // tap time rather than taken from the position argument, because rows shift after
        // removals.
        holder.itemView.findViewById(R.id.history_delete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener is told first. Then the row is removed from the local list and the
                // whole list is redrawn. Until that redraw the row has no position, and a second
                // tap does nothing.
                int at = holder.getAdapterPosition();
                if (at == RecyclerView.NO_POSITION) {
                    return;
                }
                deleteOnClick.deleteOnClick(mDatas.get(at));
                mDatas.remove(at);
                notifyDataSetChanged();
            }
        });
    }
}
