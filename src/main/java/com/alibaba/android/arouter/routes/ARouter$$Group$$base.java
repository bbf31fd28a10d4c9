/*
 * Registers each route of the "base" group into a map keyed by route path. Each entry points at an
 * activity class and carries a lowercase copy of the path, the group name and a map from extra
 * names to integer type codes. The router fills the map by calling loadInto when it needs this
 * group; the root class in the same package names this class for "base". A path is resolved only
 * by its key, so the activity class behind a key need not share its name.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.free.goodstories.view.detail.AuthorPageActivity;
import com.free.goodstories.view.detail.BookDetailActivity;
import com.free.goodstories.view.detail.CommentActivity;
import com.free.goodstories.view.detail.DetailReportActivity;
import com.free.goodstories.view.detail.RankingActivity;
import com.free.goodstories.view.detail.ReplyActivity;
import com.free.goodstories.view.listen.ReadListenActivity;
import com.free.goodstories.view.main.MainActivity;
import com.free.goodstories.view.main.my.ChoiseGenderActivity;
import com.free.goodstories.view.main.my.FeedbackActivity;
import com.free.goodstories.view.main.my.ReadFootprintActivity;
import com.free.goodstories.view.main.my.SettingActivity;
import com.free.goodstories.view.main.store.ViewAllActivity;
import com.free.goodstories.view.operation.DetailActivity;
import com.free.goodstories.view.read3.ChapterChooseActivity;
import com.free.goodstories.view.read3.ReadActivity;
import com.free.goodstories.view.search.SearchActivityMain;
import com.free.goodstories.view.search.SerchResultActivity;
import com.free.goodstories.view.splash.AgreementActivity;
import com.free.goodstories.view.splash.TransitionActivity;
import com.free.goodstories.view.store.GoodsHistoryActivity;
import com.free.goodstories.view.store.StoreActivity;
import com.free.goodstories.view.user.info.GetBookShareActivity;
import com.free.goodstories.view.user.info.LevelActivity;
import com.free.goodstories.view.user.info.LevelDetailActivity;
import com.free.goodstories.view.user.login.LoginActivity;
import com.free.goodstories.view.web.WebActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * Instances hold no state, and each call to loadInto writes the same 27 entries into whatever map
 * it is given.
 */
