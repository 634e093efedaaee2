/*
 * Declares one Retrofit GET call that fetches and parses the list of FootballTVitem matches.
 */
package com.velnefen.kbox.api;

import com.velnefen.kbox.Item.FootballTVitem;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;

public interface ApiInterface {

    @GET("loekarredirecting/livelist/main/live")
    Call<List<FootballTVitem>> getMatches();

}
