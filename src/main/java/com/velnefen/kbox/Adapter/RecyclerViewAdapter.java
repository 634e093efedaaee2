package com.velnefen.kbox.Adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.velnefen.kbox.Item.HighLightItem;
import com.velnefen.kbox.R;

import java.util.List;

/**
 * Decoy grid shown before login: title and image only, a tap opens nothing.
 */
public class RecyclerViewAdapter extends RecyclerView.Adapter<RecyclerViewAdapter.MyViewHolder> {

    private List<HighLightItem> mData;
    private Context mContext;

    public RecyclerViewAdapter(Context mContext, List<HighLightItem> mData) {
        this.mContext = mContext;
        this.mData = mData;
    }

    @SuppressLint("NotifyDataSetChanged")
    public void arraylist(List<HighLightItem> list) {
        mData = list;
        notifyDataSetChanged();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        public TextView Title;
        public ImageView Thumbnail;

        public MyViewHolder(@NonNull View view) {
            super(view);
            Title = view.findViewById(R.id.Movie_list_Title);
            Thumbnail = view.findViewById(R.id.Movie_Item_thumbnail);
        }
    }

    @Override
    @NonNull
    public RecyclerViewAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.movie_item, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        holder.Title.setText(mData.get(position).getTitle());
        Glide.with(mContext)
                .load(mData.get(position).getImg())
                .placeholder(R.drawable.banner_gradiant)
                .into(holder.Thumbnail);
    }
}
