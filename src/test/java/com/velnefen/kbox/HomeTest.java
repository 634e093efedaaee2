package com.velnefen.kbox;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.unity3d.services.banners.BannerView;
import com.velnefen.kbox.Adapter.FootballTVAdapter;
import com.velnefen.kbox.Adapter.HightLightListAdapter;
import com.velnefen.kbox.Adapter.TVListAdapter;
import com.velnefen.kbox.Item.FootballTVitem;
import com.velnefen.kbox.Item.Seconditem;

import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;

import kbox.feed.FeedServer;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;

/** Home's config, its three tabs, the settings popup and the exit dialog. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    private static final String G = "https://raw.githubusercontent.com/";
    private static final String F = "https://media.example/files/";
    private static final String CONFIG = G + "example-owner/mmfblive/main/mmlive";
    private Home home;

    @Before
    public void setUp() {
        Feed.start();
    }

    @Test
    public void defaultConfigArmsSettingsAndShowsCustomAd() throws Exception {
        startHome();
        ViewGroup releted = home.findViewById(R.id.releted);
        assertEquals(View.VISIBLE, releted.getVisibility());
        assertTrue(releted.getChildAt(0) instanceof ImageView);
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void imageAdDialogsCountDownAndClose() throws Exception {
        for (String key : new String[] {"homeAds", "openads"}) {
            startHome(key, key.equals("homeAds") ? 3 : true);
            Dialog ad = ShadowDialog.getLatestDialog();
            assertNotNull(ad.findViewById(R.id.custom_full_dia));
            TextView close = ad.findViewById(R.id.main_close);
            idleFor(1);
            assertTrue(close.getText().toString().matches("[1-5]"));
            assertTrue(ad.isShowing());
            idleFor(5);
            assertFalse(ad.isShowing());
        }
    }

    @Test
    public void otherAdConfigsKeepTheScreenWorking() throws Exception {
        // Their ad stand-ins fail to load; startHome still sees the config read to the armed popup.
        startHome("homeAds", 1);
        startHome("homeAds", 2);
        assertNull(ShadowDialog.getLatestDialog());
        startHome("customads", false);
        ViewGroup releted = home.findViewById(R.id.releted);
        assertEquals(View.VISIBLE, releted.getVisibility());
        assertTrue(releted.getChildAt(0) instanceof BannerView);
    }

    @Test
    public void infoDialogShowsTitleAndAbout() throws Exception {
        startHome("dialog", "dia mov");
        View shown = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertNotNull(find(shown, "K-Box"));
        assertNotNull(find(shown, "Stand-in config from the feed server."));
    }

    @Test
    public void updateDialogOpensStoreOrClosesByBoo() throws Exception {
        startHome("version", 15);
        assertNull(ShadowDialog.getLatestDialog());

        startHome("version", 15, "show", true, "update", "com.example.newer");
        click(ShadowDialog.getLatestDialog(), "Update");
        Intent store = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.example.newer", store.getDataString());
        assertTrue(home.isFinishing());

        startHome("version", 15, "show", true);
        Dialog update = ShadowDialog.getLatestDialog();
        click(update, "close");
        assertFalse(update.isShowing());
        assertNull(shadowOf(home).getNextStartedActivity());
        assertFalse(home.isFinishing());

        startHome("version", 15, "show", true, "boo", false);
        click(ShadowDialog.getLatestDialog(), "close");
        assertHomeIntent(shadowOf(home).getNextStartedActivity());
        assertTrue(home.isFinishing());
    }

    @Test
    public void liveTvTabListsReloadsAndOpensDetail() throws Exception {
        startHome();
        assertEquals(R.id.Movies, ((BottomNavigationView) home.findViewById(R.id.bottomNavigationView)).getSelectedItemId());
        RecyclerView list = home.findViewById(R.id.home_Live_TV_list_Recycler_View);
        Feed.until(() -> list.getAdapter() instanceof TVListAdapter);
        assertEquals(3, list.getAdapter().getItemCount());
        assertEquals(2, ((GridLayoutManager) list.getLayoutManager()).getSpanCount());
        assertEquals(View.GONE, home.findViewById(R.id.TV_Channel_Shimmer_Layout).getVisibility());
        assertEquals(View.VISIBLE, list.getVisibility());

        row(list, 0).findViewById(R.id.live_tv_channel_Item).performClick();
        assertDetail("page/mygoal-1.html", "Channel One");

        FeedServer.serve(G + "example-dev/fbtv/main/tv", "[{\"title\": \"Channel Four\", \"img\": \"\", \"link\": \"\"}]");
        SwipeRefreshLayout swipe = swipe(R.id.TV_Channel_Swipe_Refresh_Layout);
        Feed.until(() -> list.getAdapter().getItemCount() == 1);
        assertEquals("Channel Four", ((TextView) row(list, 0).findViewById(R.id.Live_Tv_Title)).getText());
        assertFalse(swipe.isRefreshing());
    }

    @Test
    public void matchesTabOpensALinkInPlayer() throws Exception {
        RecyclerView list = matches();
        assertEquals(View.VISIBLE, home.findViewById(R.id.Series_Layout).getVisibility());
        assertEquals(View.GONE, home.findViewById(R.id.TV_Layout).getVisibility());
        assertTrue(list.getAdapter() instanceof FootballTVAdapter);

        GridView links = openSheet(list, 0);
        assertEquals(2, links.getCount());
        View sd = links.getAdapter().getView(1, null, links);
        assertEquals("Server 2", ((TextView) sd.findViewById(R.id.servername)).getText());
        assertEquals("SD", ((TextView) sd.findViewById(R.id.type)).getText());
        links.performItemClick(sd, 1, 1);
        Intent player = shadowOf(home).getNextStartedActivity();
        assertEquals(Player.class.getName(), player.getComponent().getClassName());
        assertEquals(F + "video/match1.m3u8", ((Seconditem) player.getParcelableExtra(Home.Football_Link)).livelink);
        assertEquals("Premier League", ((FootballTVitem) player.getParcelableExtra(Home.Football_Match)).league);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void sheetLinksOpenWebviewTheFacebookOneAfterTheVpnAlert() throws Exception {
        RecyclerView list = matches();
        GridView links = openSheet(list, 0);
        links.performItemClick(links.getAdapter().getView(0, null, links), 0, 0);
        assertWebview(F + "page/mygoal-1.html");
        assertTrue(ShadowDialog.getLatestDialog().isShowing());

        links = openSheet(list, 2);
        links.performItemClick(links.getAdapter().getView(0, null, links), 0, 0);
        androidx.appcompat.app.AlertDialog vpn = (androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog();
        assertNull(shadowOf(home).getNextStartedActivity());
        vpn.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idleFor(0);
        assertWebview(F + "page/ads.html?via=facebook");
    }

    @Test
    public void liveRowsOpenTheSheetOthersShowNotReady() throws Exception {
        RecyclerView list = matches();
        String[][] teams = {{"Reds", "Blues"}, {"Greens", "Reds"}, {"Blues", "Greens"}};
        for (int i = 0; i < 3; i++) {
            assertEquals(teams[i][0], ((TextView) row(list, i).findViewById(R.id.tvHome)).getText());
            assertEquals(teams[i][1], ((TextView) row(list, i).findViewById(R.id.tvAway)).getText());
        }
        assertEquals(1, openSheet(list, 2).getCount());

        row(list, 1).performClick();
        AlertDialog notReady = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Not Ready Yet!!!", shadowOf(notReady).getTitle());
        assertEquals("Okey", notReady.getButton(AlertDialog.BUTTON_POSITIVE).getText());
        notReady.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idleFor(0);
        assertFalse(notReady.isShowing());
    }

    @Test
    public void highlightsTabListsAndOpensDetail() throws Exception {
        RecyclerView list = highlights();
        assertEquals(View.VISIBLE, home.findViewById(R.id.Search_Layout).getVisibility());
        assertTrue(list.getAdapter() instanceof HightLightListAdapter);
        assertEquals(1, ((GridLayoutManager) list.getLayoutManager()).getSpanCount());
        assertEquals(View.GONE, home.findViewById(R.id.Hlight_Shimmer_Layout).getVisibility());

        row(list, 0).findViewById(R.id.Hlight_Item).performClick();
        assertDetail("page/hoofoot-1.html", "Highlight One");
    }

    @Test
    public void highlightsNoDataKeepsTheOldList() throws Exception {
        RecyclerView list = highlights();
        RecyclerView.Adapter<?> old = list.getAdapter();
        FeedServer.serve(F + "input.php", "No Data Avaliable");
        SwipeRefreshLayout swipe = swipe(R.id.Hlight_Swipe_Refresh_Layout);
        // The swipe listener stops the spinner at once; spin it again to see the answer stop it.
        swipe.setRefreshing(true);
        Feed.until(() -> !swipe.isRefreshing());
        assertEquals(old, list.getAdapter());
        assertEquals(3, old.getItemCount());
    }

    @Test
    public void settingsPopupSendsItsIntents() throws Exception {
        PopupMenu popup = openPopup();
        Intent telegram = pick(popup, R.id.telegram);
        assertEquals(Intent.ACTION_VIEW, telegram.getAction());
        assertEquals("tg", telegram.getData().getScheme());

        Intent share = pick(popup, R.id.share);
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        Intent send = share.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).endsWith("id=" + home.getPackageName()));

        Intent movies = pick(popup, R.id.movies);
        assertEquals(MainCate.class.getName(), movies.getComponent().getClassName());
        assertEquals(G + "example-dev/bmpromovies/main/movies", movies.getStringExtra("link"));
        assertEquals(G + "example-dev/burmesecountry/main/country", pick(popup, R.id.adu).getStringExtra("link"));
    }

    @Test
    public void popupCategoryEntriesFollowTheConfigText() throws Exception {
        PopupMenu popup = openPopup();
        assertTrue(popup.getMenu().findItem(R.id.movies).isVisible());
        assertTrue(popup.getMenu().findItem(R.id.adu).isVisible());
        popup = openPopup("dialog", "none");
        assertFalse(popup.getMenu().findItem(R.id.movies).isVisible());
        assertFalse(popup.getMenu().findItem(R.id.adu).isVisible());
    }

    @Test
    public void backAsksBeforeLeaving() throws Exception {
        startHome();
        home.onBackPressed();
        Dialog exit = ShadowDialog.getLatestDialog();
        click(exit, "No");
        assertFalse(exit.isShowing());
        assertFalse(home.isFinishing());
        assertNull(shadowOf(home).getNextStartedActivity());

        home.onBackPressed();
        click(ShadowDialog.getLatestDialog(), "Yes");
        assertHomeIntent(shadowOf(home).getNextStartedActivity());
        assertTrue(home.isFinishing());
    }

    /** Starts Home on the config with these key/value pairs changed; waits till it is read. */
    private void startHome(Object... changes) throws Exception {
        JSONObject config = new JSONObject(new String(Files.readAllBytes(
                Paths.get("stubs/feed/data/raw.githubusercontent.com/example-owner/mmfblive/main/mmlive"))));
        for (int i = 0; i < changes.length; i += 2) {
            config.put((String) changes[i], changes[i + 1]);
        }
        FeedServer.serve(CONFIG, config.toString());
        home = Robolectric.buildActivity(Home.class).setup().get();
        Feed.until(() -> home.findViewById(R.id.movieFilterTag).hasOnClickListeners());
    }

    private RecyclerView matches() throws Exception {
        startHome();
        RecyclerView list = home.findViewById(R.id.recycler);
        Feed.until(() -> list.getAdapter() != null);
        RecyclerView.Adapter<?> atStart = list.getAdapter();
        home.findViewById(R.id.Series).performClick();
        Feed.until(() -> list.getAdapter() != atStart);
        assertEquals(3, list.getAdapter().getItemCount());
        return list;
    }

    private RecyclerView highlights() throws Exception {
        startHome();
        home.findViewById(R.id.Search).performClick();
        RecyclerView list = home.findViewById(R.id.Hlight_list_recycleview);
        Feed.until(() -> list.getAdapter() != null);
        assertEquals(3, list.getAdapter().getItemCount());
        return list;
    }

    /** The row the list's adapter makes and binds for position. */
    private static View row(RecyclerView list, int position) {
        RecyclerView.Adapter adapter = list.getAdapter();
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        return holder.itemView;
    }

    /** Taps a match row and gives the link grid of the sheet it opens. */
    private static GridView openSheet(RecyclerView list, int position) {
        row(list, position).performClick();
        return ShadowDialog.getLatestDialog().findViewById(R.id.main_grid);
    }

    private PopupMenu openPopup(Object... changes) throws Exception {
        startHome(changes);
        home.findViewById(R.id.movieFilterTag).performClick();
        return ShadowPopupMenu.getLatestPopupMenu();
    }

    private Intent pick(PopupMenu popup, int item) {
        shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(popup.getMenu().findItem(item));
        return shadowOf(home).getNextStartedActivity();
    }

    /** A pull-down: the spinner shows and the listener Home registered is told. */
    private SwipeRefreshLayout swipe(int id) throws Exception {
        SwipeRefreshLayout layout = home.findViewById(id);
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        layout.setRefreshing(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(layout)).onRefresh();
        return layout;
    }

    /** Clicks the button labelled text in a MaterialDialog (dev.shreyaspatil) window. */
    private static void click(Dialog dialog, String text) {
        find(dialog.getWindow().getDecorView(), text).performClick();
    }

    private static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static void idleFor(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    private void assertDetail(String page, String title) {
        Intent detail = shadowOf(home).getNextStartedActivity();
        assertEquals(Detail.class.getName(), detail.getComponent().getClassName());
        assertEquals(F + page, detail.getStringExtra("link"));
        assertEquals(title, detail.getStringExtra("title"));
        assertEquals(F + "img/red.png", detail.getStringExtra("img"));
    }

    private void assertWebview(String link) {
        Intent web = shadowOf(home).getNextStartedActivity();
        assertEquals(Webview.class.getName(), web.getComponent().getClassName());
        assertEquals(link, web.getStringExtra("link"));
    }

    private static void assertHomeIntent(Intent intent) {
        assertEquals(Intent.ACTION_MAIN, intent.getAction());
        assertTrue(intent.hasCategory(Intent.CATEGORY_HOME));
    }
}
