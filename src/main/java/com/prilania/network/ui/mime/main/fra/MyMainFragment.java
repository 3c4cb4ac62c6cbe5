/*
 * Builds a settings-style page. It shows the cache size and lets the user clear the cache. It
 * passes the personalization switch to CoreManager and opens the feature screens plus the about,
 * feedback, terms and privacy pages. bindEvent makes this fragment the click listener for nine
 * views, and onClickCallback dispatches on the clicked view's id. onResume reports the page to
 * CoreManager as PageType.MINE each time the fragment resumes.
 */
package com.prilania.network.ui.mime.main.fra;

import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;

import com.ning.laoda.R;
import com.viterbi.basecore.PageType;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;
import com.prilania.network.common.App;
import com.prilania.network.databinding.FraMainMyBinding;
import com.prilania.network.ui.mime.function.CalculatorActivity;
import com.prilania.network.ui.mime.function.DistanceTimeActivity;
import com.prilania.network.ui.mime.function.ScreenTimeActivity;
import com.prilania.network.ui.mime.function.WeatherActivity;
import com.prilania.network.utils.CacheUtils;

public class MyMainFragment extends BaseFragment<FraMainMyBinding, BasePresenter> {

    public static MyMainFragment newInstance() {
        return new MyMainFragment();
    }


    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_my;
    }

    @Override
    public void bindEvent() {
        // Each view registered here needs a matching case in onClickCallback. A registered view
        // with no case does nothing when tapped.
        binding.llMineClear.setOnClickListener(this);
        binding.llMineMessage.setOnClickListener(this);
        binding.llMineAboutUs.setOnClickListener(this);
        binding.llMineYinsi.setOnClickListener(this);
        binding.tvCalculator.setOnClickListener(this);
        binding.tvDisTime.setOnClickListener(this);
        binding.tvScreenTime.setOnClickListener(this);
        binding.tvUnitConversion.setOnClickListener(this);
        binding.llMineTiaokuan.setOnClickListener(this);
    }

    @Override
    public void initView() {
        try {
            // The size text comes straight from CacheUtils. If computing it throws, the stack
            // trace is printed and the label keeps its layout text.
            binding.tvCache.setText(CacheUtils.getTotalCacheSize(mContext));
        } catch (Exception e) {
            e.printStackTrace();
        }
        binding.stGxh.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Each toggle passes the new checked state to CoreManager together with the host
                // activity.
                CoreManager.getInstance().setPersonalized(getActivity(),isChecked);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        CoreManager.getInstance().onPageResume(getActivity(),PageType.MINE);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.ll_mine_clear:
                // Clearing happens only after the user confirms in the dialog. Cancel leaves both
                // the cache and the label unchanged.
                DialogUtil.showConfirmRreceiptDialog(mContext, "清理缓存", "是否清除缓存", new ConfirmDialog.OnDialogClickListener() {
                    @Override
                    public void confirm() {
                        CacheUtils.clearAllCache(mContext);
                        ToastUtils.showShort("已清除缓存");
                        // The label is set to a fixed 0KB instead of being recomputed with
                        // getTotalCacheSize.
                        binding.tvCache.setText("0KB");
                    }

                    @Override
                    public void cancel() {

                    }
                });
                break;
            case R.id.ll_mine_about_us:
                skipAct(AboutActivity.class);
                break;
            case R.id.ll_mine_message:
                skipAct(FeedbackActivity.class);
                break;
            case R.id.tv_unit_conversion:
                // This id opens WeatherActivity.
                skipAct(WeatherActivity.class);
                break;
            case R.id.tv_screen_time:
                skipAct(ScreenTimeActivity.class);
                break;
            case R.id.tv_dis_time:
                skipAct(DistanceTimeActivity.class);
                break;
            case R.id.tv_calculator:
                skipAct(CalculatorActivity.class);
                break;
            case R.id.ll_mine_tiaokuan:
                // Terms and privacy both open UserPrivacyOrAgreementActivity. The type extra,
                // taken from the PRIVACY enum name, selects which document it shows. The company
                // and app names are passed as display text.
                Intent tiaokuan = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                tiaokuan.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.agreement.name());
                tiaokuan.putExtra("replayCompanyName", "示例企业");
                tiaokuan.putExtra("replayAppName", "牢大弱网");
                // The terms page receives App.termsUrl under app_terms. The privacy case below
                // sends app_privacy and channelType instead.
                tiaokuan.putExtra("app_terms", App.termsUrl);
                startActivity(tiaokuan);
                break;
            case R.id.ll_mine_yinsi:
                Intent Yinsi = new Intent(mContext, UserPrivacyOrAgreementActivity.class);
                Yinsi.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.privacy.name());
                Yinsi.putExtra("replayCompanyName", "示例企业");
                Yinsi.putExtra("replayAppName", "牢大弱网");
                Yinsi.putExtra("channelType", App.channel);
                Yinsi.putExtra("app_privacy", App.privacyUrl);
                startActivity(Yinsi);
                break;
        }
    }
}
