/*
 * Tests the launcher's consent flow. The consent dialog appears after a delay, and agreeing stores
 * consent and moves on to MainActivity, while disagreeing finishes without consent. The dialog's
 * two links open the agreement and privacy pages with their extras. Destroying the launcher before
 * the delay ends keeps the dialog from appearing, and consent already stored skips the dialog.
 */
package com.prilania.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;

import com.prilania.network.common.App;
import com.prilania.network.ui.mime.launcher.LauncherActivity;
import com.prilania.network.ui.mime.main.MainActivity;
import com.viterbi.common.R;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.SharedPreferencesUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class LauncherTest {

    /**
     * Launched as the home-screen entry point, with ACTION_MAIN and CATEGORY_LAUNCHER.
     */
    private LauncherActivity launch() {
        return Robolectric.buildActivity(LauncherActivity.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup().get();
    }

    /**
     * The dialog shows up only after a delay, so this polls for it for up to 5 s.
     */
    private Dialog waitForDialog() {
        Helpers.until(5000, () -> ShadowDialog.getLatestDialog() != null);
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void agreeStoresConsentAndOpensMain() {
        LauncherActivity activity = launch();
        // Nothing is shown right after setup; the dialog comes later.
        assertNull(ShadowDialog.getLatestDialog());
        Dialog dialog = waitForDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.tv_agree).performClick();
        Helpers.idle();

        // Agreeing must store consent, start MainActivity and finish the launcher.
        assertTrue(SharedPreferencesUtil.getArgeePrivacy(activity));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void disagreeExitsWithoutConsent() {
        LauncherActivity activity = launch();
        waitForDialog().findViewById(R.id.tv_disagree).performClick();

        assertTrue(activity.isFinishing());
        assertFalse(SharedPreferencesUtil.getArgeePrivacy(activity));
        // Disagreeing starts no next activity.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void linksOpenAgreementAndPrivacyPages() {
        LauncherActivity activity = launch();
        Dialog dialog = waitForDialog();

        dialog.findViewById(R.id.tv_xieyi).performClick();
        Intent agreement = shadowOf(activity).getNextStartedActivity();
        assertEquals(UserPrivacyOrAgreementActivity.class.getName(), agreement.getComponent().getClassName());
        assertEquals("agreement", agreement.getStringExtra("type"));
        assertEquals(App.termsUrl, agreement.getStringExtra("app_terms"));

        dialog.findViewById(R.id.tv_yinsi).performClick();
        Intent privacy = shadowOf(activity).getNextStartedActivity();
        assertEquals("privacy", privacy.getStringExtra("type"));
        assertEquals(App.privacyUrl, privacy.getStringExtra("app_privacy"));
        assertEquals(App.channel, privacy.getStringExtra("channelType"));
        // Following a link leaves the dialog open and the launcher running.
        assertTrue(dialog.isShowing());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void closingDuringCountdownStopsIt() throws Exception {
        // Built without the launcher intent, then destroyed before the dialog would appear.
        ActivityController<LauncherActivity> controller = Robolectric.buildActivity(LauncherActivity.class).setup();
        controller.pause().stop().destroy();
        // Real time passes so that any pending delay elapses; the looper is then drained to run
        // whatever was posted.
        Thread.sleep(2500);
        Helpers.idle();
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void storedConsentGoesStraightOn() {
        // Stored before launch, so the launcher finds consent already given.
        SharedPreferencesUtil.setArgeePrivacy(RuntimeEnvironment.getApplication(), true);
        LauncherActivity activity = launch();
        Helpers.until(5000, activity::isFinishing);

        // The launcher finishes straight into MainActivity without showing a dialog.
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
