package com.velnefen.kbox;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class WebviewTest {
    @Test
    public void loadsLinkInLandscapeAndBackWalksHistoryThenCloses() {
        String link = "https://media.example/files/page/ads.html";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Webview.class).putExtra("link", link);
        Webview activity = Robolectric.buildActivity(Webview.class, intent).setup().get();
        WebView web = activity.findViewById(R.id.web);
        ShadowWebView shadow = shadowOf(web);
        assertEquals(link, shadow.getLastLoadedUrl());
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE, activity.getRequestedOrientation());

        shadow.setCanGoBack(true);
        activity.onBackPressed();
        assertEquals(1, shadow.getGoBackInvocations());
        assertFalse(activity.isFinishing());

        shadow.setCanGoBack(false);
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
