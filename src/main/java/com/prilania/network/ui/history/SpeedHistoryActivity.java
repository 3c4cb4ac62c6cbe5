/*
 * Shows saved speed results and lets the user delete one row or all of them through the presenter.
 * initView builds the presenter and the list, then starts a load whose result comes back through
 * showList. Row deletes arrive through deleteOnClick. The toolbar's right image reveals the
 * delete-all button.
 */
package com.prilania.network.ui.history;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ning.laoda.R;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.prilania.network.databinding.ActivitySpeedHistoryBinding;
import com.prilania.network.entitys.WifiEntity;
import com.prilania.network.ui.adapter.HistoryAdapter;

import java.util.List;

public class SpeedHistoryActivity extends WrapperBaseActivity<ActivitySpeedHistoryBinding, SpeedHistoryPresenter> implements SpeedHistoryView, DeleteClickListener {


    private HistoryAdapter adapter;

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_speed_history);

    }

    @Override
    public void initView() {
        // Must run before presenter.loadHistory below, which needs the presenter in place.
        createPresenter(new SpeedHistoryPresenterImpl(this, mContext));
        initToolBar("历史记录");
        getImageViewLeft().setImageResource(R.mipmap.ic_back);
        getToolBar().setBackground(null);
        getRightImageRight().setImageResource(R.mipmap.aa_lsjl_gd);
        getRightImageRight().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.tvDelete.setVisibility(View.VISIBLE);
            }
        });
        showRightImage();
        // Starts with no list; showList later replaces the rows with the loaded ones.
        adapter = new HistoryAdapter(mContext, null, R.layout.item_history, this);
        binding.rySpeed.setLayoutManager(new LinearLayoutManager(mContext));
        binding.rySpeed.setAdapter(adapter);
        binding.rySpeed.addItemDecoration(new ItemDecorationPading(20));
        presenter.loadHistory();
    }

    @Override
    public void bindEvent() {
        binding.tvDelete.setOnClickListener(this);
    }


    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.tv_delete) {
            presenter.clearHistory();
            // The reload sees the emptied table because the presenter runs both queries in order
            // on one background thread.
            presenter.loadHistory();
            binding.tvDelete.setVisibility(View.GONE);
        }
    }

    @Override
    public void showList(List<WifiEntity> list) {
        hideLoading();
        // A null list leaves the rows as they are.
        if (list != null) {
            adapter.addAllAndClear(list);
        }
    }

    @Override
    public void deleteOnClick(WifiEntity wifiEntity) {
        // The adapter has already removed the row from its list, so no reload follows.
        presenter.delete(wifiEntity);
    }
}
