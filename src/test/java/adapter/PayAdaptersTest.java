/*
 * Runs Robolectric checks over the pay-side list adapters: recharge options, a first-time SKU,
 * order history, reading tasks, level cards and gifts. Each test builds beans, hands the adapter
 * to TestSupport.show, then reads row views by adapter position and view id through text and view.
 * It asserts texts, visibility, background resource ids and the calls that reach the listeners.
 * Row state is re-read only after layout(list), because the adapters rebind rows instead of
 * changing them in place. The level test also starts a local ApiServer for the claim request and
 * stops it in a finally block.
 */
package adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static support.TestSupport.layout;
import static support.TestSupport.show;
import static support.TestSupport.text;
import static support.TestSupport.view;

import android.app.Activity;
import android.graphics.drawable.GradientDrawable;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.R;
import com.free.goodstories.bean.operation.TaskInfo;
import com.free.goodstories.bean.pay.FirstTimeSku;
import com.free.goodstories.bean.pay.GiftEntity;
import com.free.goodstories.bean.pay.GoogsHistory;
import com.free.goodstories.bean.store.StoreRecharge;
import com.free.goodstories.bean.user.LevelDetailInfo;
import com.free.goodstories.view.user.info.LevelDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;

import common.SpHelper;
import server.ApiServer;
import support.TestSupport;

@RunWith(RobolectricTestRunner.class)
public class PayAdaptersTest {

    /**
     * JUnit makes a new test instance for each test method, so every test gets its own started
     * activity to pass as the adapters' context.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    /**
     * Reads the solid colour of a GradientDrawable background; getCurrent() first resolves a
     * state-list background to the drawable for the view's present state. A background of any
     * other type fails here with a ClassCastException.
     */
    private static int fill(View view) {
        return ((GradientDrawable) view.getBackground().getCurrent()).getColor().getDefaultColor();
    }

    /**
     * Returns the resource id the background was inflated from, as recorded by Robolectric's
     * shadow, so it can be compared with R.drawable ids.
     */
    private static int background(View view) {
        return shadowOf(view.getBackground()).getCreatedFromResId();
    }

    /**
     * SKU ids starting with "g" get pay type 1 and all others type 2. For example, ("g1", "h1")
     * gives one SKU of each type, and ("h2") gives only type 2.
     */
    private static StoreRecharge recharge(double price, int gold, int discount, String... skuIds) {
        StoreRecharge recharge = new StoreRecharge();
        recharge.setPrice(price);
        recharge.setGoldCount(gold);
        recharge.setDiscount(discount);
        List<StoreRecharge.SkuBean> skus = new ArrayList<>();
        for (String id : skuIds) {
            StoreRecharge.SkuBean sku = new StoreRecharge.SkuBean();
            sku.setSku_id(id);
            sku.setPayType(id.startsWith("g") ? 1 : 2);
            skus.add(sku);
        }
        recharge.setSku(skus);
        return recharge;
    }

