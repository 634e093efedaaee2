package com.velnefen.kbox;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class WebviewTest {
    private static final String LINK = "https://media.example/files/page/ads.html";
    private final Intent intent = new Intent(RuntimeEnvironment.getApplication(), Webview.class).putExtra("link", LINK);

    @Test
    public void loadsLinkInLandscapeAndBackWalksHistoryThenCloses() {
        Webview activity = Robolectric.buildActivity(Webview.class, intent).setup().get();
        WebView web = activity.findViewById(R.id.web);
        ShadowWebView shadow = shadowOf(web);
        assertEquals(LINK, shadow.getLastLoadedUrl());
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE, activity.getRequestedOrientation());

        shadow.setCanGoBack(true);
        activity.onBackPressed();
        assertEquals(1, shadow.getGoBackInvocations());
        assertFalse(activity.isFinishing());

        shadow.setCanGoBack(false);
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void pageOpenedOfflineShowsOnceTheNetworkIsBack() {
        ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        NetworkInfo online = connectivity.getActiveNetworkInfo();
        shadowOf(connectivity).setActiveNetworkInfo(null);
        ActivityController<Webview> controller = Robolectric.buildActivity(Webview.class, intent).setup();
        WebView web = controller.get().findViewById(R.id.web);
        assertEquals(View.GONE, web.getVisibility());

        shadowOf(connectivity).setActiveNetworkInfo(online);
        controller.pause().resume();
        assertEquals(View.VISIBLE, web.getVisibility());
    }

    @Test
    public void fullscreenVideoGetsAPoster() {
        Webview activity = Robolectric.buildActivity(Webview.class, intent).setup().get();
        WebChromeClient chrome = shadowOf((WebView) activity.findViewById(R.id.web)).getWebChromeClient();
        chrome.onShowCustomView(new View(activity), () -> { });
        assertNotNull(chrome.getDefaultVideoPoster());
    }
}
