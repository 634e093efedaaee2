package com.velnefen.kbox.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;

import com.velnefen.kbox.Item.Seconditem;
import com.velnefen.kbox.databinding.LiveLayoutBinding;

import java.util.List;

/**
 * The stream links of one match, one cell each: which server it is and its type.
 */
public class gridAdapter extends ArrayAdapter<Seconditem> {
    private final int layout;

    public gridAdapter(Context context, int layout, List<Seconditem> items) {
        super(context, layout, items);
        this.layout = layout;
    }

    @NonNull
    @Override
    public View getView(int position, View convertView, @NonNull ViewGroup parent) {
        View view = convertView;
        if (view == null) {
            view = LayoutInflater.from(getContext()).inflate(layout, parent, false);
        }
        LiveLayoutBinding binding = LiveLayoutBinding.bind(view);
        binding.servername.setText("Server " + (position + 1));
        binding.type.setText(getItem(position).type);
        return view;
    }
}
