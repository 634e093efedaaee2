package com.velnefen.kbox;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.velnefen.kbox.Adapter.AllMovieListAdepter;
import com.velnefen.kbox.Adapter.CateAdapter;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import kbox.feed.FeedServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The category list (MainCate) and the movie list (Movies). */
@RunWith(RobolectricTestRunner.class)
public class ListsTest {
    private static final String G = "https://raw.githubusercontent.com/example-dev/bmpromovies/main/";
    private static final String F = "https://media.example/files/";

    @Before
    public void setUp() {
        Feed.start();
    }

    @Test
    public void categoriesShowReloadCloseAndOpenMovies() throws Exception {
        MainCate cate = start(MainCate.class, G + "movies");
        RecyclerView list = cate.findViewById(R.id.cate_list_recycleview);
        Feed.until(() -> titles(list, R.id.Cate_Title).equals(List.of("Action", "Drama")));
        assertTrue(list.getAdapter() instanceof CateAdapter);
        assertEquals(View.GONE, cate.findViewById(R.id.cate_Shimmer_Layout).getVisibility());

        list.getChildAt(0).findViewById(R.id.cate_channel_Item).performClick();
        Intent movies = shadowOf(cate).getNextStartedActivity();
        assertEquals(Movies.class.getName(), movies.getComponent().getClassName());
        assertEquals(G + "action", movies.getStringExtra("link"));

        FeedServer.serve(G + "movies", "[{\"title\": \"Comedy\", \"link\": \"" + G + "drama\"}]");
        SwipeRefreshLayout swipe = cate.findViewById(R.id.cate_Swipe_Refresh_Layout);
        swipe(swipe);
        Feed.until(() -> titles(list, R.id.Cate_Title).equals(List.of("Comedy")));
        assertFalse(swipe.isRefreshing());

        cate.findViewById(R.id.Cate_List_Back).performClick();
        assertTrue(cate.isFinishing());
    }

    @Test
    public void moviesShowReloadCloseAndOpenDetail() throws Exception {
        Movies movies = start(Movies.class, G + "action");
        RecyclerView grid = movies.findViewById(R.id.mov_list_recycleview);
        Feed.until(() -> titles(grid, R.id.Movie_list_Title).equals(List.of("Movie One", "Movie Two")));
        assertTrue(grid.getAdapter() instanceof AllMovieListAdepter);
        assertEquals(View.GONE, movies.findViewById(R.id.mov_Shimmer_Layout).getVisibility());

        grid.getChildAt(0).findViewById(R.id.Movie_Item).performClick();
        Intent detail = shadowOf(movies).getNextStartedActivity();
        assertEquals(Detail.class.getName(), detail.getComponent().getClassName());
        assertEquals(F + "page/myanmarsub-1.html", detail.getStringExtra("link"));
        assertEquals("Movie One", detail.getStringExtra("title"));
        assertEquals(F + "img/red.png", detail.getStringExtra("img"));

        FeedServer.serve(G + "action", "[{\"title\": \"Movie Five\", \"img\": \"" + F + "img/blue.png\", \"link\": \""
                + F + "video/direct.m3u8\"}]");
        SwipeRefreshLayout swipe = movies.findViewById(R.id.mov_Swipe_Refresh_Layout);
        swipe(swipe);
        Feed.until(() -> titles(grid, R.id.Movie_list_Title).equals(List.of("Movie Five")));
        assertFalse(swipe.isRefreshing());

        movies.findViewById(R.id.Movie_List_Back).performClick();
        assertTrue(movies.isFinishing());
    }

    private static <T extends Activity> T start(Class<T> screen, String link) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("link", link);
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** A pull-down: the spinner shows and the listener the screen registered is told. */
    private static void swipe(SwipeRefreshLayout layout) throws Exception {
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        layout.setRefreshing(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(layout)).onRefresh();
    }

    /** The titles the list's rows show, in order (rows without one, the footers, are left out). */
    private static List<String> titles(RecyclerView list, int titleId) {
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView title = list.getChildAt(i).findViewById(titleId);
            if (title != null) {
                titles.add(title.getText().toString());
            }
        }
        return titles;
    }
}
