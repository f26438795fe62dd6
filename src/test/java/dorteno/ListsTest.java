/*
 * Checks that the three string list adapters take their rows from managed code. Before each test
 * the count, item, item id and GetView handlers go into Runtime.managed, and after it they are
 * removed so no other test sees them. assertShows then lays a ListView over an adapter and
 * compares every row's text, item and id with what those handlers give.
 */
package dorteno;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import java.util.List;
import java.util.function.BiFunction;

import mono.android.Runtime;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ListsTest {
    private static final String BASE = "DorteNo.StringListAdapter`1 ";
    private static final String GET_VIEW = "GetGetView_ILandroid_view_View_Landroid_view_ViewGroup_Handler";
    private static final List<String> ROWS = List.of("Hay", "Oats", "Barley");

    @Before
    public void giveManagedAdapter() {
        Runtime.managed.put(BASE + "GetGetCountHandler", (self, args) -> ROWS.size());
        Runtime.managed.put(BASE + "GetGetItem_IHandler", (self, args) -> ROWS.get((Integer) args[0]));
        // Ids are 100 plus the position, so Barley at position 2 has id 102.
        Runtime.managed.put(BASE + "GetGetItemId_IHandler", (self, args) -> 100L + (Integer) args[0]);
        Runtime.managed.put(BASE + GET_VIEW, row("single"));
        Runtime.managed.put("DorteNo.StringListCategoryAdapter`1 " + GET_VIEW, row("category"));
        Runtime.managed.put("DorteNo.StringListMultiAdapter`1 " + GET_VIEW, row("multi"));
    }

    @After
    public void takeManagedAdapter() {
        Runtime.managed.clear();
    }

    private static BiFunction<Object, Object[], Object> row(String kind) {
        return (self, args) -> {
            // args holds position, convertView and parent; the parent only supplies the Context,
            // and a new TextView is made even when a recycled view is offered.
            TextView view = new TextView(((ViewGroup) args[2]).getContext());
            // For row("category") at position 1 this gives the text "category Oats".
            view.setText(kind + " " + ROWS.get((Integer) args[0]));
            return view;
        };
    }

    /** Binds the adapter to a laid-out ListView and checks the rows that it shows. */
    private static void assertShows(StringListAdapter_1 adapter, String kind) {
        ListView list = new ListView(RuntimeEnvironment.getApplication());
        list.setAdapter(adapter);
        // Exactly 480 by 800 pixels leaves room for all three rows; a ListView only creates
        // children for rows that fit, so the child count check depends on it.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        assertEquals(ROWS.size(), list.getChildCount());
        for (int i = 0; i < ROWS.size(); i++) {
            assertEquals(kind + " " + ROWS.get(i), ((TextView) list.getChildAt(i)).getText().toString());
            assertEquals(ROWS.get(i), list.getItemAtPosition(i));
            assertEquals(100L + i, list.getItemIdAtPosition(i));
        }
    }

    /** Category and multi rows come from their own GetView handler, the rest from the base's. */
    @Test
    public void listsShowTheRowsThatManagedCodeGives() throws Throwable {
        assertShows(new StringListAdapter_1(), "single");
        assertShows(new StringListCategoryAdapter_1(), "category");
        assertShows(new StringListMultiAdapter_1(), "multi");
    }
}
