/*
 * Home screen activity that fetches a remote JSON config when it is created and uses it to drive
 * ads, a notice dialog, the settings popup and an update prompt. Three tabs each fill a list: live
 * TV and highlights load through Volley, and football matches load through Retrofit. The bottom
 * navigation shows one of three layouts and reloads that tab's list, and the swipe-to-refresh
 * layouts call the same loaders. The Volley loaders use the requestQueue created in onCreate, so
 * they depend on onCreate having run. Tapping a match opens a bottom grid of its links, which lead
 * to Webview or Player.
 */
package com.velnefen.kbox;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.bumptech.glide.Glide;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAd;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAdLoadCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.velnefen.kbox.Adapter.FootballTVAdapter;
import com.velnefen.kbox.Adapter.HightLightListAdapter;
import com.velnefen.kbox.Adapter.TVListAdapter;
import com.velnefen.kbox.Adapter.gridAdapter;
import com.velnefen.kbox.Item.FootballTVitem;
import com.velnefen.kbox.Item.HighLightItem;
import com.velnefen.kbox.api.RetrofitClient;
import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;
import com.unity3d.ads.UnityAdsShowOptions;
import com.unity3d.services.banners.BannerView;
import com.unity3d.services.banners.UnityBannerSize;

import dev.shreyaspatil.MaterialDialog.MaterialDialog;
import dev.shreyaspatil.MaterialDialog.interfaces.DialogInterface;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.imaginativeworld.oopsnointernet.callbacks.ConnectionCallback;
import org.imaginativeworld.oopsnointernet.dialogs.signal.DialogPropertiesSignal;
import org.imaginativeworld.oopsnointernet.dialogs.signal.NoInternetDialogSignal;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;

/**
 * Implements the adapter's click listener so that the match adapter built in loadChannels, which
 * is given Home.this, reports taps to onItemClicked.
 */
public class Home extends AppCompatActivity implements FootballTVAdapter.OnItemClickListener {
    /**
     * The endpoint strings start empty and onCreate fills them in; hlightList and livetv read
     * hlight and livetv when they build their requests.
     */
    public String flim = "";
    /**
     * Base prefix that onCreate appends paths to when it builds flim, hlight and xlist.
     */
    public String url = "https://media.example/files/";
    public String livetv = "";
    public String xlist = "";
    public String hlight = "";
    private FootballTVAdapter adapter;
    /**
     * Intent extra keys; onItemClicked uses them to pass the chosen link and the whole match to
     * Player.
     */
    public static final String Football_Match = "Football_Match";
    public static final String Football_Link = "Football_Link";
    public LinearLayout settingLayout;
    /**
     * Raw "dialog" string from the config. handleResonse shows the notice when it contains "dia",
     * and showPopup shows the movies item for "mov" and the adu item for "adu".
     */
    public String dialog;
    public InterstitialAd mInterstitialAd;
    /**
     * Only the value 1 makes hlightList and livetv shuffle their items. An int field defaults to
     * 0, so the lists keep server order unless something sets it.
     */
    public int shuffleContents;
    /**
     * Set from the Ad Manager load callback and reset to null when loading fails.
     */
    private AdManagerInterstitialAd mAdManagerInterstitialAd;
    private RequestQueue requestQueue;
    /**
     * Backing list for the match adapter; each successful load clears it and refills it, so the
     * list instance stays the same across reloads.
     */
    private final ArrayList<FootballTVitem> footballMatches = new ArrayList<>();
    /**
     * Seconds left on a countdown close label; each timer tick rewrites it.
     */
    private long secondRemaing;

    /**
     * Swipe target for the live TV tab. The spinner is stopped by livetv's success or error
     * handler, not here.
     */
    private void reloadLiveTv() {
        livetv();
    }

    /**
     * Swipe target for the matches tab; loadChannels stops the spinner when the call succeeds or
     * fails.
     */
    private void reloadChannels() {
        loadChannels();
    }

    /**
     * Unlike the other two reloads, this stops the spinner as soon as the request is queued,
     * without waiting for the reply. hlightList also stops it when the reply arrives.
     */
    private void reloadHlightList(SwipeRefreshLayout swipeRefreshLayout) {
        hlightList();
        swipeRefreshLayout.setRefreshing(false);
    }

