/*
 * Tests the speed-test history. The history icon on the speed tab opens SpeedHistoryActivity, and
 * the list shows saved rows newest first with the ping coloured by its value. The list deletes one
 * row or all rows, and WifiDao inserts, replaces, orders and deletes rows. Each test starts from
 * an empty table in the shared database.
 */
package com.prilania.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ning.laoda.R;
import com.prilania.network.dao.MyDatabase;
import com.prilania.network.dao.WifiDao;
import com.prilania.network.entitys.WifiEntity;
import com.prilania.network.ui.history.SpeedHistoryActivity;
import com.prilania.network.ui.mime.main.MainActivity;
import com.prilania.network.ui.mime.main.fra.TwoMainFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class HistoryTest {

    private WifiDao dao;

    @Before
    public void emptyTable() {
        // The database instance is shared by the whole app, so rows from earlier tests are removed
        // to keep the counts exact.
        dao = MyDatabase.getInstance(RuntimeEnvironment.getApplication()).getWifiDao();
        dao.deleteList(dao.getAll());
    }

    /**
     * Only the ping text and the time are set; the other columns keep their defaults.
     */
    private static WifiEntity row(String ms, String time) {
        WifiEntity entity = new WifiEntity();
        entity.setMs(ms);
        entity.setTime(time);
        return entity;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void historyIconOpensTheList() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        Helpers.tab(main, R.id.rb_two, TwoMainFragment.class).getView().findViewById(R.id.iv_history).performClick();
        assertEquals(SpeedHistoryActivity.class.getName(),
                org.robolectric.Shadows.shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void listsNewestFirstColoursPingDeletesOneAndClearsAll() {
        // Inserted oldest first; the list is expected to show them in reverse.
        dao.insert(row("250ms", "2024-01-01 10:00:00"));
        dao.insert(row("200", "2024-01-02 10:00:00"));
        dao.insert(row("35ms", "2024-01-03 10:00:00"));
        SpeedHistoryActivity activity = Robolectric.setupActivity(SpeedHistoryActivity.class);
        RecyclerView list = activity.findViewById(R.id.ry_speed);
        // The list fills asynchronously, so the test polls until all three rows are laid out.
        Helpers.until(5000, () -> list.getChildCount() == 3);

        String[] times = {"2024-01-03 10:00:00", "2024-01-02 10:00:00", "2024-01-01 10:00:00"};
        int green = Color.parseColor("#57CD81");
        // Newest first, "35ms" and "200" are expected green and "250ms" red, so a bare number
        // without "ms" is read as well.
        int[] colours = {green, green, Color.parseColor("#ED7572")};
        for (int i = 0; i < 3; i++) {
            View row = list.getChildAt(i);
            assertEquals(times[i], text(row, R.id.history_time));
            assertEquals(colours[i], ((TextView) row.findViewById(R.id.history_ping)).getCurrentTextColor());
        }

        // A quick second tap, before the list is laid out again, deletes nothing more.
        View delete = list.getChildAt(0).findViewById(R.id.history_delete);
        delete.performClick();
        delete.performClick();
        // Both the view and the table must drop to two rows; the newest row left is the "200" one.
        Helpers.until(5000, () -> list.getChildCount() == 2 && dao.getAll().size() == 2);
        assertEquals("2024-01-02 10:00:00", text(list.getChildAt(0), R.id.history_time));
        assertEquals("200", dao.getAll().get(0).getMs());

        View clear = activity.findViewById(R.id.tv_delete);
        // The clear-all button stays hidden until the toolbar's right button is pressed, and it
        // hides again after clearing.
        assertEquals(View.GONE, clear.getVisibility());
        activity.findViewById(com.viterbi.common.R.id.toolbar_right).performClick();
        assertEquals(View.VISIBLE, clear.getVisibility());
        clear.performClick();
        Helpers.until(5000, () -> list.getAdapter().getItemCount() == 0);
        assertTrue(dao.getAll().isEmpty());
        assertEquals(View.GONE, clear.getVisibility());
    }

    @Test
    public void daoReplacesByIdListsNewestFirstAndDeletes() {
        // Ids are expected to rise with insertion order, and getAll returns the higher id first.
        dao.insert(row("10ms", "a"), row("20ms", "b"));
        List<WifiEntity> rows = dao.getAll();
        assertEquals("b", rows.get(0).getTime());
        assertTrue(rows.get(0).get_id() > rows.get(1).get_id());

        WifiEntity replacement = row("99ms", "a2");
        // Reusing an existing id replaces that row instead of adding one, so the count stays at
        // two.
        replacement.set_id(rows.get(1).get_id());
        dao.insert(replacement);
        rows = dao.getAll();
        assertEquals(2, rows.size());
        assertEquals("99ms", rows.get(1).getMs());

        // Deleting the newest row, "b", leaves the replacement "a2" first.
        dao.delete(rows.get(0));
        assertEquals("a2", dao.getAll().get(0).getTime());
        dao.insert(row("30ms", "c"));
        dao.deleteList(dao.getAll());
        assertTrue(dao.getAll().isEmpty());
    }
}
