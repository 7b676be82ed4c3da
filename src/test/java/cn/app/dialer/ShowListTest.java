/*
 * Checks the home's call-show tab against the test backend: five label pages, an 11-item first
 * grid, covers fetched and decoded, load-more and refresh, a like round-trip, and the label picker
 * popup. The static helpers are shared with other test classes. grid finds a page's grid by
 * matching the fragment the pager's adapter returns against the view tree, and windows reads every
 * shown window root so popups can be searched. collect, findText and waitFor provide depth-first
 * search and bounded looper polling.
 */
package cn.app.dialer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonObject;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.dialer.callshow.permission.DialerActivity;
import app.dialer.library.ui.show.ShowSubAdapter;

/**
 * The call-show tab shows one page per label of show/index, each a grid of its shows with
 * their covers from the backend; paging, refresh, likes and the label picker (CategoryPopup).
 */
@RunWith(RobolectricTestRunner.class)
public class ShowListTest {

    @BeforeClass
    public static void backend() {
        AppHost.startBackend();
    }

    @Test
    public void labelTabsGridPagingRefreshLikeAndPicker() throws Exception {
        AppHost host = new AppHost();
        host.launch();
        host.follow();
        host.agreeToPrivacy();
        Activity home = host.runUntil(DialerActivity.class, 30);
        assertTrue(AppHost.describe(home), home instanceof DialerActivity);

        ViewPager pager = home.findViewById(cn.app_dialer.library.R.id.viewpager);
        // Page 0's grid must hold 11 items before the checks start.
        waitFor(() -> pager.getAdapter() != null && grid(pager, 0) != null && grid(pager, 0).getAdapter().getItemCount() == 11);
        // Five pages, one for each label listed below.
        assertEquals(5, pager.getAdapter().getCount());
        String screen = AppHost.describe(home);
        for (String label : new String[] {"推荐", "明星", "搞笑", "风景", "萌宠", "推荐来电秀1"}) {
            assertTrue(screen, screen.contains("text: " + label + "\n"));
        }
        // the bottom tabs' titles are drawn in the tab config's colours
        TextView tabTitle = findText(home.getWindow().getDecorView(), "模拟来电");
        // The unsigned shift by 24 leaves only the alpha byte, so a non-zero value means the
        // colour is not fully transparent (0xFF336699 gives 255).
        assertNotEquals(0, tabTitle.getCurrentTextColor() >>> 24);
        // the covers come from the backend
        waitFor(() -> AppHost.backend().requests.contains("/media/show-101.png"));
        // and show decoded in place of the white placeholder (a shape)
        android.widget.ImageView cover = grid(pager, 0).findViewHolderForAdapterPosition(1).itemView.findViewById(cn.app_dialer.library.R.id.iv_show_bg);
        // The drawable turns into a BitmapDrawable only once the fetched cover is decoded and set.
        waitFor(() -> cover.getDrawable() instanceof android.graphics.drawable.BitmapDrawable);

        // paging: the second page of label 1 holds its last two shows (the first also holds the local show)
        RecyclerView grid = grid(pager, 0);
        // Assumes the grid's direct parent is the SmartRefreshLayout; the cast fails otherwise.
        SmartRefreshLayout refresh = (SmartRefreshLayout) grid.getParent();
        refresh.autoLoadMore();
        // 11 becomes 13: load-more appends the second page's two shows.
        waitFor(() -> grid.getAdapter().getItemCount() == 13);
        // Refresh is started only once the load-more state has returned to None.
        waitFor(() -> refresh.getState() == com.scwang.smart.refresh.layout.constant.RefreshState.None);
        refresh.autoRefresh();
        // Back to 11: refresh replaces the list with the first page instead of appending to it.
        waitFor(() -> grid.getAdapter().getItemCount() == 11);

        // like: the backend flips the show's like, the card counts it
        grid.findViewHolderForAdapterPosition(1).itemView.findViewById(cn.app_dialer.library.R.id.iv_show_like).performClick();
        waitFor(() -> likedOnBackend(101));
        AppHost.idle();
        // The expected text for show 101 traced: 101 * 37 + 1 = 3738, / 10000.0 = 0.3738,
        // formatted "0.37w" in the default locale.
        assertEquals(String.format("%.2fw", (101 * 37 + 1) / 10000.0), ((TextView) grid.findViewHolderForAdapterPosition(1)
                .itemView.findViewById(cn.app_dialer.library.R.id.tv_like_count)).getText().toString());

        // the label picker opens the chosen label's page, which loads its shows
        home.findViewById(cn.app_dialer.library.R.id.tabStrPopLl).performClick();
        AppHost.idle();
        GridView labels = findGrid(home);
        // Clicks the third label (child, position and id all 2), which must move the pager to page
        // 2.
        labels.performItemClick(labels.getChildAt(2), 2, 2);
        AppHost.idle();
        assertEquals(2, pager.getCurrentItem());
        // Page 2's grid must load 10 shows.
        waitFor(() -> grid(pager, 2) != null && grid(pager, 2).getAdapter().getItemCount() == 10);
        assertTrue(AppHost.describe(home).contains("text: 搞笑来电秀1\n"));
    }

