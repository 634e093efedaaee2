/*
 * Binds football matches into tv_item rows through view binding, showing league, team names, date,
 * time and both team logos. A match whose time text contains live shows an animation in place of
 * the time. Tapping it passes the match to the OnItemClickListener given to the constructor.
 * Tapping any other match opens a styled dialog saying it is not ready yet. The list is kept as
 * given, and its size is the item count.
 */
package com.velnefen.kbox.Adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.bumptech.glide.Glide;
import com.github.javiersantos.materialstyleddialogs.MaterialStyledDialog;
import com.github.javiersantos.materialstyleddialogs.enums.Style;
import com.velnefen.kbox.Item.FootballTVitem;
import com.velnefen.kbox.R;
import com.velnefen.kbox.databinding.TvItemBinding;

import java.util.ArrayList;

public class FootballTVAdapter extends RecyclerView.Adapter<FootballTVAdapter.PlaceHolder> {
    private final ArrayList<FootballTVitem> matches;
    private final OnItemClickListener onItemClickListener;

    @NonNull
    @Override
    public PlaceHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new PlaceHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.tv_item, parent, false));
    }


    /**
     * Receives the tapped match, but only for rows whose time text contains live.
     */
    public interface OnItemClickListener {
        void onItemClicked(FootballTVitem model);
    }

    public FootballTVAdapter(ArrayList<FootballTVitem> matches, OnItemClickListener onItemClickListener){
        super();
        this.matches = matches;
        this.onItemClickListener      = onItemClickListener;

    }

    public static class PlaceHolder extends RecyclerView.ViewHolder {

        public TvItemBinding binding;

        public PlaceHolder(@NonNull View itemView) {
            super(itemView);
            // Binding is done once per holder, so onBindViewHolder reaches the row's views through
            // binding fields.
            binding = TvItemBinding.bind(itemView);
        }
    }

    @Override
    public int getItemCount() {
        return matches.size();
    }

    @Override
    public void onBindViewHolder(@NonNull PlaceHolder holder, int position) {
        FootballTVitem match = matches.get(position);
        holder.binding.lea.setText(match.league);
        holder.binding.tvHome.setText(match.hteam);
        holder.binding.tvAway.setText(match.ateam);
        holder.binding.tvDate.setText(match.date);
        holder.binding.tvTime.setText(match.time);

        // The match is case sensitive and can fall anywhere in the text: live now counts as live,
        // while Live does not.
        if (match.time.contains("live")){
            holder.binding.animationView.setVisibility(View.VISIBLE);
            // Each branch sets all three visibilities and replaces the click listener, because a
            // recycled row may still carry the other branch's state.
            holder.binding.tvTime.setVisibility(View.GONE);
            holder.binding.tvDate.setVisibility(View.VISIBLE);
            holder.binding.getRoot().setOnClickListener(v -> onItemClickListener.onItemClicked(match));

        } else {
            holder.binding.animationView.setVisibility(View.GONE);
            holder.binding.tvTime.setVisibility(View.VISIBLE);
            holder.binding.tvDate.setVisibility(View.VISIBLE);
            // Non-live rows never reach onItemClickListener and only show the dialog.
            holder.binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    MaterialStyledDialog.Builder dialogHeader = new MaterialStyledDialog.Builder(v.getContext());
                    dialogHeader.setTitle("Not Ready Yet!!!")
                            .setDescription("Come back soon...Thanks.")
                            .setStyle(Style.HEADER_WITH_ICON)
                            .setIcon(R.drawable.icons_messages)
                            .withDialogAnimation(true)
                            .setPositiveText("Okey")
                            .onPositive(new MaterialDialog.SingleButtonCallback() {
                                @Override
                                public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                    // The single positive button only closes the dialog.
                                    dialog.dismiss();
                                }
                            });
                    dialogHeader.show();
                }
            });
        }

        // Loading into the same ImageView replaces any earlier Glide request left on a recycled
        // row, so a logo from another match does not stay.
        Glide.with(holder.binding.ivHome)
                .load(match.himg)
                .into(holder.binding.ivHome);

        Glide.with(holder.binding.ivAway)
                .load(match.aimg)
                .into(holder.binding.ivAway);
    }

}