    @Test
    public void rechargeSplitsGoldPaysAndSelects() {
        // Row 0 offers both pay types with a 20% bonus, row 1 offers only type 2 with none, and
        // row 2 offers both with 10%.
        List<StoreRecharge> items = new ArrayList<>(List.of(recharge(4.99, 1200, 20, "g1", "h1"),
                recharge(5, 500, 0, "h2"), recharge(9.99, 1100, 10, "g3", "h3")));
        RechargeAdapter adapter = new RechargeAdapter(activity, items);
        List<String> pays = new ArrayList<>();
        adapter.setPayListener((type, position, sku, price) -> pays.add(type + " " + position + " " + sku + " " + price));
        RecyclerView list = show(adapter);

        // The total is split into base and bonus. 1200 coins at +20% shows 1000 base and +200
        // (1000 × 0.2). Row 2's 1100 at 10% gives 1000 and +100.
        assertEquals("$4.99 1000 +20% +200 coins", text(list, 0, R.id.price) + " " + text(list, 0, R.id.coin_count)
                + " " + text(list, 0, R.id.give_count) + " " + text(list, 0, R.id.give_text));
        assertEquals("1000 +100 coins", text(list, 2, R.id.coin_count) + " " + text(list, 2, R.id.give_text));
        // The price always shows two decimals, so 5 is displayed as "$5.00".
        assertEquals("$5.00 500", text(list, 1, R.id.price) + " " + text(list, 1, R.id.coin_count));
        // A zero discount hides the bonus badge.
        assertEquals(View.GONE, view(list, 1, R.id.give_count).getVisibility());
        assertEquals(View.VISIBLE, view(list, 0, R.id.first_recharge).getVisibility());
        assertEquals(View.GONE, view(list, 1, R.id.first_recharge).getVisibility());
        assertEquals(R.drawable.background_store_card, background(view(list, 0, R.id.item_layout)));

        // The pay button on row 0 reports type 1 and SKU g1. A tap on the body of row 1, which has
        // only type 2, pays directly with h2. The price reaches the listener as a double, so 5 is
        // recorded as "5.0".
        view(list, 0, R.id.google_pay).performClick();
        view(list, 1, R.id.item_layout).performClick();
        assertEquals(List.of("1 0 g1 4.99", "2 1 h2 5.0"), pays);

        // Tapping the body of a row with both pay types selects it and does not pay, which is why
        // pays still holds two entries below. Tapping row 2 moves the selection there, and tapping
        // it again clears it.
        view(list, 0, R.id.item_layout).performClick();
        layout(list);
        assertEquals(View.VISIBLE, view(list, 0, R.id.select_icon).getVisibility());
        view(list, 2, R.id.item_layout).performClick();
        layout(list);
        assertEquals(View.GONE, view(list, 0, R.id.select_icon).getVisibility());
        assertEquals(View.VISIBLE, view(list, 2, R.id.select_icon).getVisibility());
        view(list, 2, R.id.item_layout).performClick();
        assertFalse(items.get(2).isSelect());
        assertEquals(2, pays.size());

        // The first row, rebound to an item with only the other pay type, offers only that one.
        items.set(0, recharge(1.99, 100, 0, "h4"));
        // The recycled holder was last bound with both buttons, so the binder has to hide
        // google_pay again for a single-type item.
        adapter.notifyDataSetChanged();
        layout(list);
        assertEquals(View.GONE, view(list, 0, R.id.google_pay).getVisibility());
        assertEquals(View.VISIBLE, view(list, 0, R.id.hplay_pay).getVisibility());
    }

    @Test
    public void skuShowsBaseAndBonus() {
        // The SKU row shows the full 1200 as its coin count, and shows the 20% split as "1000 +
        // 200".
        SkuAdapter adapter = new SkuAdapter();
        FirstTimeSku sku = new FirstTimeSku();
        sku.setPrice(4.99);
        sku.setGoldCount(1200);
        sku.setDiscount(20);
        adapter.addData(sku);
        RecyclerView list = show(adapter);
        assertEquals("4.99 1200 +20% 1000 + 200", text(list, 0, R.id.sku_price) + " " + text(list, 0, R.id.coin)
                + " " + text(list, 0, R.id.give_count) + " " + text(list, 0, R.id.rate));
    }

    @Test
    public void orderStatusBadges() {
        TimeZone zone = TimeZone.getDefault();
        // The zone is UTC only while the adapter is constructed and is restored before any row
        // binds. The expected "2023-11-14 22:13:20" for second 1700000000 therefore holds only if
        // the adapter fixes its zone at construction.
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
        OrderHistoryAdapter adapter = new OrderHistoryAdapter();
        TimeZone.setDefault(zone);
        // Status text is matched regardless of case. "refunded" shares the cancel badge, and the
        // empty status is the sixth row.
        for (String status : new String[] {"success", "CANCEL", "Created", "Pending", "refunded", ""}) {
            GoogsHistory order = new GoogsHistory();
            order.setStatusMsg(status);
            order.setRemarks("1000 coins");
            order.setValue("$9.99");
            order.setCreate_time(1700000000L);
            adapter.addData(order);
        }
        RecyclerView list = show(adapter);
        assertEquals("1000 coins $9.99 2023-11-14 22:13:20", text(list, 0, R.id.title) + " "
                + text(list, 0, R.id.value) + " " + text(list, 0, R.id.time));
        int[] badges = {R.drawable.background_recharge_record_status_success, R.drawable.background_recharge_record_status_cancel,
                R.drawable.background_recharge_record_status_created, R.drawable.background_recharge_record_status_pending,
                R.drawable.background_recharge_record_status_cancel};
        // Only the first five rows carry a badge. Row 5, the empty status, is checked separately
        // as hidden.
        for (int row = 0; row < badges.length; row++) {
            assertEquals(badges[row], background(view(list, row, R.id.status)));
        }
        assertEquals(0xFF949298, ((TextView) view(list, 4, R.id.status)).getCurrentTextColor());
        assertEquals(View.GONE, view(list, 5, R.id.status).getVisibility());
    }

