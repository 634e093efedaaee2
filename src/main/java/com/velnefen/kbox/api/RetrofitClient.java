package com.velnefen.kbox.api;

import android.os.Handler;
import android.os.Looper;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitClient {
    private static final String BASE_URL = "https://raw.githubusercontent.com/";

    public static ApiInterface create() {
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(BASE_URL)
                .addConverterFactory(GsonConverterFactory.create())
                // Retrofit picks the main thread by itself only on a Dalvik VM; the callbacks
                // touch views, so they are posted there wherever the app runs.
                .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                .build();
        return retrofit.create(ApiInterface.class);
    }
}