public class ARouter$$Group$$base implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Every entry has one shape. The key is the mixed-case path and the stored path is that string
    // in lowercase. The last two arguments, -1 and Integer.MIN_VALUE, fill RouteMeta.build's
    // priority and extra slots and are the same for every route. Each parameter map is an
    // anonymous HashMap subclass filled in its instance initializer.
    atlas.put("/base/AgreementActivity", RouteMeta.build(RouteType.ACTIVITY, AgreementActivity.class, "/base/agreementactivity", "base", new HashMap<String, Integer>() {{put("setListener", 3); }}, -1, Integer.MIN_VALUE));
    // The key says AuthorActivity but the target is AuthorPageActivity, so callers must use this
    // key rather than the class name. Every entry that declares bookId gives it code 4, so an
    // extra name keeps one code across routes.
    atlas.put("/base/AuthorActivity", RouteMeta.build(RouteType.ACTIVITY, AuthorPageActivity.class, "/base/authoractivity", "base", new HashMap<String, Integer>() {{put("authorName", 8); put("bookId", 4); }}, -1, Integer.MIN_VALUE));
    atlas.put("/base/ChapterChooseActivity", RouteMeta.build(RouteType.ACTIVITY, ChapterChooseActivity.class, "/base/chapterchooseactivity", "base", new HashMap<String, Integer>() {{put("position", 3); put("bookId", 4); }}, -1, Integer.MIN_VALUE));
    // A null parameter map marks a route that declares no extras; the later null entries follow
    // the same rule.
    atlas.put("/base/ChoiseGenderActivity", RouteMeta.build(RouteType.ACTIVITY, ChoiseGenderActivity.class, "/base/choisegenderactivity", "base", null, -1, Integer.MIN_VALUE));
    atlas.put("/base/CommentActivity", RouteMeta.build(RouteType.ACTIVITY, CommentActivity.class, "/base/commentactivity", "base", new HashMap<String, Integer>() {{put("chapterId", 4); put("bookId", 4); }}, -1, Integer.MIN_VALUE));
    // The ContentActivity key resolves to ReadActivity from the read3 package.
    atlas.put("/base/ContentActivity", RouteMeta.build(RouteType.ACTIVITY, ReadActivity.class, "/base/contentactivity", "base", null, -1, Integer.MIN_VALUE));
    // The key maps to BookDetailActivity, not to the operation package's DetailActivity, which is
    // reached through /base/OperationDetailActivity. Four extras are declared here, the most of
    // any route.
    atlas.put("/base/DetailActivity", RouteMeta.build(RouteType.ACTIVITY, BookDetailActivity.class, "/base/detailactivity", "base", new HashMap<String, Integer>() {{put("code", 8); put("from", 8); put("cmd", 8); put("bookId", 4); }}, -1, Integer.MIN_VALUE));
    atlas.put("/base/DetailReportActivity", RouteMeta.build(RouteType.ACTIVITY, DetailReportActivity.class, "/base/detailreportactivity", "base", new HashMap<String, Integer>() {{put("bookId", 4); }}, -1, Integer.MIN_VALUE));
    atlas.put("/base/FeedbackActivity", RouteMeta.build(RouteType.ACTIVITY, FeedbackActivity.class, "/base/feedbackactivity", "base", null, -1, Integer.MIN_VALUE));
    atlas.put("/base/GetBookShareActivity", RouteMeta.build(RouteType.ACTIVITY, GetBookShareActivity.class, "/base/getbookshareactivity", "base", new HashMap<String, Integer>() {{put("data", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/base/GoodsHistoryActivity", RouteMeta.build(RouteType.ACTIVITY, GoodsHistoryActivity.class, "/base/goodshistoryactivity", "base", null, -1, Integer.MIN_VALUE));
    atlas.put("/base/LevelActivity", RouteMeta.build(RouteType.ACTIVITY, LevelActivity.class, "/base/levelactivity", "base", null, -1, Integer.MIN_VALUE));
    atlas.put("/base/LevelDetailActivity", RouteMeta.build(RouteType.ACTIVITY, LevelDetailActivity.class, "/base/leveldetailactivity", "base", null, -1, Integer.MIN_VALUE));
    atlas.put("/base/LoginActivity", RouteMeta.build(RouteType.ACTIVITY, LoginActivity.class, "/base/loginactivity", "base", null, -1, Integer.MIN_VALUE));
    atlas.put("/base/MainActivity", RouteMeta.build(RouteType.ACTIVITY, MainActivity.class, "/base/mainactivity", "base", null, -1, Integer.MIN_VALUE));
    // The key is OperationDetailActivity while the class is operation.DetailActivity. Because
    // /base/DetailActivity points elsewhere, changing either key changes which screen opens.
    atlas.put("/base/OperationDetailActivity", RouteMeta.build(RouteType.ACTIVITY, DetailActivity.class, "/base/operationdetailactivity", "base", null, -1, Integer.MIN_VALUE));
    atlas.put("/base/RankingActivity", RouteMeta.build(RouteType.ACTIVITY, RankingActivity.class, "/base/rankingactivity", "base", new HashMap<String, Integer>() {{put("bookId", 4); }}, -1, Integer.MIN_VALUE));
    atlas.put("/base/ReadFootprintActivity", RouteMeta.build(RouteType.ACTIVITY, ReadFootprintActivity.class, "/base/readfootprintactivity", "base", null, -1, Integer.MIN_VALUE));
    // The key spells ReadListenerActivity while the class is ReadListenActivity.
    atlas.put("/base/ReadListenerActivity", RouteMeta.build(RouteType.ACTIVITY, ReadListenActivity.class, "/base/readlisteneractivity", "base", null, -1, Integer.MIN_VALUE));
    // chapterId, pid and bookId are all declared under code 4.
    atlas.put("/base/ReplyActivity", RouteMeta.build(RouteType.ACTIVITY, ReplyActivity.class, "/base/replyactivity", "base", new HashMap<String, Integer>() {{put("chapterId", 4); put("pid", 4); put("bookId", 4); }}, -1, Integer.MIN_VALUE));
    // The key keeps the spelling Serch while the class is SearchActivityMain, so callers must
    // match the key exactly.
    atlas.put("/base/SerchActivityMain", RouteMeta.build(RouteType.ACTIVITY, SearchActivityMain.class, "/base/serchactivitymain", "base", null, -1, Integer.MIN_VALUE));
    atlas.put("/base/SerchResultActivity", RouteMeta.build(RouteType.ACTIVITY, SerchResultActivity.class, "/base/serchresultactivity", "base", new HashMap<String, Integer>() {{put("name", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/base/SettingActivity", RouteMeta.build(RouteType.ACTIVITY, SettingActivity.class, "/base/settingactivity", "base", null, -1, Integer.MIN_VALUE));
    atlas.put("/base/StoreActivity", RouteMeta.build(RouteType.ACTIVITY, StoreActivity.class, "/base/storeactivity", "base", null, -1, Integer.MIN_VALUE));
    // The numeric extra is named id here, not bookId.
    atlas.put("/base/TransitionActivity", RouteMeta.build(RouteType.ACTIVITY, TransitionActivity.class, "/base/transitionactivity", "base", new HashMap<String, Integer>() {{put("cover", 8); put("id", 4); }}, -1, Integer.MIN_VALUE));
    // The type extra shares code 3 with setListener and position above, and data and url use code
    // 8 as they do in other entries.
    atlas.put("/base/ViewAllActivity", RouteMeta.build(RouteType.ACTIVITY, ViewAllActivity.class, "/base/viewallactivity", "base", new HashMap<String, Integer>() {{put("data", 8); put("type", 3); put("url", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/base/WebActivity", RouteMeta.build(RouteType.ACTIVITY, WebActivity.class, "/base/webactivity", "base", new HashMap<String, Integer>() {{put("url", 8); }}, -1, Integer.MIN_VALUE));
  }
}
