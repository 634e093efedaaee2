package com.velnefen.kbox.Adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.velnefen.kbox.Detail;
import com.velnefen.kbox.Item.HighLightItem;
import com.velnefen.kbox.R;
import com.velnefen.kbox.databinding.HighlightItemBinding;

import java.util.ArrayList;

/**
 * Highlights list; a tap opens Detail with the item's link, title and image.
 */
public class HightLightListAdapter extends RecyclerView.Adapter<HightLightListAdapter.PlaceHolder> {
    private final Context mContext;
    private final ArrayList<HighLightItem> mData;

    public HightLightListAdapter(Context mContext, ArrayList<HighLightItem> mData) {
        this.mContext = mContext;
        this.mData = mData;
    }

    public static class PlaceHolder extends RecyclerView.ViewHolder {

        public HighlightItemBinding binding;

        public PlaceHolder(@NonNull HighlightItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @NonNull
    @Override
    public PlaceHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new PlaceHolder(HighlightItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    @Override
    public void onBindViewHolder(@NonNull PlaceHolder holder, int position) {
        HighLightItem item = mData.get(position);
        holder.binding.HlightListTitle.setText(item.getTitle());
        Glide.with(mContext)
                .load(item.getImg())
                .placeholder(R.drawable.banner_gradiant)
                .into(holder.binding.HlightItemThumbnail);
        holder.binding.HlightItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(mContext, Detail.class);
                i.putExtra("link", item.getLink());
                i.putExtra("title", item.getTitle());
                i.putExtra("img", item.getImg());
                mContext.startActivity(i);
            }
        });
    }
}
