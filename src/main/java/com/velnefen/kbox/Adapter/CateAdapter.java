/*
 * Lists cate_item categories by title, followed by one trailing row that uses the empty layout, so
 * the count is one more than the list size. The view type is the layout id chosen by position.
 * onCreateViewHolder inflates that layout and keeps the parent Context. Tapping a bound category
 * starts Movies with that category's link as the link extra. The trailing row gets no title and no
 * click handler.
 */
package com.velnefen.kbox.Adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.velnefen.kbox.Item.cate_item;
import com.velnefen.kbox.Movies;
import com.velnefen.kbox.R;

import java.util.List;

public class CateAdapter extends RecyclerView.Adapter<CateAdapter.MyViewHolder> {

    private List<cate_item> mData;
    private Context mContext;
    public Context context;

    public CateAdapter(Context mContext, List<cate_item> mData) {
        this.mContext = mContext;
        this.mData = mData;
    }

    @Override
    public int getItemViewType(int position) {
        // With 5 categories, positions 0 to 4 use cate_item and position 5 uses the empty layout.
        return position == mData.size() ? R.layout.empty : R.layout.cate_item;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        public TextView Title;
        public View Premium_Tag;
        public CardView Movie_Item;

        public MyViewHolder(@NonNull View view) {
            super(view);
            Title = view.findViewById(R.id.Cate_Title);
            Movie_Item = view.findViewById(R.id.cate_channel_Item);
        }
        public void setTitle(cate_item data) {
            Title.setText(data.getTitle());
        }

    }

    @Override
    @NonNull
    public CateAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view;
        // Kept for the click handler, which starts Movies from this Context.
        context = parent.getContext();
        view = viewType == R.layout.cate_item ? LayoutInflater.from(parent.getContext()).inflate(R.layout.cate_item,parent,false) : LayoutInflater.from(parent.getContext()).inflate(R.layout.empty,parent,false);
        return new MyViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return mData.size()+1;
    }

    @SuppressLint("RecyclerView")
    @Override
    public void onBindViewHolder(MyViewHolder holder,
                                 final int position) {

        // The trailing empty row has no cate_item behind it, so binding stops here for it.
        if (position != mData.size()){

            holder.setTitle(mData.get(position));

            holder.Movie_Item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Read when tapped, using the position captured when the row was bound.
                    String link = mData.get(position).getLink();
                    Intent i = new Intent(context, Movies.class);
                    i.putExtra("link", link);
                    context.startActivity(i);
                }
            });
        }
    }
}
