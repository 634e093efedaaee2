/*
 * A full-screen landscape activity that opens the link extra of its starting Intent in a WebView
 * with JavaScript and file access enabled. onCreate first sets the window flags, then builds a
 * no-internet dialog whose connection callback shows and reloads a page that was hidden while
 * offline. It then shows a progress dialog and bar, which Browser_home clears once a page
 * finishes. loadWebsite hides the WebView when no network is active. MyChrome moves HTML
 * fullscreen video into the decor view and back, and Back walks the WebView history before
 * closing.
 */
package com.velnefen.kbox;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.google.android.gms.ads.MobileAds;

import org.imaginativeworld.oopsnointernet.callbacks.ConnectionCallback;
import org.imaginativeworld.oopsnointernet.dialogs.signal.DialogPropertiesSignal;
import org.imaginativeworld.oopsnointernet.dialogs.signal.NoInternetDialogSignal;

public class Webview extends AppCompatActivity {

    //Views in activity
    public WebView mWebView;
    /**
     * Shown in onCreate and dismissed by Browser_home.onPageFinished; the user can also cancel it.
     */
    public ProgressDialog progressDialog;
    /**
     * onCreate replaces this with the link extra, which is null if the Intent lacks one. The
     * connection callback reloads this value.
     */
    public String link = "";
    public ProgressBar progressBar;

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // Lets the window extend under the system bar areas instead of stopping at the screen
        // insets.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS, WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);

        // requestWindowFeature must run before setContentView, which is why all window setup comes
        // first.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION, WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);

