/*
 * Robolectric tests for the comment, reply, rank, top-rank, share-rank, rank-marquee, hot-search
 * and share-type adapters. setUp resets Glide, starts a bare Activity and gives it a RecyclerView
 * with a LinearLayoutManager. Each test sets its adapter on that list, fetches laid-out rows
 * through row, and checks bound text, images, colours and the child-click positions collected in
 * taps. Many views and images are looked up by raw resource ids, kept in constants or written
 * inline.
 */
package adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.free.goodstories.bean.comment.CommentEntity;
import com.free.goodstories.bean.pay.RankEntity;
import com.free.goodstories.bean.pay.ShareRankEntity;
import com.free.goodstories.bean.search.HotSearchEntity;
import com.free.goodstories.share.ShareType;
import com.free.goodstories.view.weight.RoundImageView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import support.TestSupport;

/** The comment, rank, share and hot-search rows. */
@RunWith(RobolectricTestRunner.class)
public class CommentRankAdaptersTest {
    /**
     * These are raw ids rather than R fields. They must stay equal to the ids the build generates
     * for the avatar view, the nickname view and the default avatar image, or every lookup that
     * uses them fails.
     */
    private static final int AVATAR = 0x7f0a04f2, NICKNAME = 0x7f0a04f7, DEFAULT_AVATAR = 0x7f100029;
    /**
     * JUnit creates a new test instance for each test method, so taps starts empty in every test.
     */
    private final List<String> taps = new ArrayList<>();
    private Activity activity;
    private RecyclerView list;

    @Before
    public void setUp() {
        // Glide's singleton outlives Robolectric's per-test app; start each test with a fresh one
        Glide.tearDown();
        // setup drives the activity through create, start and resume, and setContentView attaches
        // the list. A layout pass can then create view holders.
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        activity.setContentView(list);
    }

