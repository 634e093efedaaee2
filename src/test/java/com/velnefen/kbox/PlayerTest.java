package com.velnefen.kbox;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.MenuItem;
import android.view.View;
import android.widget.PopupMenu;
import android.widget.TextView;

import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.gson.Gson;
import com.velnefen.kbox.Item.FootballTVitem;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;

/** ViewerActivity and Player play a stream under custom_controller. */
@RunWith(RobolectricTestRunner.class)
public class PlayerTest {
    private static final String STREAM = "https://media.example/files/video/match1.m3u8";

    @Before
    public void setUp() {
        Feed.start();
    }

    @Test
    public void viewerPlaysLinkAndBackCloses() {
        ViewerActivity viewer = viewer();
        assertEquals(Uri.parse(STREAM), playing(viewer));
        viewer.findViewById(R.id.Movie_Player_Back).performClick();
        assertTrue(viewer.isFinishing());
    }

    @Test
    public void viewerControlsToggleFullscreenSpeedZoomAndTracks() {
        ViewerActivity viewer = viewer();
        View fullscreen = viewer.findViewById(R.id.exo_fullscreen_button);
        fullscreen.performClick();
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, viewer.getRequestedOrientation());
        fullscreen.performClick();
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, viewer.getRequestedOrientation());

        viewer.findViewById(R.id.exo_playback_speed).performClick();
        PopupMenu speeds = ShadowPopupMenu.getLatestPopupMenu();
        MenuItem fast = speeds.getMenu().getItem(4);
        assertEquals("1.5x", fast.getTitle().toString());
        shadowOf(speeds).getOnMenuItemClickListener().onMenuItemClick(fast);
        assertEquals(1.5f, viewer.player.getPlaybackParameters().speed, 0f);
        assertEquals("1.5x", ((TextView) viewer.findViewById(R.id.speed)).getText().toString());

        PlayerView playerView = viewer.findViewById(R.id.playerView);
        View zoom = viewer.findViewById(R.id.zoomin);
        zoom.performClick();
        assertEquals(AspectRatioFrameLayout.RESIZE_MODE_ZOOM, playerView.getResizeMode());
        zoom.performClick();
        assertEquals(AspectRatioFrameLayout.RESIZE_MODE_FIT, playerView.getResizeMode());

        assertTrackDialogOpensOnceAndReopensAfterCancel(viewer);
    }

    @Test
    public void playerPlaysChosenMatchLinkWithTrackDialog() {
        FootballTVitem match = new Gson().fromJson("{\"league\": \"Premier League\", \"time\": \"live\", \"link\": "
                + "[{\"type\": \"SD\", \"livelink\": \"" + STREAM + "\", \"trylink\": \"" + STREAM + "\"}]}", FootballTVitem.class);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Player.class)
                .putExtra(Home.Football_Link, match.link.get(0)).putExtra(Home.Football_Match, match);
        Player player = Robolectric.buildActivity(Player.class, intent).setup().get();
        assertEquals(Uri.parse(STREAM), playing(player));
        assertTrackDialogOpensOnceAndReopensAfterCancel(player);
    }

    private static ViewerActivity viewer() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ViewerActivity.class)
                .putExtra("link", STREAM).putExtra("ads", "YOUR_AD_UNIT_ID");
        return Robolectric.buildActivity(ViewerActivity.class, intent).setup().get();
    }

    /** The uri of the item the screen's PlayerView is playing. */
    private static Uri playing(Activity activity) {
        PlayerView playerView = activity.findViewById(R.id.playerView);
        return playerView.getPlayer().getCurrentMediaItem().playbackProperties.uri;
    }

    /** The track button opens one dialog at a time; once cancelled, the next tap opens a new one. */
    private static void assertTrackDialogOpensOnceAndReopensAfterCancel(Activity activity) {
        View tracks = activity.findViewById(R.id.exo_track_selection_view);
        tracks.performClick();
        Dialog first = ShadowDialog.getLatestDialog();
        assertTrue(first instanceof TrackSelectionDialog && first.isShowing());
        tracks.performClick();
        assertSame(first, ShadowDialog.getLatestDialog());

        first.findViewById(R.id.track_selection_dialog_cancel_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(first.isShowing());
        tracks.performClick();
        assertNotSame(first, ShadowDialog.getLatestDialog());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }
}
