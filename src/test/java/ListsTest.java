/*
 * Shows each of three managed list adapters in a real ListView and checks that the list gets its
 * count, items, ids and row views only from the managed side. Each row must carry a view-holder
 * peer activated with that row. The shared helper registers the answers and lays out the list, so
 * the tests differ only in the adapter and holder types.
 */
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;
import crc641fed6c81026436d3.BaseCustomAdapter_1;
import java.util.function.Function;
import jalritor.AccountTypeViewHolder;
import jalritor.IdTypeAdapter;
import mono.android.Runtime;
import mono.android.TypeManager;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import zalmetec.ManageAccessAdapter;
import zalmetec.ManageAccessAdapter_MyAccountViewHolder;
import zalmetec.ManageAccessDeleteAdapter;
import zalmetec.ManageAccessDeleteAdapter_ManageAccessFilterViewHolder;

@RunWith(RobolectricTestRunner.class)
public class ListsTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void managedSideCallsBase() {
        // Handlers from an earlier test would otherwise still answer this test's adapter calls.
        Runtime.handlers.clear();
    }

    /**
     * Gives a list view the adapter, whose managed side counts three rows, names their items and ids,
     * and makes each row with a view holder over it.
     */
    private void showsManagedRows(BaseCustomAdapter_1 adapter, Function<View, Object> holder) {
        // Count, item and id are keyed on BaseCustomAdapter_1, and n_getView on the adapter's own
        // class. Item ids are ten times the position, so position 2 gives 20L.
        Runtime.handle(BaseCustomAdapter_1.class, "n_getCount", (self, args) -> 3);
        Runtime.handle(BaseCustomAdapter_1.class, "n_getItem", (self, args) -> "item " + args[0]);
        Runtime.handle(BaseCustomAdapter_1.class, "n_getItemId", (self, args) -> 10L * (int) args[0]);
        Runtime.handle(adapter.getClass(), "n_getView", (self, args) -> {
            TextView row = new TextView(context);
            row.setText("row " + args[0]);
            // The holder is built over the row and stored as its tag, which is where the checks
            // below read it back.
            row.setTag(holder.apply(row));
            return row;
        });
        // The adapter was built with the context alone, so that context must be the peer's only
        // recorded argument.
        assertArrayEquals(new Object[] {context}, TypeManager.peer(adapter).args);
        ListView list = new ListView(context);
        list.setAdapter(adapter);
        // An exact 480 by 800 measure and layout makes the ListView ask the adapter for row views,
        // and all three short text rows fit as children.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        assertEquals(3, list.getChildCount());
        for (int i = 0; i < 3; i++) {
            TextView row = (TextView) list.getChildAt(i);
            assertEquals("row " + i, row.getText().toString());
            assertEquals("item " + i, list.getItemAtPosition(i));
            assertEquals(10L * i, list.getItemIdAtPosition(i));
            // The holder's peer must have been activated through its View constructor, with the
            // row itself as the first argument.
            assertEquals("Android.Views.View, Mono.Android", TypeManager.peer(row.getTag()).signature);
            assertSame(row, TypeManager.peer(row.getTag()).args[0]);
        }
    }

    @Test
    public void manageAccessList() {
        showsManagedRows(new ManageAccessAdapter(context), ManageAccessAdapter_MyAccountViewHolder::new);
    }

    @Test
    public void manageAccessDeleteList() {
        showsManagedRows(new ManageAccessDeleteAdapter(context), ManageAccessDeleteAdapter_ManageAccessFilterViewHolder::new);
    }

    @Test
    public void idTypeList() {
        showsManagedRows(new IdTypeAdapter(context), AccountTypeViewHolder::new);
    }
}