    /**
     * findViewHolderForAdapterPosition returns null for a position without a laid-out holder. row
     * therefore lays out first, after any adapter or data change, so the holder reflects the
     * latest binding.
     */
    private View row(int position) {
        TestSupport.layout(list);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private static int image(View row, int id) {
        return shadowOf(((ImageView) row.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    /**
     * A negative replies value sets sub to null; otherwise sub holds that many empty replies. For
     * example, 3 gives three replies, 0 an empty list and -1 null.
     */
    private static CommentEntity.DataBean comment(String nickname, String icon, int replies) {
        CommentEntity.DataBean comment = new CommentEntity.DataBean();
        comment.setBody("Nice book");
        comment.setCreate_time("2024-01-02");
        CommentEntity.DataBean.UserBean user = new CommentEntity.DataBean.UserBean();
        user.setNickname(nickname);
        user.setIcon(icon);
        comment.setUser(user);
        List<CommentEntity.DataBean.SubBean> sub = new ArrayList<>();
        for (int i = 0; i < replies; i++) sub.add(new CommentEntity.DataBean.SubBean());
        comment.setSub(replies < 0 ? null : sub);
        return comment;
    }

    @Test
    public void subCommentsShowUserOnlyWhenPresent() {
        CommentEntity.DataBean.SubBean withUser = new CommentEntity.DataBean.SubBean();
        withUser.setBody("First");
        withUser.setCreate_time("10:00");
        withUser.setUser(new CommentEntity.DataBean.SubBean.UserBean());
        withUser.getUser().setNickname("Ann");
        withUser.getUser().setIcon("http://127.0.0.1:1/ann.png");
        CommentEntity.DataBean.SubBean noUser = new CommentEntity.DataBean.SubBean();
        noUser.setBody("Second");
        // The first reply carries a user with a nickname and an icon URL; the second has no user
        // at all.
        CommentAdapter adapter = new CommentAdapter();
        adapter.setList(Arrays.asList(withUser, noUser));
        list.setAdapter(adapter);
        View first = row(0);
        assertEquals("First", text(first, com.facebook.R.id.content));
        assertEquals("10:00", text(first, com.facebook.R.id.time));
        assertEquals("Ann", text(first, NICKNAME));
        // Right after binding, the avatar of a reply with a user holds the DEFAULT_AVATAR
        // resource.
        assertEquals(DEFAULT_AVATAR, image(first, AVATAR));
        View second = row(1);
        assertEquals("Second", text(second, com.facebook.R.id.content));
        // With no user, the nickname stays empty and the avatar gets no drawable at all, not even
        // the default.
        assertEquals("", text(second, NICKNAME));
        assertNull(((ImageView) second.findViewById(AVATAR)).getDrawable());
    }

    @Test
    public void commentRowsFallBackToDefaultAvatarAndReportTaps() {
        CommentAdapter2 adapter = new CommentAdapter2();
        adapter.setList(Arrays.asList(comment("Bo", "", 0), comment("Cy", "", 0)));
        adapter.setOnItemChildClickListener((a, v, p) -> taps.add("comment " + p));
        list.setAdapter(adapter);
        View first = row(0);
        assertEquals("Bo", text(first, NICKNAME));
        assertEquals("Nice book", text(first, com.facebook.R.id.content));
        assertEquals("2024-01-02", text(first, com.facebook.R.id.time));
        ImageView avatar = first.findViewById(AVATAR);
        // With an empty icon the drawable arrives asynchronously, so the test idles until it is
        // set before reading a pixel from the bitmap.
        TestSupport.idleUntil(() -> avatar.getDrawable() != null);
        // the default avatar's own colour
        assertEquals(0xFFB0BEC5, ((BitmapDrawable) avatar.getDrawable()).getBitmap().getPixel(5, 5));
        // Clicking each item view in turn must report positions 0 and then 1 to the child click
        // listener.
        first.performClick();
        row(1).performClick();
        assertEquals(Arrays.asList("comment 0", "comment 1"), taps);
    }

    @Test
    public void replyCountIsSubListSizeOrReplyText() {
        CommentReplyAdapter adapter = new CommentReplyAdapter();
        adapter.setList(Arrays.asList(comment("Di", "", 3), comment("Ed", "", 0), comment("Fa", "", -1)));
        list.setAdapter(adapter);
        // Three replies show the count "3". Both an empty list and a null sub show the text
        // "Reply" instead.
        assertEquals("3", text(row(0), 0x7f0a03d9));
        assertEquals("Reply", text(row(1), 0x7f0a03d9));
        assertEquals("Reply", text(row(2), 0x7f0a03d9));
        assertEquals("Ed", text(row(1), NICKNAME));
        assertEquals(com.facebook.R.drawable.icon_reply_arrow, image(row(0), 0x7f0a03d8));
    }

    private static RankEntity.DataBean rank(String nickname, int coins) {
        RankEntity.DataBean bean = new RankEntity.DataBean();
        bean.setNickname(nickname);
        bean.setCoins(coins);
        return bean;
    }

    @Test
    public void ranksPickBadgeByPosition() {
        // The badge expected at each row, in order. The fourth and fifth entries are the same id,
        // so every row from the fourth on shares one badge.
        int[] badges = {0x7f100048, 0x7f100049, 0x7f10004a, 0x7f10004b, 0x7f10004b};
        RankAdapter ranks = new RankAdapter();
        ranks.setList(Arrays.asList(rank("A", 50), rank("B", 40), rank("C", 30), rank("D", 20), rank("E", 10)));
        list.setAdapter(ranks);
        for (int i = 0; i < 5; i++) assertEquals(badges[i], image(row(i), 0x7f0a039c));
        assertEquals("D", text(row(3), NICKNAME));
        // Coins are shown as the plain number, so 20 becomes "20".
        assertEquals("20", text(row(3), 0x7f0a013b));

        TopRankAdapter top = new TopRankAdapter();
        // TopRankAdapter binds plain strings as avatar URLs. Row 0 must still show DEFAULT_AVATAR
        // in a RoundImageView.
        top.setList(Arrays.asList("http://127.0.0.1:1/a.png", "b", "c", "d", "e"));
        list.setAdapter(top);
        for (int i = 0; i < 5; i++) assertEquals(badges[i], image(row(i), 0x7f0a0244));
        assertTrue(row(0).findViewById(AVATAR) instanceof RoundImageView);
        assertEquals(DEFAULT_AVATAR, image(row(0), AVATAR));

        ShareRankAdapter share = new ShareRankAdapter();
        List<ShareRankEntity.DataBean> sharers = new ArrayList<>();
        for (int i = 0; i < 5; i++) {
            sharers.add(new ShareRankEntity.DataBean());
            sharers.get(i).setNickname("S" + i);
            // friend_num counts down from 9, so row 1 has 8 and shows "8 friends".
            sharers.get(i).setFriend_num(9 - i);
        }
        share.setList(sharers);
        list.setAdapter(share);
        for (int i = 0; i < 5; i++) assertEquals(badges[i], image(row(i), 0x7f0a039c));
        assertEquals("S1", text(row(1), NICKNAME));
        assertEquals("8 friends", text(row(1), 0x7f0a0164));
    }

    @Test
    public void rankMarqueeWrapsAroundAndEmptyHasNoRows() {
        RankAdapter2 adapter = new RankAdapter2();
        list.setAdapter(adapter);
        TestSupport.layout(list);
        // With no data set, the marquee adapter lays out no rows.
        assertEquals(0, list.getChildCount());
        adapter.setList(Arrays.asList(rank("Gil", 7), rank("Hal", 8)));
        // Two items fill positions beyond 1 by wrapping around. Position 2 shows item 2 % 2 = 0,
        // which is "Gil 7", and position 5 shows item 5 % 2 = 1, which is "Hal 8".
        assertEquals("Gil 7", text(row(0), butterknife.R.id.text));
        assertEquals("Hal 8", text(row(1), butterknife.R.id.text));
        assertEquals("Gil 7", text(row(2), butterknife.R.id.text));
        assertEquals("Hal 8", text(row(5), butterknife.R.id.text));
    }

    @Test
    public void hotSearchKeysAreStyledOnlyWhenHot() {
        HotSearchEntity hot = new HotSearchEntity();
        hot.setKey("dragon");
        // Only the first key is marked hot. The second keeps its unset isHot value, so it must
        // take the plain styling.
        hot.setIsHot(1);
        HotSearchEntity plain = new HotSearchEntity();
        plain.setKey("romance");
        HotSearchAdapter adapter = new HotSearchAdapter();
        adapter.setList(Arrays.asList(hot, plain));
        // The listener reads the tapped item back through the adapter, so the recorded keys show
        // that each position maps to its own entity.
        adapter.setOnItemChildClickListener((a, v, p) -> taps.add(((HotSearchEntity) a.getItem(p)).getKey()));
        list.setAdapter(adapter);
        View first = row(0), second = row(1);
        assertEquals("dragon", text(first, 0x7f0a047d));
        assertEquals(View.VISIBLE, first.findViewById(0x7f0a0218).getVisibility());
        assertEquals(com.facebook.R.drawable.icon_search_hot, image(first, 0x7f0a0218));
        // Hot and plain keys must differ in background resource, text colour and visibility of the
        // hot icon.
        assertEquals(0x7f080139, shadowOf(first.getBackground()).getCreatedFromResId());
        assertEquals(0xFFFF6B35, ((TextView) first.findViewById(0x7f0a047d)).getCurrentTextColor());
        assertEquals("romance", text(second, 0x7f0a047d));
        assertEquals(View.GONE, second.findViewById(0x7f0a0218).getVisibility());
        assertEquals(0x7f08013a, shadowOf(second.getBackground()).getCreatedFromResId());
        assertEquals(0xFF666666, ((TextView) second.findViewById(0x7f0a047d)).getCurrentTextColor());
        first.performClick();
        second.performClick();
        assertEquals(Arrays.asList("dragon", "romance"), taps);
    }

    @Test
    public void shareTypesShowTitleAndIcon() {
        // Each ShareType pairs a title with an image resource, and the row must show both.
        ShareTypeAdapter adapter = new ShareTypeAdapter(new ArrayList<>(Arrays.asList(
                new ShareType("Facebook", 0x7f100048), new ShareType("Link", 0x7f10004b))));
        adapter.setOnItemChildClickListener((a, v, p) -> taps.add("share " + p));
        list.setAdapter(adapter);
        View first = row(0);
        assertEquals("Facebook", text(first, butterknife.R.id.title));
        assertEquals(0xFFFFFFFF, ((TextView) first.findViewById(butterknife.R.id.title)).getCurrentTextColor());
        assertEquals(0x7f100048, image(first, com.facebook.R.id.image));
        assertEquals(0x7f10004b, image(row(1), com.facebook.R.id.image));
        // Only row 0 is clicked, so taps must hold exactly one entry with position 0.
        first.performClick();
        assertEquals(Arrays.asList("share 0"), taps);
    }
}
