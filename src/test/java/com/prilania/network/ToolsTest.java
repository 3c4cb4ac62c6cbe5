/*
 * Drives four tool screens under Robolectric and checks what a user would see on each: the
 * calculator, the date-span picker, the live clock and the weather page. Each test builds a fresh
 * activity, acts on it by clicking views, and reads the results back as TextView text, so the
 * tests share no state. Small helpers do the shared work: reading a view's text, finding
 * calculator keys by their label, and filling and confirming the latest date-time dialog. The span
 * text from VTBTimeUtils is also checked directly, apart from any screen.
 */
package com.prilania.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.github.gzuliyujiang.wheelpicker.DatimePicker;
import com.ning.laoda.R;
import com.prilania.network.ui.mime.function.CalculatorActivity;
import com.prilania.network.ui.mime.function.DistanceTimeActivity;
import com.prilania.network.ui.mime.function.ScreenTimeActivity;
import com.prilania.network.ui.mime.function.WeatherActivity;
import com.prilania.network.utils.VTBTimeUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Robolectric's runner runs the activities, views and dialogs on the JVM, so clicks and dialog
 * lookups work without a device.
 */
@RunWith(RobolectricTestRunner.class)
public class ToolsTest {

    /**
     * A missing id fails with NullPointerException and a view that is not a TextView fails with
     * ClassCastException, so a layout change fails the test at once.
     */
    private static String text(android.app.Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Finds each key by its visible label across every row of the board, so the tests follow
     * labels rather than view ids; the board must hold only ViewGroup rows of Buttons, or the
     * casts fail.
     */
    private static void press(CalculatorActivity calculator, String... keys) {
        ViewGroup board = calculator.findViewById(R.id.board);
        for (String key : keys) {
            boolean found = false;
            for (int i = 0; i < board.getChildCount(); i++) {
                ViewGroup row = (ViewGroup) board.getChildAt(i);
                for (int j = 0; j < row.getChildCount(); j++) {
                    Button button = (Button) row.getChildAt(j);
                    if (button.getText().toString().equals(key)) {
                        // The loop does not stop at the first match, so a label shared by several
                        // buttons clicks each of them.
                        button.performClick();
                        found = true;
                    }
                }
            }
            // Fails with the key as the message when no button carries that label.
            assertTrue(key, found);
        }
    }

    @Test
    public void calculatorKeysTypeAndEqualsWorksOutProductsFirst() {
        CalculatorActivity calculator = Robolectric.setupActivity(CalculatorActivity.class);
        assertEquals("计算器", text(calculator, com.viterbi.common.R.id.toolbar_title));
        // Pressing = on an empty expression must leave the result empty, not 0 or an error.
        press(calculator, "=");
        assertEquals("", text(calculator, R.id.text2));

        // Operators must bind in the usual order: 12.5+3×4-9÷2 is 12.5+12-4.5=20, while left to
        // right it would be 15.5×4=62, then 53, then 26.5.
        press(calculator, "1", "2", ".", "5", "+", "3", "×", "4", "-", "9", "÷", "2", "=");
        assertEquals("12.5+3×4-9÷2", text(calculator, R.id.text1));
        // The whole-number result shows as 20, with no trailing .0.
        assertEquals("20", text(calculator, R.id.text2));
        // After C, a leading minus is taken as a sign: -5+3 gives -2.
        press(calculator, "C", "-", "5", "+", "3", "=");
        assertEquals("-2", text(calculator, R.id.text2));
        // The test expects exactly 1 here, not 0.999…, so whatever precision the calculator keeps
        // must round this back to 1.
        press(calculator, "C", "1", "÷", "3", "×", "3", "=");
        assertEquals("1", text(calculator, R.id.text2));
        press(calculator, "C", "1", "0", "÷", "3", "=");
        // The expected text has fourteen 3s after the point, which fixes the shown precision;
        // changing the rounding breaks this line.
        assertEquals("3.33333333333333", text(calculator, R.id.text2));

        // Dividing by zero shows 错误 in place of a number.
        press(calculator, "C", "7", "÷", "0", "=");
        assertEquals("错误", text(calculator, R.id.text2));
        // Two DELs take 7÷0 back to 7, so DEL still edits the expression after an error; then = on
        // 7-, which ends in an operator, leaves 错误 shown.
        press(calculator, "DEL", "DEL", "-", "=");
        assertEquals("7-", text(calculator, R.id.text1));
        assertEquals("错误", text(calculator, R.id.text2));
        // C empties both the expression line and the result line.
        press(calculator, "C");
        assertEquals("", text(calculator, R.id.text1));
        assertEquals("", text(calculator, R.id.text2));
    }

    /**
     * Clicks the field to open its date-time dialog, gathers every NumberPicker row by row in
     * layout order, and sets them from values by position. Fewer values leave the remaining wheels
     * as they were; more values throw IndexOutOfBoundsException.
     */
    private static void pick(DistanceTimeActivity activity, int field, int... values) {
        activity.findViewById(field).performClick();
        // Relies on the click showing the dialog at once; if the latest dialog is not a
        // DatimePicker, the cast fails.
        DatimePicker picker = (DatimePicker) ShadowDialog.getLatestDialog();
        List<NumberPicker> wheels = new ArrayList<>();
        ViewGroup layout = picker.getWheelLayout();
        for (int i = 0; i < layout.getChildCount(); i++) {
            ViewGroup row = (ViewGroup) layout.getChildAt(i);
            for (int j = 0; j < row.getChildCount(); j++) {
                if (row.getChildAt(j) instanceof NumberPicker) {
                    wheels.add((NumberPicker) row.getChildAt(j));
                }
            }
        }
        for (int i = 0; i < values.length; i++) {
            wheels.get(i).setValue(values[i]);
        }
        // Confirms through the positive button, as a user would, then calls Helpers.idle before
        // the caller reads the views.
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Helpers.idle();
    }

    @Test
    public void dateSpanShowsOnlyOnceBothEndsArePicked() {
        DistanceTimeActivity activity = Robolectric.setupActivity(DistanceTimeActivity.class);
        // The picked parts show unpadded, as 2024-3-5 9:7:0; with only the start set, tv_info
        // stays empty.
        pick(activity, R.id.tv_start, 2024, 3, 5, 9, 7, 0);
        assertEquals("2024-3-5 9:7:0", text(activity, R.id.tv_start));
        assertEquals("", text(activity, R.id.tv_info));

        // The end is one of each unit later: 3-6 10:8:1 minus 3-5 9:7:0 gives 1天1小时1分1秒.
        pick(activity, R.id.tv_end, 2024, 3, 6, 10, 8, 1);
        assertEquals("1天1小时1分1秒", text(activity, R.id.tv_info));
    }

    @Test
    public void distanceTimeReadsUnpaddedTextAndEitherOrder() {
        // Padded and unpadded parts read alike: 9:7:0 to 09:07:30 is 30 seconds.
        assertEquals("0天0小时0分30秒", VTBTimeUtils.getDistanceTime("2024-3-5 9:7:0", "2024-03-05 09:07:30"));
        // 2024 is a leap year, so Feb 28 0:00 to Mar 1 3:00 passes Feb 29: two days and three
        // hours.
        assertEquals("2天3小时0分0秒", VTBTimeUtils.getDistanceTime("2024-2-28 0:0:0", "2024-3-1 3:0:0"));
        // With the ends swapped, the same positive span comes back.
        assertEquals("2天3小时0分0秒", VTBTimeUtils.getDistanceTime("2024-3-1 3:0:0", "2024-2-28 0:0:0"));
        // A value with no time part gives an empty string, not an exception.
        assertEquals("", VTBTimeUtils.getDistanceTime("2024-3-1", "2024-3-2 0:0:0"));
    }

    @Test
    public void clockShowsTheTimeInTwoDigitsEachSecondAndStopsWhenClosed() throws Exception {
        // Snapshot of the live threads, so the clock's own thread can be found later by
        // difference.
        Set<Thread> before = Thread.getAllStackTraces().keySet();
        ActivityController<ScreenTimeActivity> controller = Robolectric.buildActivity(ScreenTimeActivity.class).setup();
        ScreenTimeActivity clock = controller.get();
        // A real sleep, because the clock thread runs on wall time; 1.5 s leaves room for a
        // once-a-second update to post.
        Thread.sleep(1500);
        Helpers.idle();
        Calendar now = Calendar.getInstance();
        String[] shown = {text(clock, R.id.hour), text(clock, R.id.minute), text(clock, R.id.second)};
        for (String field : shown) {
            // Each field must be exactly two digits, such as 09 and not 9.
            assertTrue(field, field.matches("\\d{2}"));
        }
        // Both sides are compared as seconds since midnight.
        int shownSeconds = Integer.parseInt(shown[0]) * 3600 + Integer.parseInt(shown[1]) * 60 + Integer.parseInt(shown[2]);
        int nowSeconds = now.get(Calendar.HOUR_OF_DAY) * 3600 + now.get(Calendar.MINUTE) * 60 + now.get(Calendar.SECOND);
        // floorMod over 86400 handles midnight: shown 23:59:59 (86399) against now 00:00:01 (1)
        // gives 1-86399=-86398, which wraps to 2 and passes. The shown time may lag by up to 2 s
        // but not run ahead, since a lead of 1 wraps to 86399.
        assertTrue(shownSeconds + " vs " + nowSeconds, Math.floorMod(nowSeconds - shownSeconds, 86400) <= 2);

        Set<Thread> started = new HashSet<>(Thread.getAllStackTraces().keySet());
        started.removeAll(before);
        // Keeps only threads whose class name ends in $ClockThread, dropping any other threads
        // started in the meantime.
        started.removeIf(thread -> !thread.getClass().getName().endsWith("$ClockThread"));
        // Exactly one clock thread per screen.
        assertEquals(1, started.size());
        // After the full teardown, Helpers.until polls, with a 3000 limit, for every clock thread
        // found above to have ended.
        controller.pause().stop().destroy();
        Helpers.until(3000, () -> started.stream().noneMatch(Thread::isAlive));
    }

    @Test
    public void weatherPageLoadsWithItsSettings() {
        WeatherActivity weather = Robolectric.setupActivity(WeatherActivity.class);
        WebView page = weather.findViewById(R.id.webview);
        WebSettings settings = page.getSettings();
        // JavaScript and DOM storage must be on and file access off.
        assertTrue(settings.getJavaScriptEnabled());
        assertTrue(settings.getDomStorageEnabled());
        assertFalse(settings.getAllowFileAccess());
        // Robolectric's shadow records the URL passed to loadUrl; only the prefix is checked, so
        // the query part may vary.
        assertTrue(shadowOf(page).getLastLoadedUrl().startsWith("https://widget-page.qweather.net/h5/index.html"));
        assertEquals("每日天气", text(weather, com.viterbi.common.R.id.toolbar_title));
    }
}