    /**
     * The description keeps a %d placeholder that the adapter fills with minutes. A coin value of
     * 0 is expected to hide the coin label.
     */
    private static TaskInfo task(int type, int coin) {
        TaskInfo task = new TaskInfo();
        task.setType(type);
        task.setCoin(coin);
        task.setTitle("Task " + type);
        task.setDesc("Read %d minutes");
        task.setGo("Read");
        return task;
    }

    @Test
    public void tasksCapReadingMinutes() {
        // With 600 stored, the rows show at most their target minutes: type 2 (target 5) shows 5
        // and is claimed, while types 3 and 4 are both capped at the 10 minutes read. With 5000
        // below, types 3 and 4 reach their targets of 15 and 30.
        SpHelper.putInt("read_time_time", 600);
        List<TaskInfo> tasks = new ArrayList<>(List.of(task(2, 0), task(3, 50), task(4, 0)));
        TaskAdapter adapter = new TaskAdapter(activity, tasks);
        List<TaskInfo> clicked = new ArrayList<>();
        // The listener receives the TaskInfo of the row whose button was tapped, so only row 1's
        // task is recorded.
        adapter.setTaskListener((holder, info) -> clicked.add(info));
        RecyclerView list = show(adapter);
        assertEquals("Read 5 minutes Claimed", text(list, 0, R.id.desc) + " " + text(list, 0, R.id.go));
        assertEquals(R.drawable.background_main_round_finish, background(view(list, 0, R.id.go)));
        assertEquals("Read 10 minutes Read", text(list, 1, R.id.desc) + " " + text(list, 1, R.id.go));
        assertEquals("Read 10 minutes Go", text(list, 2, R.id.desc) + " " + text(list, 2, R.id.go));
        assertEquals(View.GONE, view(list, 0, R.id.task_coin).getVisibility());
        assertEquals("Task 3 +50 coins", text(list, 1, R.id.title) + " " + text(list, 1, R.id.task_coin));
        view(list, 1, R.id.go).performClick();
        assertEquals(List.of(tasks.get(1)), clicked);

        // The claimed row, rebound to a task not claimed, gets the plain button back.
        tasks.set(0, task(1, 0));
        // A task of type 1 replaces the claimed one; after the rebind, the claimed background must
        // be replaced by the plain one.
        adapter.notifyDataSetChanged();
        layout(list);
        assertEquals(R.drawable.background_main_round, background(view(list, 0, R.id.go)));

        SpHelper.putInt("read_time_time", 5000);
        // A new adapter is built after the stored value changes, so its rows are bound against
        // 5000.
        list = show(new TaskAdapter(activity, new ArrayList<>(List.of(task(3, 0), task(4, 0)))));
        assertEquals("Read 15 minutes Claimed", text(list, 0, R.id.desc) + " " + text(list, 0, R.id.go));
        assertEquals("Read 30 minutes Claimed", text(list, 1, R.id.desc) + " " + text(list, 1, R.id.go));
    }

