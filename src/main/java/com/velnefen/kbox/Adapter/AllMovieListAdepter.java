/*
 * Shows HighLightItem entries plus one trailing row built from the loading_more layout, which is
 * why the item count is one more than the list size. getItemViewType picks the layout by position.
 * onCreateViewHolder inflates that layout and records the parent Context in the public context
 * field. onBindViewHolder fills the title and image of each data row and sets a tap to open Detail
 * with that item's link, title and image; the trailing row gets no data.
 */
package com.velnefen.kbox.Adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.velnefen.kbox.Detail;
import com.velnefen.kbox.Item.HighLightItem;
import com.velnefen.kbox.R;

import java.util.List;

public class AllMovieListAdepter extends RecyclerView.Adapter<AllMovieListAdepter.MyViewHolder> {

    private List<HighLightItem> mData;
    private Context mContext;
    public Context context;

    public AllMovieListAdepter(Context mContext, List<HighLightItem> mData) {
        this.mContext = mContext;
        this.mData = mData;
    }

    @Override
    public int getItemViewType(int position) {
        // The layout resource id doubles as the view type. With 10 items, positions 0 to 9 return
        // movie_item and position 10 returns loading_more.
        return position == mData.size() ? R.layout.loading_more : R.layout.movie_item;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        public TextView Title;
        public ImageView Thumbnail;
        public View Premium_Tag;
        public CardView Movie_Item;

        public MyViewHolder(@NonNull View view) {
            super(view);
            Title = view.findViewById(R.id.Movie_list_Title);
            Thumbnail = view.findViewById(R.id.Movie_Item_thumbnail);
            Movie_Item = view.findViewById(R.id.Movie_Item);
        }
        public void setTitle(HighLightItem data) {
            Title.setText(data.getTitle());
        }

        public void setImage(HighLightItem data){
            // Depends on the adapter's context field, which onCreateViewHolder sets before any
            // holder can be bound.
            Glide.with(context)
                    .load(data.getImg())
                    .placeholder(R.drawable.banner_gradiant)
                    .into(Thumbnail);
        }
    }

    @Override
    @NonNull
    public AllMovieListAdepter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view;
        // Stored because setImage and the click handler in onBindViewHolder both use it.
        context = parent.getContext();
        view = viewType == R.layout.movie_item ? LayoutInflater.from(parent.getContext()).inflate(R.layout.movie_item,parent,false) : LayoutInflater.from(parent.getContext()).inflate(R.layout.loading_more,parent,false);
        return new MyViewHolder(view);
    }

    @Override
    public int getItemCount() {
        // The extra row means an empty list still shows the loading_more row alone.
        return mData.size()+1;
    }

    @SuppressLint("RecyclerView")
    @Override
    public void onBindViewHolder(MyViewHolder holder,
                                 final int position) {

        // The trailing position has no HighLightItem behind it, so nothing is bound there.
        if (position != mData.size()){

            holder.setTitle(mData.get(position));

            holder.setImage(mData.get(position));

            holder.Movie_Item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The item is fetched again at tap time using the position captured at bind,
                    // so the extras hold whatever mData has at that index when tapped.
                    Intent i = new Intent(context, Detail.class);
                    i.putExtra("link",mData.get(position).getLink());
                    i.putExtra("title",mData.get(position).getTitle());
                    i.putExtra("img",mData.get(position).getImg());
                    context.startActivity(i);
                }
            });
        }
    }
}
