/*
 * Checks that the bottom radio buttons and the ViewPager2 stay in step both ways. Checking a
 * button shows its page and fragment, and moving the pager checks exactly that page's button.
 */
package com.prilania.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.RadioButton;

import androidx.viewpager2.widget.ViewPager2;

import com.ning.laoda.R;
import com.prilania.network.ui.mime.main.MainActivity;
import com.prilania.network.ui.mime.main.fra.MyMainFragment;
import com.prilania.network.ui.mime.main.fra.OneMainFragment;
import com.prilania.network.ui.mime.main.fra.ThreeMainFragment;
import com.prilania.network.ui.mime.main.fra.TwoMainFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void radioButtonsAndPagerStayInStep() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        ViewPager2 pager = main.findViewById(R.id.main_page);
        // Index i pairs a button with pager position i and with the fragment class shown there.
        int[] buttons = {R.id.rb_one, R.id.rb_three, R.id.rb_my, R.id.rb_two};
        Class<?>[] pages = {OneMainFragment.class, ThreeMainFragment.class, MyMainFragment.class, TwoMainFragment.class};

        // Walked from the last page down, so every step moves the pager off the page that the
        // previous step left.
        for (int page = buttons.length - 1; page >= 0; page--) {
            ((RadioButton) main.findViewById(buttons[page])).setChecked(true);
            Helpers.idle();
            assertEquals(page, pager.getCurrentItem());
            // FragmentStateAdapter tags each page's fragment "f" plus its item id.
            String tag = "f" + pager.getAdapter().getItemId(page);
            assertTrue(pages[page].isInstance(main.getSupportFragmentManager().findFragmentByTag(tag)));
        }
        for (int page = 0; page < buttons.length; page++) {
            // The pager moves without smooth scrolling, so the page change settles in one idle.
            pager.setCurrentItem(page, false);
            Helpers.idle();
            assertTrue(((RadioButton) main.findViewById(buttons[page])).isChecked());
            // Exactly one button is checked: the one for the current page.
            for (int other = 0; other < buttons.length; other++) {
                assertEquals(other == page, ((RadioButton) main.findViewById(buttons[other])).isChecked());
            }
        }
    }
}
