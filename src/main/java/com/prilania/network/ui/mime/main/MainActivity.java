/*
 * Builds the main screen, which holds four pages in a ViewPager2 and a row of radio buttons that
 * stay in step with it. initView creates the page fragments, passes them to MainPager2Adapter, and
 * pairs each page index with one button. Checking a button moves the pager to the matching page.
 * Selecting a page checks the matching button, and the shared onCheckedChangeListener is detached
 * during that step so the two directions do not feed each other. Swiping is turned off, so page
 * changes come from the buttons.
 */
package com.prilania.network.ui.mime.main;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.ning.laoda.R;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseView;
import com.viterbi.common.baseUi.baseAdapter.MainPager2Adapter;
import com.prilania.network.databinding.ActivityMainBinding;
import com.prilania.network.ui.mime.main.fra.MyMainFragment;
import com.prilania.network.ui.mime.main.fra.OneMainFragment;
import com.prilania.network.ui.mime.main.fra.ThreeMainFragment;
import com.prilania.network.ui.mime.main.fra.TwoMainFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Hosts four tab pages in a ViewPager2 and keeps the pager and a row of radio buttons in step
 * with each other.
 */
public class MainActivity extends BaseActivity<ActivityMainBinding, BasePresenter> implements BaseView {
    /**
     * Indexed by page position: onPageSelected looks up the button using the pager's position, so
     * entry i must belong to page i of mFragmentList.
     */
    List<RadioButton> radiobuttons = new ArrayList<>();

    /**
     * The four pages are created once in initView. They are held both here and in mFragmentList.
     */
    private OneMainFragment oneFra;
    private ThreeMainFragment threeFra;
    private MyMainFragment myFra;
    private TwoMainFragment twoFra;
    /**
     * Page order is fixed at 0 one, 1 three, 2 my, 3 two. The radiobuttons list and the setCurrentItem
     * indices in onCheckedChangeListener depend on this order.
     */
    List<Fragment> mFragmentList = new ArrayList<>();

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void initView() {
        oneFra = OneMainFragment.newInstance();
        threeFra = ThreeMainFragment.newInstance();
        myFra = MyMainFragment.newInstance();
        twoFra = TwoMainFragment.newInstance();

        mFragmentList.add(oneFra);
        mFragmentList.add(threeFra);
        mFragmentList.add(myFra);
        mFragmentList.add(twoFra);

        radiobuttons.add(binding.rbOne);
        radiobuttons.add(binding.rbThree);
        radiobuttons.add(binding.rbMy);
        radiobuttons.add(binding.rbTwo);


        MainPager2Adapter adapter = new MainPager2Adapter(mContext, mFragmentList);
        // With user swiping disabled, the pager moves only through setCurrentItem calls made by
        // the radio listener.
        binding.mainPage.setUserInputEnabled(false);
        // A limit of 4 covers every page of this four-page pager, so it keeps each page's fragment
        // instead of recreating it when the page goes off screen.
        binding.mainPage.setOffscreenPageLimit(4);
        binding.mainPage.setAdapter(adapter);

        binding.mainPage.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                RadioButton rb = radiobuttons.get(position);
                // Removing the listener before setChecked stops this programmatic check from
                // calling setCurrentItem back on the pager. The listener is restored right after
                // so that user taps still work.
                rb.setOnCheckedChangeListener(null);
                rb.setChecked(true);
                rb.setOnCheckedChangeListener(onCheckedChangeListener);
            }
        });

        binding.rbOne.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbThree.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbMy.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbTwo.setOnCheckedChangeListener(onCheckedChangeListener);

        CoreManager.getInstance().init(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding is an ActivityMainBinding, so this layout must stay activity_main.
        setDataBindingLayout(R.layout.activity_main);
    }

    private final CompoundButton.OnCheckedChangeListener onCheckedChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            // Calls with isChecked false are ignored, so a button losing its check does not move
            // the pager.
            if (isChecked)
                switch (buttonView.getId()) {
                    case R.id.rb_one:
                        binding.mainPage.setCurrentItem(0);
                        break;
                    case R.id.rb_three:
                        binding.mainPage.setCurrentItem(1);
                        break;
                    case R.id.rb_my:
                        binding.mainPage.setCurrentItem(2);
                        break;
                    case R.id.rb_two:
                        binding.mainPage.setCurrentItem(3);
                        break;
                }
        }
    };


    @Override
    public void bindEvent() {

    }

    @Override
    public void networkstateChange(boolean isNetworkOn) {

    }


    @Override
    public void onClickCallback(View v) {

    }

}