        // Cutout modes exist from API 28. Short-edge mode lets content fill the area beside a
        // notch, which sits on a short edge in landscape.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS, WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
            getWindow().getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        }

        // FLAG_SECURE blocks screenshots and keeps the window off non-secure displays.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);

        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // Landscape in either direction, following the device sensor.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);

        NoInternetDialogSignal.Builder builder = new NoInternetDialogSignal.Builder(
                this,
                getLifecycle()
        );

        DialogPropertiesSignal properties = builder.getDialogProperties();
        properties.setConnectionCallback(new ConnectionCallback() {
            @Override
            public void hasActiveConnection(boolean hasActiveConnection) {
                // A page hidden by loadWebsite() while offline is shown and loaded again.
                if (hasActiveConnection && mWebView.getVisibility() == View.GONE) {
                    mWebView.setVisibility(View.VISIBLE);
                    mWebView.loadUrl(link);
                }
            }
        });
        // Not cancelable, so the notice stays until connectivity changes or a button is used.
        properties.setCancelable(false);
        properties.setNoInternetConnectionTitle("No Internet");
        properties.setNoInternetConnectionMessage("Check your Internet connection and try again");
        properties.setShowInternetOnButtons(true);
        properties.setPleaseTurnOnText("Please turn on");
        properties.setWifiOnButtonText("Wifi");
        properties.setMobileDataOnButtonText("Mobile data");

        properties.setOnAirplaneModeTitle("No Internet");
        properties.setOnAirplaneModeMessage("You have turned on the airplane mode.");
        properties.setPleaseTurnOffText("Please turn off");
        properties.setAirplaneModeOffButtonText("Airplane mode");
        properties.setShowAirplaneModeOffButtons(true);

        // build() applies the properties set above, so every property has to be set before this
        // call.
        builder.build();

        Window window = getWindow();
        // clear FLAG_TRANSLUCENT_STATUS flag:
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        // setStatusBarColor only takes effect with this flag set.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(ContextCompat.getColor(this, R.color.black));
        // Low profile dims the bars, and hide navigation plus fullscreen hide them until the user
        // touches the screen.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LOW_PROFILE | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN);

        setContentView(R.layout.activity_webview);

        //get link from intent
        Intent intent = getIntent();
        link = intent.getStringExtra("link");//set link into var..

        //Ad
        MobileAds.initialize(this);

        progressBar = findViewById(R.id.progressBar2);

        mWebView = findViewById(R.id.web);
        mWebView.loadUrl(link);

        progressDialog = new ProgressDialog(Webview.this);
        progressDialog.setMessage("Loading...Please wait.");
        progressDialog.setCancelable(true);
        progressDialog.show();

        progressBar.setVisibility(View.VISIBLE);
        // Browser_home drives the progress bar and dialog from page start and finish events, and
        // MyChrome handles fullscreen video.
        mWebView.setWebViewClient(new Browser_home());
        mWebView.setWebChromeClient(new MyChrome());

        WebSettings webSettings = mWebView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setAllowFileAccess(true);

        // Runs after loadUrl, so when offline the load has already been requested and the WebView
        // is only hidden. The connection callback later shows it and loads link again.
        loadWebsite();
    }

    /**
     * When there is no active network, the WebView is hidden and only the progress bar stays
     * visible, until the connection callback finds a network again.
     */
    private void loadWebsite() {

        // getActiveNetworkInfo returns null when no network is active, and that case is treated
        // like a network that is neither connected nor connecting.
        ConnectivityManager cm = (ConnectivityManager) getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        if (netInfo == null || !netInfo.isConnectedOrConnecting()) {

            progressBar.setVisibility(View.VISIBLE);
            mWebView.setVisibility(View.GONE);

        }
    }

    public class MyChrome extends WebChromeClient
    {
        /**
         * This field and mOriginalOrientation are saved by onShowCustomView and restored by
         * onHideCustomView.
         */
        private int mOriginalSystemUiVisibility;
        private int mOriginalOrientation;
        private View mCustomView;
        public FrameLayout frameLayout;
        private CustomViewCallback mCustomViewCallback;

        public MyChrome()
        {
        }

        @Override
        public Bitmap getDefaultVideoPoster() {
            // The poster is only supplied while a fullscreen custom view is showing; otherwise
            // this returns null, as the base WebChromeClient does.
            if (mCustomView == null) {
                return null;
            }
            return BitmapFactory.decodeResource(getApplicationContext().getResources(), R.drawable.banner_gradiant);
        }

        @Override
        public void onHideCustomView() {
            ((FrameLayout) getWindow().getDecorView()).removeView(this.mCustomView);
            this.mCustomView = null;
            getWindow().getDecorView().setSystemUiVisibility(this.mOriginalSystemUiVisibility);
            setRequestedOrientation(this.mOriginalOrientation);
            // Tells WebView the custom view is gone, after which the callback reference is
            // dropped.
            this.mCustomViewCallback.onCustomViewHidden();
            this.mCustomViewCallback = null;


        }

        @Override
        public void onShowCustomView(View view, WebChromeClient.CustomViewCallback callback) {
            // A show request that arrives while a view is already displayed only hides the current
            // one; the new view is not shown.
            if (this.mCustomView != null) {
                onHideCustomView();
                return;
            }
            this.mCustomView = view;
            // The current UI flags and orientation are saved before they change, so hiding can
            // restore them exactly.
            this.mOriginalSystemUiVisibility = getWindow().getDecorView().getSystemUiVisibility();
            this.mOriginalOrientation = getRequestedOrientation();
            this.mCustomViewCallback = callback;
            ((FrameLayout) getWindow().getDecorView()).addView(this.mCustomView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
            // Immersive sticky hides the status and navigation bars for edge-to-edge video; a
            // swipe brings them back for a moment.
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        }
    }
    public class Browser_home extends WebViewClient {

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            progressBar.setVisibility(View.VISIBLE);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            setTitle(view.getTitle());
            progressBar.setVisibility(View.GONE);
            // Runs on every finished page; after the first one, the dialog is already dismissed.
            progressDialog.dismiss();
            super.onPageFinished(view, url);
        }
    }

    @Override
    public void onBackPressed() {

        // Back first walks the WebView's own history and closes the activity only when there is
        // none left.
        if(mWebView.canGoBack()) {
            mWebView.goBack();
        }
        else {
            finish();
        }

    }

    private void showerror(String s) {


    }

}
