/*
 * Tests the "my" tab. Its cache label sums the app's cache files recursively, and clearing them
 * needs the dialog's positive button. Each menu row starts its screen, and the terms and privacy
 * rows pass the agreement or privacy type along with the app's URLs and channel.
 */
package com.prilania.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.ning.laoda.R;
import com.prilania.network.common.App;
import com.prilania.network.ui.mime.function.CalculatorActivity;
import com.prilania.network.ui.mime.function.DistanceTimeActivity;
import com.prilania.network.ui.mime.function.ScreenTimeActivity;
import com.prilania.network.ui.mime.function.WeatherActivity;
import com.prilania.network.ui.mime.main.MainActivity;
import com.prilania.network.ui.mime.main.fra.MyMainFragment;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
public class MyTabTest {

    /**
     * Switches to the tab through its radio button and returns the fragment's root view.
     */
    private View open(MainActivity main) {
        return Helpers.tab(main, R.id.rb_my, MyMainFragment.class).getView();
    }

    /**
     * Writes the given number of zero bytes, creating any missing parent directories first.
     */
    private static void write(File file, int bytes) throws Exception {
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[bytes]);
        }
    }

    /**
     * The clear row is expected to show an AlertDialog, read back as the latest dialog.
     */
    private static AlertDialog confirmDialog() {
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    @Test
    public void showsCacheSizeAndClearsOnlyAfterConfirm() throws Exception {
        // The files are written before the activity starts, so the tab sees their size when it is
        // first shown.
        File cache = RuntimeEnvironment.getApplication().getCacheDir();
        File nested = new File(cache, "images/a.bin");
        write(new File(cache, "b.bin"), 2048);
        write(nested, 1024);
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        View page = open(main);
        TextView size = page.findViewById(R.id.tv_cache);
        // 2048 + 1024 = 3072 bytes, shown as "3.00KB", so the file inside images/ is counted too.
        assertEquals("3.00KB", size.getText().toString());

        page.findViewById(R.id.ll_mine_clear).performClick();
        // The negative button must leave both the files and the label as they were.
        confirmDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        Helpers.idle();
        assertTrue(nested.exists());
        assertEquals("3.00KB", size.getText().toString());

        page.findViewById(R.id.ll_mine_clear).performClick();
        confirmDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Helpers.idle();
        assertFalse(nested.exists());
        // Clearing also removes the subdirectory, leaving the cache directory itself empty; the
        // emptied label reads "0KB", not "0.00KB".
        assertEquals(0, cache.list().length);
        assertEquals("0KB", size.getText().toString());
        assertEquals("已清除缓存", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void rowsOpenTheirScreens() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        View page = open(main);
        int[] rows = {R.id.tv_calculator, R.id.tv_dis_time, R.id.tv_screen_time, R.id.tv_unit_conversion,
                R.id.ll_mine_about_us, R.id.ll_mine_message};
        Class<?>[] screens = {CalculatorActivity.class, DistanceTimeActivity.class, ScreenTimeActivity.class,
                WeatherActivity.class, AboutActivity.class, FeedbackActivity.class};
        // rows[i] is expected to start screens[i]; each click's intent is read off the activity's
        // queue of started activities.
        for (int i = 0; i < rows.length; i++) {
            page.findViewById(rows[i]).performClick();
            assertEquals(screens[i].getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        }

        page.findViewById(R.id.ll_mine_tiaokuan).performClick();
        Intent agreement = shadowOf(main).getNextStartedActivity();
        assertEquals(UserPrivacyOrAgreementActivity.class.getName(), agreement.getComponent().getClassName());
        // The agreement page learns its kind from the "type" extra and gets the terms URL.
        assertEquals("agreement", agreement.getStringExtra("type"));
        assertEquals(App.termsUrl, agreement.getStringExtra("app_terms"));

        page.findViewById(R.id.ll_mine_yinsi).performClick();
        Intent privacy = shadowOf(main).getNextStartedActivity();
        // The privacy page also gets the app's channel.
        assertEquals("privacy", privacy.getStringExtra("type"));
        assertEquals(App.privacyUrl, privacy.getStringExtra("app_privacy"));
        assertEquals(App.channel, privacy.getStringExtra("channelType"));
    }
}