    /**
     * Reads the backend's own show record, not the card; false when no show has the id.
     */
    private static boolean likedOnBackend(int id) {
        for (JsonObject show : AppHost.backend().shows) {
            if (show.get("id").getAsInt() == id) {
                return show.getAsJsonObject("star").get("islike").getAsBoolean();
            }
        }
        return false;
    }

    /** The grid of page i, once its fragment has its view. */
    static RecyclerView grid(ViewPager pager, int page) {
        // Collects every RecyclerView under the pager, including those of pages it keeps alive
        // besides the current one.
        List<RecyclerView> found = new ArrayList<>();
        collect(pager, RecyclerView.class, found);
        for (RecyclerView view : found) {
            if (view.getAdapter() instanceof ShowSubAdapter) {
                View child = view;
                // Climbs to the pager's direct child, which is the page's root view.
                while (child.getParent() != pager) {
                    child = (View) child.getParent();
                }
                // The grid belongs to the page when the item the adapter gives for that page is a
                // Fragment whose view is the root just reached; otherwise the search moves on, and
                // null means the page has no view yet.
                Object item = pager.getAdapter().instantiateItem(pager, page);
                if (item instanceof androidx.fragment.app.Fragment && ((androidx.fragment.app.Fragment) item).getView() == child) {
                    return view;
                }
            }
        }
        return null;
    }

    /** The root views of every window shown (activities, popups, dialogs), oldest first. */
    @SuppressWarnings("unchecked")
    static List<View> windows() throws ReflectiveOperationException {
        // Reads WindowManagerGlobal's mViews, the root views of the windows added, by reflection;
        // the copy keeps later window changes out of the returned list.
        Class<?> global = Class.forName("android.view.WindowManagerGlobal");
        java.lang.reflect.Field views = global.getDeclaredField("mViews");
        views.setAccessible(true);
        return new ArrayList<>((List<View>) views.get(global.getMethod("getInstance").invoke(null)));
    }

    private static GridView findGrid(Activity activity) throws ReflectiveOperationException {
        // Returns the first GridView in the oldest window that has one, so any other shown
        // GridView would be taken for the picker.
        for (View root : windows()) {
            List<GridView> found = new ArrayList<>();
            collect(root, GridView.class, found);
            if (!found.isEmpty()) {
                return found.get(0);
            }
        }
        throw new AssertionError("no label picker shown");
    }

    static TextView findText(View root, String text) {
        List<TextView> found = new ArrayList<>();
        collect(root, TextView.class, found);
        for (TextView view : found) {
            // Exact text match; the first match in depth-first order wins.
            if (text.contentEquals(view.getText())) {
                return view;
            }
        }
        throw new AssertionError("no text " + text);
    }

    /**
     * Depth-first preorder that includes the root itself, so out keeps tree order.
     */
    static <T extends View> void collect(View view, Class<T> type, List<T> out) {
        if (type.isInstance(view)) {
            out.add(type.cast(view));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), type, out);
            }
        }
    }

    /** Lets the app run until the condition holds, at most ten seconds of app time. */
    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Up to 100 rounds of a 20 ms real sleep plus 100 ms of looper time (about 2 s real, 10 s
        // of app time); the condition is checked before each round, so one that already holds
        // costs nothing, and the final assert checks it once more.
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            Thread.sleep(20);
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
        }
        assertTrue("condition not met in time", condition.getAsBoolean());
    }
}
