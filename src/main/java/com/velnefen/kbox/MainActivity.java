package com.velnefen.kbox;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonArrayRequest;
import com.android.volley.toolbox.Volley;
import com.velnefen.kbox.Adapter.RecyclerViewAdapter;
import com.velnefen.kbox.Item.HighLightItem;

import java.util.ArrayList;
import java.util.List;

import org.imaginativeworld.oopsnointernet.callbacks.ConnectionCallback;
import org.imaginativeworld.oopsnointernet.dialogs.signal.DialogPropertiesSignal;
import org.imaginativeworld.oopsnointernet.dialogs.signal.NoInternetDialogSignal;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MainActivity extends AppCompatActivity implements SwipeRefreshLayout.OnRefreshListener {

    public LinearLayout lLayout;
    private RecyclerViewAdapter myadapter;
    private List<HighLightItem> itemList;
    private RecyclerView recyclerView;
    public SwipeRefreshLayout swipe;
    public ImageView lottieAnimationView;
    public ImageView logImageView;
    public String dtname="mybase";
    public String passwords ="\u1021\u1021\u1021";
    private String JSON_URL ="";
    public EditText editText;
    private JsonArrayRequest request;
    private RequestQueue requestQueue;
    private static final String LOG_TAG = "SplashActivity";

    private void filter(String text) {

        ArrayList<HighLightItem> list = new ArrayList<>();
        for(HighLightItem item : itemList){
            if (item.getTitle().toLowerCase().contains(text.toLowerCase())) {
                list.add(item);
            }
        }
        myadapter.arraylist(list);
    }

    private void getData() {
        swipe.setRefreshing(true);
        jsonrequest();
        if (itemList != null) {
            itemList.clear();
        }
    }

    private void jsonrequest() {
        request = new JsonArrayRequest(JSON_URL, new Response.Listener<JSONArray>() {
            @Override
            public void onResponse(JSONArray response) {

                itemList = new ArrayList<>();
                for (int i = 0; i < response.length(); i ++){
                    try {
                        JSONObject jsonObject = response.getJSONObject(i);
                        HighLightItem item = new HighLightItem();
                        item.setImg(jsonObject.getString("img"));
                        item.setLink(jsonObject.getString("link"));
                        item.setTitle(jsonObject.getString("title"));
                        itemList.add(item);


                    } catch (JSONException e) {
                        e.printStackTrace();
                        swipe.setRefreshing(false);
                    }
                }
                setuprecyclerview(itemList);

            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
            }
        });
        requestQueue = Volley.newRequestQueue(this);
        requestQueue.add(request);

    }

    private void setuprecyclerview(List<HighLightItem> myData) {


        myadapter = new RecyclerViewAdapter(this, myData);
        GridLayoutManager layoutManager = new GridLayoutManager(getApplicationContext(), 3);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(myadapter);

        swipe.setRefreshing(false);
        editText.requestFocus();
    }
    public boolean checkPackage (String packageName) {
        try {
            getApplicationContext().getPackageManager().getPackageInfo(packageName,
                    PackageManager.GET_ACTIVITIES);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        recyclerView = findViewById(R.id.fakeR);
        JSON_URL = "https://raw.githubusercontent.com/demo-owner/mmfakeallkar/main/fakeallkar";

        editText = findViewById(R.id.editTextPersonName);
        lLayout = findViewById(R.id.ll);
        lottieAnimationView =  findViewById(R.id.animationView);
        logImageView = findViewById(R.id.loginimage);

        swipe = findViewById(R.id.swipeContainer);
        swipe.setOnRefreshListener(this);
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
        InputMethodManager keyboard = (InputMethodManager)
                getSystemService(Context.INPUT_METHOD_SERVICE);
        keyboard.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);

        final SharedPreferences prefs = getSharedPreferences(
                dtname, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        if (prefs.getBoolean("hasLogin", false)||checkPackage("com.bit.androsmart.kbinapp")||checkPackage("com.kbzbank.kpaycustomer")||checkPackage("mm.com.wavemoney.wavepay")) {
            lottieAnimationView.setVisibility(View.VISIBLE);
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    Intent intent = new Intent(MainActivity.this, Home.class);
                    startActivity(intent);
                    finish();
                }
            }, 1000);

        } else {

            getData();
            lLayout.setVisibility(View.VISIBLE);
            swipe.setVisibility(View.VISIBLE);
            lottieAnimationView.setVisibility(View.GONE);

        }
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }



            @Override
            public void afterTextChanged(Editable s) {


                if (s.toString().contains(passwords)) {
                    editor.putBoolean("hasLogin", true);
                    editor.commit();
                    Intent intent = new Intent(MainActivity.this, Home.class);
                    startActivity(intent);
                    finish();
                }
                filter(s.toString());
            }
        });



    }

    @Override
    public void onRefresh() {
        getData();

    }
}
