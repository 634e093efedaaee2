package com.velnefen.kbox;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.bumptech.glide.Glide;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import java.util.HashMap;
import java.util.Map;

import dev.shreyaspatil.MaterialDialog.MaterialDialog;
import dev.shreyaspatil.MaterialDialog.interfaces.DialogInterface;

import org.imaginativeworld.oopsnointernet.callbacks.ConnectionCallback;
import org.imaginativeworld.oopsnointernet.dialogs.signal.DialogPropertiesSignal;
import org.imaginativeworld.oopsnointernet.dialogs.signal.NoInternetDialogSignal;
import org.json.JSONException;
import org.json.JSONObject;

public class Detail extends AppCompatActivity {
    public ImageView moviesDetailBanner;
    public ImageView moviesDetailPoster;
    public TextView titleText;
    public TextView runTime;
    public TextView descText;
   public String  id ="";
   public String Img="";
    public LinearLayout playLayout;
    public  ImageView moviesBack;
    public  LinearLayout downloadLayout;
    public ImageView bimageView;
    public LoadingDialog loadingDialog;
    public String link ="";
    public String respLink = "";

    public InterstitialAd mInterstitialAd;

    private void checkload(String main) {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if(link!=null){
                    loadingDialog.dialog.dismiss();
                }
                if(main!=null){
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {

                        }
                    },1000);
                }

            }
        }, 2000);
    }

    private void showerror() {
        Toast.makeText(this, "Error", Toast.LENGTH_SHORT).show();
    }

    public static class DialogClickHandler {
        public final Detail detail;

        public DialogClickHandler(Detail detail) {
            this.detail = detail;
        }

        public static void closeAfterDialog(DialogClickHandler handler, DialogInterface dialogInterface, int which) {
            dialogInterface.dismiss();
            handler.detail.finish();
        }
    }
    public void Requestlink(String url, String adunit) {
        StringRequest stringRequest = new StringRequest(Request.Method.POST, url,
            new Response.Listener<String>() {
                @Override
                public void onResponse(String response) {
                    loadingDialog.dialog.dismiss();
                    if (response.contains("http")) {
                        Toast.makeText(Detail.this, "Congratulation!!!Now,You can  Play", Toast.LENGTH_SHORT).show();
                        playLayout.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (response.contains(".mp4")||response.contains(".m3u8")||response.contains(".flv")||response.contains(".ts")){
                                    Intent intent =  new Intent(Detail.this, ViewerActivity.class);
                                    intent.putExtra("link",response);
                                    intent.putExtra("ads",adunit);
                                    startActivity(intent);
                                }
                                else {
                                    Intent intent =  new Intent(Detail.this, Webview.class);
                                    intent.putExtra("link",response);
                                    startActivity(intent);
                                }

                            }
                        });
                        downloadLayout.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(response));
                                startActivity(intent);
                            }
                        });
                    }else {
                        MaterialDialog materialDialog = new MaterialDialog.Builder(Detail.this)
                                .setTitle("\u1021\u101e\u102d\u1015\u1031\u1038\u1001\u103c\u1004\u103a\u1038..!!!") //set title
                                .setMessage("\u1000\u103b\u1031\u1038\u1007\u1030\u1038\u1015\u1032 \u100a\u102e\u1000\u102d\u102f...\u1000\u1005\u102c\u1038\u1015\u103d\u1032 \u1019\u101b\u103e\u102d\u101e\u1031\u1038\u1015\u102b\n\u1018\u1031\u102c\u101c\u102f\u1036\u1038\u1015\u103d\u1032\u1019\u103b\u102c\u1038\u1000\u102d\u102f \u1019\u1005\u1019\u103e\u102e 15\u1019\u102d\u1014\u1005\u103a \u1021\u101c\u102d\u102f\u1010\u103d\u1004\u103a\n\u101c\u102c\u101b\u1031\u102c\u1000\u103a\u1000\u103c\u100a\u1037\u103a\u101b\u103e\u1030\u1037\u1014\u102d\u102f\u1004\u103a\u1015\u102b\u1010\u101a\u103a") //set message
                                .setCancelable(false)
                                .setPositiveButton("\u101f\u102f\u1010\u103a\u1015\u103c\u102e", R.drawable.ic_baseline_exit, (dialogInterface, which) -> {
                                    dialogInterface.dismiss();
                                    finish();
                                }).build();
                        materialDialog.show();
                    }

                }

            },
            new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {

                }
            }
        ) {
            @Override
            public Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();
                params.put("name", link);
                return params;
            }
        };

        RequestQueue requestQueue = Volley.newRequestQueue(this);
        requestQueue.add(stringRequest);
    }
    public void handleResonse(JSONObject response) {
        try {
            String  main = response.getString("main");
            if (link.contains("hoofoot")) {
                respLink = main+"resptest.php/";
                Requestlink(respLink,"YOUR_AD_UNIT_ID");
            }else  if (Img.contains("xvideo")){
                respLink = main+"test.php/";
                Requestlink(respLink,"YOUR_AD_UNIT_ID");
            }
            else  if (link.contains("mycinema")){
                respLink = main+"hlight.php/";
                Requestlink(respLink,"YOUR_AD_UNIT_ID");
            }
            else  if (link.contains("mygoal")){
                respLink = main+"mygoaltv.php/";
                Requestlink(respLink,"YOUR_AD_UNIT_ID");
            }
            else  if (link.contains("myanmarsub")){
                respLink = main+"mmsublink.php/";
                Requestlink(respLink,"YOUR_AD_UNIT_ID");
            }
            else {
                loadingDialog.dialog.dismiss();
                Toast.makeText(Detail.this, "Congratulation!!!Now,You can  Play", Toast.LENGTH_SHORT).show();
                playLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent =  new Intent(Detail.this, ViewerActivity.class);
                        intent.putExtra("link",link);
                        intent.putExtra("ads","YOUR_AD_UNIT_ID");
                        startActivity(intent);
                    }
                });
            }
        } catch (JSONException e) {
            System.out.println("error");
            e.printStackTrace();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail);
        MobileAds.initialize(this);
        Img = getIntent().getStringExtra("img");
        playLayout = findViewById(R.id.Play_Movie);
        downloadLayout = findViewById(R.id.Down_Movie);
        moviesBack = findViewById(R.id.Movie_Details_Back);
        bimageView =  findViewById(R.id.bannerImage);
        loadingDialog = new LoadingDialog(this);
        loadingDialog.dialog.show();
        final NoInternetDialogSignal.Builder builder = new NoInternetDialogSignal.Builder(
                this,
                getLifecycle()
        );
        DialogPropertiesSignal properties = builder.getDialogProperties();

        properties.setConnectionCallback(new ConnectionCallback() {
            @Override
            public void hasActiveConnection(boolean hasActiveConnection) {
            }
        });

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

        builder.build();

        String title = getIntent().getStringExtra("title");
        String desct = getIntent().getStringExtra("desc");
        String day = getIntent().getStringExtra("duration");
        link = getIntent().getStringExtra("link");
        checkload(link);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {

            }
        }, 3000);

        moviesBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               finish();

            }
        });


        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.GET, "https://raw.githubusercontent.com/sample-owner/mmfblive/main/mmlive",null, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                handleResonse(response);
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                showerror();
            }
        });
        RequestQueue requestQueue = Volley.newRequestQueue(this);
        requestQueue.add(jsonObjectRequest);



        moviesDetailBanner = findViewById(R.id.Movie_Details_Banner);
        moviesDetailPoster = findViewById(R.id.Movie_Details_Poster);
        titleText = findViewById(R.id.Title_TextView);
        runTime = findViewById(R.id.Runtime_TextView);
        descText = findViewById(R.id.Description_TextView);
        descText.setText(desct);
        titleText.setText(title);
        runTime.setText(day);

        Glide.with(this)
                .load(Img)
                .placeholder(R.drawable.banner_gradiant)
                .into(moviesDetailPoster);

        Glide.with(this)
                .load(Img)
                .placeholder(R.drawable.banner_gradiant)
                .into(moviesDetailBanner);

    }


}