    /**
     * Used when the config request in onCreate fails.
     */
    private void showerror() {
        Toast.makeText(Home.this, "Error", Toast.LENGTH_LONG).show();
    }

    /**
     * Static wrappers that forward to the private reload methods of the given instance.
     */
    public static void refreshLiveTv(Home home) {
        home.reloadLiveTv();
    }

    public static void refreshRecyclerView(Home home) {
        home.reloadChannels();
    }

    /**
     * Each of the static dialog handlers only closes the dialog; the home argument is not used.
     */
    public static void onUpdateDialogClick(Home home, DialogInterface dialogInterface, int which) {
        dialogInterface.dismiss();
    }

    /**
     * Takes a Volley error and does nothing with it, as does the highlight variant below.
     */
    public static void onLiveTvRequestError(VolleyError error) {
    }

    public static void onHighLightRequestError(VolleyError error) {
    }

    public static void onMaterialDialogClick(DialogInterface dialogInterface, int which) {
        dialogInterface.dismiss();
    }

    public static void onLiveTvDialogClick(DialogInterface dialogInterface, int which) {
        dialogInterface.dismiss();
    }


    @SuppressLint("NonConstantResourceId")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        // Clear FLAG_TRANSLUCENT_STATUS
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        // Let the window draw the system bar backgrounds
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // Takes the status bar colour from a resource. It only shows because the translucent flag
        // is cleared and the bar-background flag is set just above.
        window.setStatusBarColor(ContextCompat.getColor(this, R.color.Home_TitleBar_BG));
        setContentView(R.layout.activity_home);
        // Initialize the views
        BottomNavigationView bottomNavigationView = findViewById(R.id.bottomNavigationView);
        settingLayout = findViewById(R.id.movieFilterTag);

        // Starts the Google Mobile Ads SDK before handleResonse may load an Ad Manager
        // interstitial.
        MobileAds.initialize(this);

        // The no-internet dialog is tied to this activity's lifecycle, so the library can watch
        // connectivity while the screen is alive.
        NoInternetDialogSignal.Builder builder = new NoInternetDialogSignal.Builder(
                this,
                getLifecycle()
        );
        DialogPropertiesSignal properties = builder.getDialogProperties();

        // The connection callback receives state changes but ignores them; the dialog itself
        // handles being offline.
        properties.setConnectionCallback(new ConnectionCallback() { // Optional
            @Override
            public void hasActiveConnection(boolean hasActiveConnection) {
            }
        });

        // Not cancelable, so the user cannot dismiss the offline dialog while there is no
        // connection.
        properties.setCancelable(false); // Optional
        properties.setNoInternetConnectionTitle("No Internet"); // Optional
        properties.setNoInternetConnectionMessage("Check your Internet connection and try again"); // Optional
        properties.setShowInternetOnButtons(true); // Optional
        properties.setPleaseTurnOnText("Please turn on"); // Optional
        properties.setWifiOnButtonText("Wifi"); // Optional
        properties.setMobileDataOnButtonText("Mobile data"); // Optional

        properties.setOnAirplaneModeTitle("No Internet"); // Optional
        properties.setOnAirplaneModeMessage("You have turned on the airplane mode."); // Optional
        properties.setPleaseTurnOffText("Please turn off"); // Optional
        properties.setAirplaneModeOffButtonText("Airplane mode"); // Optional
        properties.setShowAirplaneModeOffButtons(true); // Optional

        // Building the dialog attaches it to the lifecycle set up above; the result is not kept.
        builder.build();

