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
import com.velnefen.kbox.Adapter.CateAdapter;
import com.velnefen.kbox.Item.cate_item;

import java.util.ArrayList;

/**
 * Category list loaded from the "link" extra; a category opens Movies.
 */
public class MainCate extends AppCompatActivity {
    public String link = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_cate);
        link = getIntent().getStringExtra("link");

        ImageView back = findViewById(R.id.Cate_List_Back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        SwipeRefreshLayout swipeRefreshLayout = findViewById(R.id.cate_Swipe_Refresh_Layout);
        swipeRefreshLayout.setOnRefreshListener(new ClickRefreshListener(this, 1));

        Cate();
    }

    public void Cate() {
        StringRequest request = new StringRequest(Request.Method.GET, link, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                Gson gson = new Gson();
                JsonArray array = gson.fromJson(response, JsonArray.class);
                ArrayList<cate_item> cates = new ArrayList<>();
                for (JsonElement obj : array) {
                    JsonObject ob = obj.getAsJsonObject();
                    String _title = ob.get("title").getAsString();
                    String _link = ob.get("link").getAsString();
                    cates.add(new cate_item(_title, _link));
                }
                RecyclerView recyclerView = findViewById(R.id.cate_list_recycleview);
                recyclerView.setLayoutManager(new GridLayoutManager(MainCate.this, 1, GridLayoutManager.VERTICAL, false));
                recyclerView.setAdapter(new CateAdapter(MainCate.this, cates));
                findViewById(R.id.cate_Shimmer_Layout).setVisibility(View.GONE);
                recyclerView.setVisibility(View.VISIBLE);
                SwipeRefreshLayout swipeRefreshLayout = findViewById(R.id.cate_Swipe_Refresh_Layout);
                swipeRefreshLayout.setRefreshing(false);
            }
        }, new VolleyErrorDialogListener(5));
        RequestQueue requestQueue = Volley.newRequestQueue(MainCate.this);
        requestQueue.add(request);
    }

    public static void handleError(VolleyError error) {
    }
}
