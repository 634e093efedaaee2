package com.velnefen.kbox;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import kbox.feed.FeedServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private static final String DECOY = "https://raw.githubusercontent.com/demo-owner/mmfakeallkar/main/fakeallkar";

    @Before
    public void setUp() {
        Feed.start();
    }

    private static MainActivity loaded() throws InterruptedException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.fakeR);
        Feed.until(() -> list.getAdapter() != null);
        return activity;
    }

    private static List<String> titles(MainActivity activity) {
        RecyclerView list = activity.findViewById(R.id.fakeR);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            titles.add(((TextView) list.getChildAt(i).findViewById(R.id.Movie_list_Title)).getText().toString());
        }
        return titles;
    }

    private static void assertOpensHome(Activity activity) {
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(Home.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void decoyListShowsInGridAndSwipeReloads() throws Exception {
        MainActivity activity = loaded();
        RecyclerView list = activity.findViewById(R.id.fakeR);
        assertEquals(3, ((GridLayoutManager) list.getLayoutManager()).getSpanCount());
        assertEquals(List.of("Morning Walk", "Garden Tour", "City Lights"), titles(activity));

        FeedServer.serve(DECOY, "[{\"img\": \"\", \"link\": \"\", \"title\": \"Fresh One\"}]");
        SwipeRefreshLayout swipe = activity.findViewById(R.id.swipeContainer);
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(swipe)).onRefresh();
        assertTrue(swipe.isRefreshing());
        Feed.until(() -> titles(activity).equals(List.of("Fresh One")));
        assertFalse(swipe.isRefreshing());
    }

    @Test
    public void typingFiltersTitlesIgnoringCase() throws Exception {
        MainActivity activity = loaded();
        EditText search = activity.findViewById(R.id.editTextPersonName);
        search.setText("gARDEN");
        assertEquals(List.of("Garden Tour"), titles(activity));
        search.setText("");
        assertEquals(List.of("Morning Walk", "Garden Tour", "City Lights"), titles(activity));
    }

    @Test
    public void passwordUnlocksAndNextStartSkipsDecoy() throws Exception {
        MainActivity activity = loaded();
        ((EditText) activity.findViewById(R.id.editTextPersonName)).setText(activity.passwords);
        assertTrue(activity.getSharedPreferences("mybase", Context.MODE_PRIVATE).getBoolean("hasLogin", false));
        assertOpensHome(activity);

        MainActivity again = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(View.VISIBLE, again.findViewById(R.id.animationView).getVisibility());
        assertNull(shadowOf(again).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertOpensHome(again);
        assertEquals(View.GONE, again.findViewById(R.id.swipeContainer).getVisibility());
        assertNull(((RecyclerView) again.findViewById(R.id.fakeR)).getAdapter());
    }

    @Test
    public void paymentAppInstalledOpensHome() {
        PackageInfo payment = new PackageInfo();
        payment.packageName = "com.kbzbank.kpaycustomer";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(payment);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.animationView).getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertOpensHome(activity);
    }
}