        // Remote config whose JSON object handleResonse reads; a failure only shows the "Error"
        // toast.
        String configUrl = "https://raw.githubusercontent.com/example-owner/mmfblive/main/mmlive";
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.GET, configUrl, null,
                this::handleResonse,
                error -> {
                    showerror();
                }
        );

        // One Volley queue serves this request and every later load of the loaders.
        requestQueue = Volley.newRequestQueue(Home.this);
        // The request is built first and queued once the queue exists; the reply arrives on the
        // main thread and calls handleResonse.
        requestQueue.add(request);

        SwipeRefreshLayout SwipeRefreshLayoutTV = findViewById(R.id.TV_Channel_Swipe_Refresh_Layout);
        // Pull-to-refresh on the live TV list reloads through livetv.
        SwipeRefreshLayoutTV.setOnRefreshListener(this::reloadLiveTv);

        SwipeRefreshLayout SwipeRefreshLayout = findViewById(R.id.TV_Swipe_Refresh_Layout);
        // Pull-to-refresh on the match list reloads through loadChannels.
        SwipeRefreshLayout.setOnRefreshListener(this::reloadChannels);
        // Url list....!
        flim = url + "flim.php?flim";
        hlight = url + "input.php";
        // The live TV list comes from a separate host rather than from url.
        livetv = "https://raw.githubusercontent.com/example-dev/fbtv/main/tv";
        xlist = url + "vids.php?xitem";

        SwipeRefreshLayout Hlight_SwipeRefreshLayout = findViewById(R.id.Hlight_Swipe_Refresh_Layout);
        // The lambda passes its own layout in so that reloadHlightList can stop its spinner right
        // away.
        Hlight_SwipeRefreshLayout.setOnRefreshListener(() -> reloadHlightList(Hlight_SwipeRefreshLayout));

        View searchLayout = findViewById(R.id.Search_Layout);
        View tvLayout = findViewById(R.id.TV_Layout);
        View seriesLayout = findViewById(R.id.Series_Layout);
        // The check skips reselecting the current tab, so tapping it again does not reload
        // anything. Returning true lets the new item show as selected. For example, choosing
        // Series while Movies is shown hides the other two layouts, shows the series layout and
        // calls loadChannels.
        bottomNavigationView.setOnNavigationItemSelectedListener(item -> {
            if (bottomNavigationView.getSelectedItemId() != item.getItemId()) {
                switch (item.getItemId()) {
                    // The Movies item shows the TV layout and reloads live TV.
                    case R.id.Movies -> {
                        searchLayout.setVisibility(View.GONE);
                        tvLayout.setVisibility(View.VISIBLE);
                        seriesLayout.setVisibility(View.GONE);
                        livetv();
                    }

                    case R.id.Series -> {
                        searchLayout.setVisibility(View.GONE);
                        tvLayout.setVisibility(View.GONE);
                        seriesLayout.setVisibility(View.VISIBLE);
                        loadChannels();
                    }
                    // Highlights are first loaded here or by pulling to refresh; onCreate does not
                    // load them.
                    case R.id.Search -> {
                        searchLayout.setVisibility(View.VISIBLE);
                        tvLayout.setVisibility(View.GONE);
                        seriesLayout.setVisibility(View.GONE);
                        hlightList();
                    }
                }
            }
            return true;
        });
        // Matches and live TV load as soon as the screen opens, alongside the config request.
        loadChannels();
        livetv();
    }

    /**
     * Reads the config and acts on it in order: interstitial, opening image, banner, notice, popup
     * listener, update prompt. Each getX throws JSONException when its key is missing or has the
     * wrong type, and the catch below then skips everything after that point. For example, if
     * "openlink" is missing, no ads appear and the settings popup is never wired.
     */
    public void handleResonse(JSONObject reader) {
        try {
            Boolean customAds = reader.getBoolean("customads");
            String interstitialFullId = reader.getString("interstial");
            Integer version = reader.getInt("version");
            String title = reader.getString("title");
            String message = reader.getString("about");
            dialog = reader.getString("dialog");
            Integer homeInterstitialAds = reader.getInt("homeAds");
            Boolean show = reader.getBoolean("show");
            Boolean openAds = reader.getBoolean("openads");
            String adsImg = reader.getString("adsimg");
            String adsLink = reader.getString("adslink");
            String openimg = reader.getString("openimg");
            String openlink = reader.getString("openlink");

            // homeAds picks the interstitial source: 1 uses Unity Ads, 2 uses Ad Manager with the
            // "interstial" unit id, and 3 uses a custom image dialog. Any other value shows no
            // interstitial.
            if (homeInterstitialAds == 1) {
                IUnityAdsLoadListener mUnityAdsListener = new IUnityAdsLoadListener() {
                    @Override
                    public void onUnityAdsAdLoaded(String placementId) {
                        // The ad is shown as soon as it has loaded; none of the show callbacks
                        // react to anything.
                        UnityAds.show(Home.this, "Interstitial_Android", new UnityAdsShowOptions(), new IUnityAdsShowListener() {
                            @Override
                            public void onUnityAdsShowFailure(String s, UnityAds.UnityAdsShowError unityAdsShowError, String s1) {

                            }

                            @Override
                            public void onUnityAdsShowStart(String s) {

                            }

                            @Override
                            public void onUnityAdsShowClick(String s) {

                            }

                            @Override
                            public void onUnityAdsShowComplete(String s, UnityAds.UnityAdsShowCompletionState unityAdsShowCompletionState) {

                            }
                        });
                    }

                    @Override
                    public void onUnityAdsFailedToLoad(String s, UnityAds.UnityAdsLoadError unityAdsLoadError, String s1) {

                    }
                };
                // Unity is initialised before the placement is loaded, and the load listener above
                // shows it.
                UnityAds.initialize(this, "YOUR_UNITY_GAME_ID");
                UnityAds.load("Interstitial_Android",mUnityAdsListener);
            }
            else if (homeInterstitialAds == 2) {
                AdManagerAdRequest adRequest = new AdManagerAdRequest.Builder().build();

                AdManagerInterstitialAd.load(this, interstitialFullId, adRequest,
                        new AdManagerInterstitialAdLoadCallback() {
                            @Override
                            public void onAdLoaded(@NonNull AdManagerInterstitialAd interstitialAd) {
                                // The mAdManagerInterstitialAd reference will be null until
                                // an ad is loaded.
                                mAdManagerInterstitialAd = interstitialAd;
                                // Shown as soon as the load callback fires, without waiting for a
                                // user action.
                                mAdManagerInterstitialAd.show(Home.this);
                            }

                            @Override
                            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                                Log.d("FadeMove", loadAdError.toString());
                                mAdManagerInterstitialAd = null;
                            }
                        });

            }
            else if (homeInterstitialAds==3) {
                // Branch 3 builds the same full-width image dialog as the openads block below,
                // from the same openimg and openlink. If both apply, two such dialogs are opened.
                final Dialog dialog = new Dialog(this);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

                dialog.setContentView(R.layout.custom_full_dia);
                dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.getWindow().getAttributes().windowAnimations = R.style.DialogTitle;
                dialog.getWindow().setGravity(Gravity.CENTER);
                ImageView mCustomAds = dialog.findViewById(R.id.main_custom_ads);
                Glide.with(this).load(openimg)
                        .into(mCustomAds);
                dialog.show();
                // Not cancelable, so back and outside taps cannot close it; the five-second timer
                // closes it.
                dialog.setCancelable(false);
                // Tapping the image opens openlink in whatever app handles the URI.
                mCustomAds.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(openlink));
                        startActivity(intent);
                    }
                });
                final TextView mainclose = dialog.findViewById(R.id.main_close);
                // Five seconds, ticking each second. Each tick shows millisUntilFinished / 1000 +
                // 1, so 4999 ms shows 5 and 1200 ms shows 2, and onFinish closes the dialog.
                new CountDownTimer(5000, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        secondRemaing = millisUntilFinished / 1000 + 1;
                        mainclose.setText("" + secondRemaing);
                    }

                    @Override
                    public void onFinish() {
                        dialog.dismiss();
                        mainclose.setText("x");
                        mainclose.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();


                            }
                        });
                    }

                }.start();
            }
            // Independent of homeAds: when openads is true, this image dialog opens as well.
            if (openAds) {
                final Dialog dialog = new Dialog(Home.this);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

                dialog.setContentView(R.layout.custom_full_dia);
                dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.getWindow().getAttributes().windowAnimations = R.style.DialogTitle;
                dialog.getWindow().setGravity(Gravity.CENTER);
                ImageView mCustomAds = dialog.findViewById(R.id.main_custom_ads);
                Glide.with(Home.this).load(openimg)
                        .into(mCustomAds);
                dialog.show();
                dialog.setCancelable(false);
                mCustomAds.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(openlink));
                        startActivity(intent);
                    }
                });
                final TextView mainclose = dialog.findViewById(R.id.main_close);
                // Same five-second countdown as above; the label shows whole seconds rounded up.
                new CountDownTimer(5000, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        secondRemaing = millisUntilFinished / 1000 + 1;
                        mainclose.setText("" + secondRemaing);
                    }

                    @Override
                    public void onFinish() {
                        dialog.dismiss();
                        mainclose.setText("x");
                        mainclose.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();


                            }
                        });
                    }

                }.start();
            }

            // customads true puts a Glide-loaded image into the "releted" container, and tapping
            // it opens adslink. Otherwise a 320x50 Unity banner goes into the same container. The
            // container is made visible either way, and each call adds a new view.
            if (customAds) {
                ImageView custom = new ImageView(Home.this);
                Glide.with(this).load(adsImg).into(custom);
                findViewById(R.id.releted).setVisibility(View.VISIBLE);
                ((LinearLayoutCompat) findViewById(R.id.releted)).addView(custom);
                custom.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(adsLink));
                        startActivity(intent);
                    }
                });

            } else {
                // Unity is initialised here as well, because homeAds may not have been 1.
                UnityAds.initialize(Home.this, "YOUR_UNITY_GAME_ID");
                BannerView bottomBanner = new BannerView(Home.this, "Banner_Android", new UnityBannerSize(320, 50));
                bottomBanner.load();
                findViewById(R.id.releted).setVisibility(View.VISIBLE);
                ((LinearLayoutCompat) findViewById(R.id.releted)).addView(bottomBanner);
            }
            // Reads the dialog field, not the block-scoped Dialog locals above. For example, a
            // value of "dia,mov" shows this notice and also the movies item in the popup.
            if (dialog.contains("dia")) {

                showDialog(title, message);
            }

            // The listener is only set once the config has been parsed, so taps on settingLayout
            // before then do nothing.
            settingLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Reads the dialog field when tapped, so it uses whatever the config last set.
                    showPopup(v, dialog);
                }
            });
            // Prompt for an update when the remote version differs from this build
            if (version != 14) {
                // The "show" flag gates the prompt. "update" and "boo" are read only inside it, so
                // they only have to be present when the prompt is shown.
                if (show) {
                    String update = reader.getString("update");
                    Boolean boo = reader.getBoolean("boo");
                    Toast.makeText(Home.this, "Update Version", Toast.LENGTH_SHORT).show();
                    MaterialDialog mDialog = new MaterialDialog.Builder(Home.this)
                            .setTitle(title)
                            .setMessage(message)
                            .setCancelable(false)
                            .setPositiveButton("Update", R.drawable.ic_baseline_exit, (dialogInterface, which) -> {
                                dialogInterface.dismiss();
                                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(
                                        "https://play.google.com/store/apps/details?id=" + update
                                ));
                                startActivity(intent);
                                finish();
                            })

                            .setNegativeButton("close", R.drawable.ic_baseline_exit, (dialogInterface, which) -> {
                                // boo true lets the user dismiss the prompt and stay. Otherwise
                                // close sends the user to the launcher and finishes, and since the
                                // dialog is not cancelable there is then no way to keep using the
                                // screen.
                                if (boo) {
                                    dialogInterface.dismiss();
                                } else {
                                    Intent intent = new Intent(Intent.ACTION_MAIN);
                                    intent.addCategory(Intent.CATEGORY_HOME);
                                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                    startActivity(intent);
                                    finish();
                                }
                            })

                            .build();
                    mDialog.show();
                }

            }


        } catch (JSONException e) {
            // Parsing errors go only to standard output and the stack trace; the user is not told.
            System.out.println("error");
            e.printStackTrace();
        }
    }

    /**
     * Loads highlights into the Search tab's list. An exact "No Data Avaliable" reply only stops
     * the spinner. Any other reply is parsed as a JSON array of objects with title, img and link
     * strings.
     */
    public void hlightList() {
        StringRequest request = new StringRequest(Request.Method.GET, hlight, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                if (!response.equals("No Data Avaliable")) {
                    Gson gson = new Gson();
                    JsonArray array = gson.fromJson(response, JsonArray.class);
                    ArrayList<HighLightItem> movies = new ArrayList<>();
                    for (JsonElement obj : array) {
                        JsonObject ob = obj.getAsJsonObject();
                        String _title = ob.get("title").getAsString();
                        String image = ob.get("img").getAsString();
                        String link = ob.get("link").getAsString();
                        movies.add(new HighLightItem(_title, image, link));
                    }
                    // Shuffles in place before the adapter is built, so the order only changes
                    // between loads.
                    if (shuffleContents == 1) {
                        Collections.shuffle(movies);
                    }
                    RecyclerView recyclerView = findViewById(R.id.Hlight_list_recycleview);
                    // A one-column grid works as a vertical list, and each load sets a new adapter
                    // in place of the old one.
                    recyclerView.setLayoutManager(new GridLayoutManager(Home.this, 1, GridLayoutManager.VERTICAL, false));
                    recyclerView.setAdapter(new HightLightListAdapter(Home.this, movies));
                    // Hides the shimmer placeholder on the first successful load; later loads hide
                    // it again.
                    Home.this.findViewById(R.id.Hlight_Shimmer_Layout).setVisibility(View.GONE);
                    recyclerView.setVisibility(View.VISIBLE);
                    SwipeRefreshLayout swipeRefreshLayout = findViewById(R.id.Hlight_Swipe_Refresh_Layout);
                    swipeRefreshLayout.setRefreshing(false);
                } else {
                    SwipeRefreshLayout swipeRefreshLayout = findViewById(R.id.Hlight_Swipe_Refresh_Layout);
                    swipeRefreshLayout.setRefreshing(false);
                }
            }
        }, error -> {
        });
        // Uses the queue created in onCreate.
        requestQueue.add(request);
    }

    /**
     * Loads the live TV list in the same title/img/link shape as highlights but shows it in two
     * columns through TVListAdapter. An empty body changes nothing on screen, and errors only stop
     * the spinner.
     */
    public void livetv() {
        StringRequest request = new StringRequest(Request.Method.GET, livetv, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                if (!response.equals("")) {
                    Gson gson = new Gson();
                    JsonArray array = gson.fromJson(response, JsonArray.class);
                    ArrayList<HighLightItem> movies = new ArrayList<>();
                    for (JsonElement obj : array) {
                        JsonObject ob = obj.getAsJsonObject();
                        String _title = ob.get("title").getAsString();
                        String image = ob.get("img").getAsString();
                        String link = ob.get("link").getAsString();
                        movies.add(new HighLightItem(_title, image, link));
                    }
                    if (shuffleContents == 1) {
                        Collections.shuffle(movies);
                    }
                    RecyclerView recyclerView = Home.this.findViewById(R.id.home_Live_TV_list_Recycler_View);
                    recyclerView.setLayoutManager(new GridLayoutManager(Home.this, 2, GridLayoutManager.VERTICAL, false));
                    recyclerView.setAdapter(new TVListAdapter(Home.this, movies));
                    SwipeRefreshLayout swipeRefreshLayout = Home.this.findViewById(R.id.TV_Channel_Swipe_Refresh_Layout);
                    // The spinner stops before the list is revealed; both happen in the same
                    // callback.
                    swipeRefreshLayout.setRefreshing(false);
                    Home.this.findViewById(R.id.TV_Channel_Shimmer_Layout).setVisibility(View.GONE);
                    recyclerView.setVisibility(View.VISIBLE);
                }

            }
        }, error -> {
            SwipeRefreshLayout swipeRefreshLayout = Home.this.findViewById(R.id.TV_Channel_Swipe_Refresh_Layout);
            swipeRefreshLayout.setRefreshing(false);
        });
        requestQueue.add(request);
    }

    /**
     * Fetches the match list asynchronously through Retrofit, whose Android callbacks run on the
     * main thread. Only a successful response with a body updates the screen.
     */
    public void loadChannels() {
        Call<List<FootballTVitem>> call = RetrofitClient
                .create()
                .getMatches();
        call.enqueue(new Callback<List<FootballTVitem>>() {
            @Override
            public void onResponse(@NonNull Call<List<FootballTVitem>> call, @NonNull retrofit2.Response<List<FootballTVitem>> response) {
                if (response.isSuccessful() && response.body() != null) {
                    // Clears the list, builds a new adapter over it with Home.this as click
                    // listener, then fills the list before the adapter is attached.
                    footballMatches.clear();
                    adapter = new FootballTVAdapter(footballMatches, Home.this);
                    footballMatches.addAll(response.body());
                    Home.this.findViewById(R.id.TV_Shimmer_Layout).setVisibility(View.GONE);
                    RecyclerView recyclerView = Home.this.findViewById(R.id.recycler);
                    recyclerView.setVisibility(View.VISIBLE);
                    // The layout manager gets the application context, while the adapter gets the
                    // activity.
                    recyclerView.setLayoutManager(new GridLayoutManager(getApplicationContext(), 1, GridLayoutManager.VERTICAL, false));
                    recyclerView.setAdapter(adapter);
                    SwipeRefreshLayout swipeRefreshLayout = Home.this.findViewById(R.id.TV_Swipe_Refresh_Layout);
                    swipeRefreshLayout.setRefreshing(false);
                }
            }

            @Override
            public void onFailure(@NonNull Call<List<FootballTVitem>> call, @NonNull Throwable t) {
                // Transport failures show the message and stop the refresh spinner.
                Toast.makeText(Home.this, t.getMessage(), Toast.LENGTH_SHORT).show();
                SwipeRefreshLayout swipeRefreshLayout = Home.this.findViewById(R.id.TV_Swipe_Refresh_Layout);
                swipeRefreshLayout.setRefreshing(false);
            }
        });
    }

    /**
     * Cancelable notice with a single button that dismisses it; used for the config's title and
     * about text.
     */
    public void showDialog( String title, String mesg) {
        MaterialDialog mDialog = new MaterialDialog.Builder(Home.this)
                .setTitle(title)
                .setMessage(mesg)
                .setCancelable(true)
                .setPositiveButton("ဟုတ်ပြီ", R.drawable.ic_baseline_exit, (dialogInterface, which) -> dialogInterface.dismiss())
                .build();
        mDialog.show();
    }

    /**
     * Shows the settings popup anchored at v; card decides whether the movies and adu items are
     * visible.
     */
    public void showPopup(View v, String card) {
        PopupMenu popup = new PopupMenu(this, v);
        //---show icons on menu items on popup menu

        try {
            // Looks through PopupMenu's own fields for mPopup and calls setForceShowIcon(true) on
            // its helper so that menu icons are drawn. The loop stops at the first match.
            Field[] fields = popup.getClass().getDeclaredFields();
            for (Field field : fields) {
                if ("mPopup".equals(field.getName())) {
                    field.setAccessible(true);
                    Object menuPopupHelper = field.get(popup);
                    Class<?> classPopupHelper = Class.forName(menuPopupHelper.getClass().getName());
                    Method setForceIcons = classPopupHelper.getMethod("setForceShowIcon", boolean.class);
                    setForceIcons.invoke(menuPopupHelper, true);
                    break;
                }
            }
        } catch (Exception e) {
            // If the reflection fails the menu is shown without icons
            e.printStackTrace();
        }
        //---inflating menu---
        popup.getMenuInflater().inflate(R.menu.get_menu, popup.getMenu());
        popup.show();
        // The items are shown or hidden after show(), based on substrings of card: "mov" for
        // movies and "adu" for adu.
        if (card.contains("mov")) {
            popup.getMenu().findItem(R.id.movies).setVisible(true);
        } else {
            popup.getMenu().findItem(R.id.movies).setVisible(false);

        }
        if (card.contains("adu")) {
            popup.getMenu().findItem(R.id.adu).setVisible(true);
        } else {
            popup.getMenu().findItem(R.id.adu).setVisible(false);

        }
        //---registering popup with OnMenuItemClickListener---
        popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                // Each handled item starts an activity and returns true; unknown ids return false
                // so the menu can handle them.
                switch (item.getItemId()) {
                    case R.id.telegram:
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("tg://resolve?domain=examplechannel"));
                        startActivity(intent);
                        return true;
                    case R.id.facebook:
                        Intent intents = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.facebook.com/groups/100000000000000/?ref=share_group_link"));
                        startActivity(intents);
                        Toast.makeText(getApplicationContext(), "K-Box on Facebook", Toast.LENGTH_SHORT).show();
                        return true;
                    // Shares this app's store link as plain text through the system chooser.
                    case R.id.share:
                        Intent sendIntent = new Intent();
                        sendIntent.setAction(Intent.ACTION_SEND);
                        sendIntent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + getPackageName());
                        sendIntent.setType("text/plain");

                        Intent shareIntent = Intent.createChooser(sendIntent, null);
                        startActivity(shareIntent);
                        return true;
                    case R.id.rate:
                        Intent rateIntent = new Intent(Intent.ACTION_VIEW);
                        rateIntent.setData(Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName()));
                        startActivity(rateIntent);
                        return true;
                    // The movies and adu items both open MainCate, each with a different JSON list
                    // URL in the "link" extra.
                    case R.id.movies:
                        Intent mIntent = new Intent(Home.this, MainCate.class);
                        mIntent.putExtra("link", "https://raw.githubusercontent.com/example-dev/bmpromovies/main/movies");
                        startActivity(mIntent);
                        return true;
                    case R.id.adu:
                        Intent aduIntent = new Intent(Home.this, MainCate.class);
                        aduIntent.putExtra("link", "https://raw.githubusercontent.com/example-dev/burmesecountry/main/country");
                        startActivity(aduIntent);
                        return true;
                    case R.id.playstore:
                        Intent mStore = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=Example+Developer"));
                        startActivity(mStore);
                        return true;
                    default: {
                        return false;
                    }

                }

            }
        });
    }

    /**
     * Opens a bottom dialog with a grid over the match's link list, where position indexes that
     * same list. An entry whose trylink contains "embed" opens Webview with its livelink, after a
     * VPN alert if livelink contains "facebook". Any other entry opens Player and closes the grid.
     */
    @Override
    public void onItemClicked(FootballTVitem _item) {
        gridAdapter adapter = new gridAdapter(this, R.layout.live_layout, _item.link);
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.bottomsheetlayout);
        GridView gridView = dialog.findViewById(R.id.main_grid);
        gridView.setAdapter(adapter);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().getAttributes().windowAnimations = R.style.DialogTitle;
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        dialog.show();
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                if (_item.link.get(position).trylink.contains("embed")) {

                    // Webview only opens from the alert's Ok button; Cancel leaves the grid open.
                    if (_item.link.get(position).livelink.contains("facebook")) {
                        new MaterialAlertDialogBuilder(view.getContext())
                                .setTitle("Alert...")
                                .setMessage("This Items need VPN...")
                                .setPositiveButton("Ok", new android.content.DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(android.content.DialogInterface dialog, int which) {
                                        Intent intents = new Intent(view.getContext(), Webview.class);
                                        intents.putExtra("link", _item.link.get(position).livelink);
                                        startActivity(intents);
                                    }
                                })
                                .setNegativeButton(android.R.string.cancel, null)
                                .show();
                    } else {
                        Intent intent = new Intent(view.getContext(), Webview.class);
                        intent.putExtra("link", _item.link.get(position).livelink);
                        startActivity(intent);
                    }

                } else {
                    // Player receives the chosen link and the whole match under the keys defined
                    // above.
                    Intent intent = new Intent(Home.this, Player.class);
                    intent.putExtra(Football_Link, _item.link.get(position));
                    intent.putExtra(Football_Match, _item);
                    startActivity(intent);
                    // Only the Player route closes the grid; the Webview routes leave it open
                    // behind the new screen.
                    dialog.dismiss();
                }

            }

        });

    }

    /**
     * Replaces the default back behaviour with a confirmation dialog. The positive slot is
     * labelled "No" and only dismisses it; the negative slot, labelled "Yes", sends the user to
     * the launcher and finishes this activity.
     */
    @Override
    public void onBackPressed() {
        MaterialDialog mDialog = new MaterialDialog.Builder(this)
                .setTitle("Alert!")
                .setMessage("Do You want to exit?")
                .setCancelable(true)
                .setPositiveButton("No", R.drawable.ic_baseline_exit, (dialogInterface, x) -> dialogInterface.dismiss())
                .setNegativeButton("Yes", R.drawable.ic_baseline_exit, (dialogInterface, which) -> {
                    dialogInterface.dismiss();
                    Intent intent = new Intent(Intent.ACTION_MAIN);
                    intent.addCategory(Intent.CATEGORY_HOME);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                    finish();
                })
                .build();
        mDialog.show();
    }
}
