package com.velnefen.kbox;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatDialog;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.trackselection.MappingTrackSelector;
import com.google.android.exoplayer2.ui.TrackSelectionView;
import com.google.android.material.tabs.TabLayout;
import com.velnefen.kbox.databinding.ExoTrackSelectionDialogBinding;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * One tab per video, audio and text renderer that has tracks; OK applies each tab's choice to the
 * track selector. With no mapped tracks yet the dialog has no tabs.
 */
public class TrackSelectionDialog extends AppCompatDialog {
    public final DefaultTrackSelector trackSelector;
    public final MappingTrackSelector.MappedTrackInfo mappedTrackInfo;
    public final ArrayList<Integer> rendererIndices = new ArrayList<>();
    public final ArrayList<ExoTrackSelectionDialogBinding> pages = new ArrayList<>();
    public final ArrayList<CharSequence> titles = new ArrayList<>();

    public TrackSelectionDialog(Context context, DefaultTrackSelector trackSelector) {
        super(context, R.style.TrackSelectionDialogThemeOverlay);
        this.trackSelector = trackSelector;
        mappedTrackInfo = trackSelector.getCurrentMappedTrackInfo();
        setTitle(R.string.track_selection_title);
        setContentView(R.layout.activity_track_selection_dialog);
        ViewPager viewPager = findViewById(R.id.track_selection_dialog_view_pager);
        DefaultTrackSelector.Parameters parameters = trackSelector.getParameters();
        for (int i = 0; mappedTrackInfo != null && i < mappedTrackInfo.getRendererCount(); i++) {
            int type = mappedTrackInfo.getRendererType(i);
            TrackGroupArray trackGroups = mappedTrackInfo.getTrackGroups(i);
            if (trackGroups.length == 0 || (type != C.TRACK_TYPE_VIDEO && type != C.TRACK_TYPE_AUDIO && type != C.TRACK_TYPE_TEXT)) {
                continue;
            }
            ExoTrackSelectionDialogBinding page = ExoTrackSelectionDialogBinding.inflate(getLayoutInflater(), viewPager, false);
            DefaultTrackSelector.SelectionOverride override = parameters.getSelectionOverride(i, trackGroups);
            page.exoTrackSelectionView.setShowDisableOption(true);
            page.exoTrackSelectionView.init(mappedTrackInfo, i, parameters.getRendererDisabled(i),
                    override == null ? Collections.emptyList() : Collections.singletonList(override), null, null);
            rendererIndices.add(i);
            pages.add(page);
            titles.add(getContext().getString(type == C.TRACK_TYPE_VIDEO ? R.string.exo_track_selection_title_video
                    : type == C.TRACK_TYPE_AUDIO ? R.string.exo_track_selection_title_audio : R.string.exo_track_selection_title_text));
        }
        viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return pages.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                container.addView(pages.get(position).getRoot());
                return pages.get(position).getRoot();
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return titles.get(position);
            }
        });
        TabLayout tabLayout = findViewById(R.id.track_selection_dialog_tab_layout);
        tabLayout.setupWithViewPager(viewPager);
        findViewById(R.id.track_selection_dialog_cancel_button).setOnClickListener(new TrackDialogClickListener(this, 0));
        findViewById(R.id.track_selection_dialog_ok_button).setOnClickListener(new TrackDialogClickListener(this, 1));
    }

    public static void onCancelClick(TrackSelectionDialog dialog, View view) {
        dialog.dismiss();
    }

    public static void onOkClick(TrackSelectionDialog dialog, View view) {
        DefaultTrackSelector.ParametersBuilder builder = dialog.trackSelector.buildUponParameters();
        for (int i = 0; i < dialog.pages.size(); i++) {
            int renderer = dialog.rendererIndices.get(i);
            TrackSelectionView trackView = dialog.pages.get(i).exoTrackSelectionView;
            List<DefaultTrackSelector.SelectionOverride> overrides = trackView.getOverrides();
            builder.clearSelectionOverrides(renderer);
            builder.setRendererDisabled(renderer, trackView.getIsDisabled());
            if (!overrides.isEmpty()) {
                builder.setSelectionOverride(renderer, dialog.mappedTrackInfo.getTrackGroups(renderer), overrides.get(0));
            }
        }
        dialog.trackSelector.setParameters(builder.build());
        dialog.dismiss();
    }
}
