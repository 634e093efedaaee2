package com.velnefen.kbox;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import java.time.Duration;

import kbox.feed.FeedServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Detail asks a resolver for the stream and arms Play and Download with it. */
@RunWith(RobolectricTestRunner.class)
public class DetailTest {
    private static final String F = "https://media.example/files/";

    @Before
    public void setUp() {
        Feed.start();
    }

    @Test
    public void detailShowsItemThenPlaysAndDownloadsResolvedStream() throws Exception {
        Detail detail = start(intent(F + "page/mygoal-1.html", F + "img/red.png")
                .putExtra("desc", "Live now").putExtra("duration", "90 min"));
        assertEquals("Channel One", text(detail, R.id.Title_TextView));
        assertEquals("90 min", text(detail, R.id.Runtime_TextView));
        assertEquals("Live now", text(detail, R.id.Description_TextView));
        Dialog loading = detail.loadingDialog.dialog;

        Intent play = play(detail);
        assertFalse(loading.isShowing());
        assertEquals(ViewerActivity.class.getName(), play.getComponent().getClassName());
        assertEquals(F + "video/match1.m3u8", play.getStringExtra("link"));
        assertNotNull(play.getStringExtra("ads"));

        detail.findViewById(R.id.Down_Movie).performClick();
        Intent download = shadowOf(detail).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, download.getAction());
        assertEquals(Uri.parse(F + "video/match1.m3u8"), download.getData());
    }

    @Test
    public void resolverIsChosenByLinkThenImage() throws Exception {
        for (String page : new String[]{"hoofoot-1", "clip-1", "mycinema-1", "myanmarsub-1"}) {
            FeedServer.serve(F + "page/" + page + ".html", "<video src=\"" + F + "video/" + page + ".m3u8\">");
        }
        assertResolves("hoofoot-1", "red", "resptest.php/");
        assertResolves("hoofoot-1", "xvideo", "resptest.php/"); // the hoofoot link goes before the xvideo image
        assertResolves("clip-1", "xvideo", "test.php/");
        assertResolves("mycinema-1", "xvideo", "test.php/"); // the xvideo image goes before the other links
        assertResolves("mycinema-1", "green", "hlight.php/");
        assertResolves("myanmarsub-1", "red", "mmsublink.php/");
    }

    @Test
    public void linkNoResolverMatchesIsPlayedItself() throws Exception {
        Intent play = play(start(intent(F + "video/direct.m3u8", F + "img/blue.png")));
        assertEquals(ViewerActivity.class.getName(), play.getComponent().getClassName());
        assertEquals(F + "video/direct.m3u8", play.getStringExtra("link"));
    }

    @Test
    public void noLinkAnswerShowsNotReadyDialogThatClosesDetail() throws Exception {
        Detail detail = start(intent(F + "page/myanmarsub-2.html", F + "img/green.png"));
        Dialog loading = detail.loadingDialog.dialog;
        Feed.until(() -> ShadowDialog.getLatestDialog() != loading);
        Dialog notReady = ShadowDialog.getLatestDialog();
        assertFalse(loading.isShowing());
        assertTrue(notReady.isShowing());
        assertFalse(detail.findViewById(R.id.Play_Movie).hasOnClickListeners());

        notReady.findViewById(dev.shreyaspatil.MaterialDialog.R.id.button_positive).performClick();
        assertFalse(notReady.isShowing());
        assertTrue(detail.isFinishing());
    }

    @Test
    public void configErrorToastsAndLoadingClosesAfterTwoSeconds() throws Exception {
        FeedServer.serve("https://raw.githubusercontent.com/sample-owner/mmfblive/main/mmlive", "down");
        Detail detail = start(intent(F + "page/mygoal-1.html", F + "img/red.png"));
        Dialog loading = detail.loadingDialog.dialog;
        Feed.until(() -> "Error".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(loading.isShowing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertFalse(loading.isShowing());
        assertFalse(detail.findViewById(R.id.Play_Movie).hasOnClickListeners());
    }

    /** Play and the resolved stream it sends, for a page and an image of the stand-in's files. */
    private static void assertResolves(String page, String img, String resolver) throws Exception {
        Detail detail = start(intent(F + "page/" + page + ".html", F + "img/" + img + ".png"));
        assertEquals(F + "video/" + page + ".m3u8", play(detail).getStringExtra("link"));
        assertEquals(F + resolver, detail.respLink);
    }

    /** The intent the list adapters send. */
    private static Intent intent(String link, String img) {
        return new Intent(RuntimeEnvironment.getApplication(), Detail.class)
                .putExtra("link", link).putExtra("title", "Channel One").putExtra("img", img);
    }

    private static Detail start(Intent intent) {
        return Robolectric.buildActivity(Detail.class, intent).setup().get();
    }

    /** Waits until Play is armed, taps it and gives back the intent it sent. */
    private static Intent play(Detail detail) throws Exception {
        View play = detail.findViewById(R.id.Play_Movie);
        Feed.until(play::hasOnClickListeners);
        play.performClick();
        return shadowOf(detail).getNextStartedActivity();
    }

    private static String text(Detail detail, int id) {
        return ((TextView) detail.findViewById(id)).getText().toString();
    }
}
