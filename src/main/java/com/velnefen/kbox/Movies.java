package com.velnefen.kbox;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.velnefen.kbox.Adapter.AllMovieListAdepter;
import com.velnefen.kbox.Item.HighLightItem;

import java.util.ArrayList;

/**
 * Movie grid loaded from the "link" extra; a movie opens Detail.
 */
public class Movies extends AppCompatActivity {
    public String link = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_movies);
        link = getIntent().getStringExtra("link");

        ImageView back = findViewById(R.id.Movie_List_Back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        SwipeRefreshLayout swipeRefreshLayout = findViewById(R.id.mov_Swipe_Refresh_Layout);
        swipeRefreshLayout.setOnRefreshListener(new ClickRefreshListener(this, 0));

        loadChannels();
    }

    public void loadChannels() {
        StringRequest request = new StringRequest(Request.Method.GET, link, new ResponseCallback(this), new VolleyErrorDialogListener(0));
        RequestQueue requestQueue = Volley.newRequestQueue(Movies.this);
        requestQueue.add(request);
    }

    public static void handleError(VolleyError error) {
    }

    /**
     * Fills the movie grid of the Movies it was made for.
     */
    public static final class ResponseCallback implements Response.Listener<String> {
        public final Movies target;

        public ResponseCallback(Movies target) {
            this.target = target;
        }

        @Override
        public void onResponse(String response) {
            Gson gson = new Gson();
            JsonArray array = gson.fromJson(response, JsonArray.class);
            ArrayList<HighLightItem> movies = new ArrayList<>();
            for (JsonElement obj : array) {
                JsonObject ob = obj.getAsJsonObject();
                String _title = ob.get("title").getAsString();
                String image = ob.get("img").getAsString();
                String _link = ob.get("link").getAsString();
                movies.add(new HighLightItem(_title, image, _link));
            }
            RecyclerView recyclerView = target.findViewById(R.id.mov_list_recycleview);
            recyclerView.setLayoutManager(new GridLayoutManager(target, 3, GridLayoutManager.VERTICAL, false));
            recyclerView.setAdapter(new AllMovieListAdepter(target, movies));
            target.findViewById(R.id.mov_Shimmer_Layout).setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
            SwipeRefreshLayout swipeRefreshLayout = target.findViewById(R.id.mov_Swipe_Refresh_Layout);
            swipeRefreshLayout.setRefreshing(false);
        }

        /**
         * The load's error side: nothing is shown, like Home's loaders.
         */
        public static final class ErrorCallback {
            public static void handleError(VolleyError error) {
            }
        }
    }
}