    @Test
    public void levelCardsAndRequest() throws Exception {
        List<LevelDetailInfo> levels = new ArrayList<>();
        // Level n gets experience n × 1000, rewards 100n (0 for level 1) and discount 100 − 5n.
        // Level 2 therefore has 2000, 200 and 90.
        for (int level = 1; level <= 3; level++) {
            LevelDetailInfo info = new LevelDetailInfo();
            info.setLevel(level);
            info.setExperience(level * 1000);
            info.setRewards(level == 1 ? 0 : 100 * level);
            info.setDiscount(100 - 5 * level);
            levels.add(info);
        }
        LevelInfoAdapter infoAdapter = new LevelInfoAdapter();
        infoAdapter.setList(levels);
        RecyclerView infoList = show(infoAdapter);
        // Row 1 of the info list is level 2, and its discount is shown with a percent sign.
        assertEquals("2 2000 200 90%", text(infoList, 1, R.id.level_desc) + " " + text(infoList, 1, R.id.experience)
                + " " + text(infoList, 1, R.id.rewards) + " " + text(infoList, 1, R.id.discount));

        LevelDetailAdapter adapter = new LevelDetailAdapter();
        // The adapter is attached while empty and filled afterwards; layout(list) binds the rows
        // once the list and current level are set.
        RecyclerView list = show(adapter);
        adapter.setList(levels);
        // With current level 2, row 1 is the current card with Claim, row 2 is a future card with
        // Learn more, and row 0 keeps its slot but hides the coin count (INVISIBLE, not GONE).
        adapter.setCurrentLevel(2);
        layout(list);
        assertEquals(500, list.getChildAt(0).getWidth());
        assertEquals("Your current level Claim 90%", text(list, 1, R.id.level_desc) + " " + text(list, 1, R.id.exchange)
                + " " + text(list, 1, R.id.give_count));
        // The coin line is a Spanned, and its first StyleSpan covers exactly the reward number
        // "200".
        Spanned balance = (Spanned) ((TextView) view(list, 1, R.id.coin_count)).getText();
        StyleSpan bold = balance.getSpans(0, balance.length(), StyleSpan.class)[0];
        assertEquals("200", balance.subSequence(balance.getSpanStart(bold), balance.getSpanEnd(bold)).toString());
        assertEquals("Reach level 3 Learn more", text(list, 2, R.id.level_desc) + " " + text(list, 2, R.id.exchange));
        assertEquals(View.GONE, view(list, 2, R.id.rules).getVisibility());
        assertEquals(View.INVISIBLE, view(list, 0, R.id.coin_count).getVisibility());
        assertEquals(R.drawable.background_white_to_main_round_15, background(list.getChildAt(1)));
        assertEquals(R.drawable.background_grey_round_15, background(list.getChildAt(2)));

        // The rules button opens an AlertDialog with the level rules; future cards hide that
        // button entirely.
        view(list, 1, R.id.rules).performClick();
        ShadowAlertDialog dialog = shadowOf(ShadowAlertDialog.getLatestAlertDialog());
        assertEquals("Level rules", dialog.getTitle().toString());
        assertTrue(dialog.getMessage().toString().startsWith("Reading and recharging"));
        // Learn more on a future card starts LevelDetailActivity, read back from the application's
        // started-activity queue.
        view(list, 2, R.id.exchange).performClick();
        assertEquals(LevelDetailActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());

        // The claim goes over the network and its toast arrives later, so idleUntil waits on the
        // toast count. The server is stopped in finally even if an assertion fails.
        ApiServer server = TestSupport.startServer();
        try {
            view(list, 1, R.id.exchange).performClick();
            TestSupport.idleUntil(() -> ShadowToast.shownToastCount() == 1);
            assertEquals("200 coins claimed for level 2", ShadowToast.getTextOfLatestToast());
            // Making level 3 current turns row 2's button into a claim. Its result is the second
            // toast, carrying the refusal text.
            adapter.setCurrentLevel(3);
            layout(list);
            view(list, 2, R.id.exchange).performClick();
            TestSupport.idleUntil(() -> ShadowToast.shownToastCount() == 2);
            assertEquals("Level 3 is not reached yet", ShadowToast.getTextOfLatestToast());
        } finally {
            server.stop();
        }
    }

    @Test
    public void giftIconsAndSelection() {
        GiftAdapter adapter = new GiftAdapter();
        // Gifts cost 100 to 900 coins. The eighth row shows ic_level_8 and the ninth wraps back to
        // ic_level_1.
        for (int i = 1; i <= 9; i++) {
            GiftEntity gift = new GiftEntity();
            gift.setCoin(i * 100);
            adapter.addData(gift);
        }
        RecyclerView list = show(adapter);
        assertEquals(R.mipmap.ic_level_8, shadowOf(((ImageView) view(list, 7, R.id.coin_icon)).getDrawable()).getCreatedFromResId());
        assertEquals(R.mipmap.ic_level_1, shadowOf(((ImageView) view(list, 8, R.id.coin_icon)).getDrawable()).getCreatedFromResId());
        // Selecting row 2 and then row 5 leaves only row 5 selected. The selected row is disabled
        // against repeat taps and is filled in a different colour from the others.
        view(list, 2, R.id.gift_layout).performClick();
        layout(list);
        view(list, 5, R.id.gift_layout).performClick();
        layout(list);
        assertEquals(5, adapter.getSelectedPosition());
        assertFalse(view(list, 5, R.id.gift_layout).isEnabled());
        assertTrue(view(list, 2, R.id.gift_layout).isEnabled());
        assertNotEquals(fill(view(list, 2, R.id.gift_layout)), fill(view(list, 5, R.id.gift_layout)));
    }
}
