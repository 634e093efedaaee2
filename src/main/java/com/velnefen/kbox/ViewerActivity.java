package com.velnefen.kbox;

import android.content.DialogInterface;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupMenu;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAd;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAdLoadCallback;
import com.velnefen.kbox.databinding.CustomControllerBinding;

/**
 * Plays the "link" extra with ExoPlayer under custom_controller; "ads" is the ad unit handed to
 * the ad loader.
 */
public class ViewerActivity extends AppCompatActivity {
    public SimpleExoPlayer player;
    public DefaultTrackSelector trackSelector;
    public boolean isShowingTrackSelectionDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_viewer);
        MobileAds.initialize(this);
        AdManagerInterstitialAd.load(this, getIntent().getStringExtra("ads"), new AdManagerAdRequest.Builder().build(), new AdManagerInterstitialAdLoadCallback() {});

        trackSelector = new DefaultTrackSelector(this);
        player = play(this, trackSelector, getIntent().getStringExtra("link"), new DialogButtonListener(this));
    }

    /**
     * Plays link in the screen's playerView and wires custom_controller's buttons; trackButton
     * opens the track dialog. Player plays its match link through this too.
     */
    public static SimpleExoPlayer play(AppCompatActivity activity, DefaultTrackSelector trackSelector, String link, View.OnClickListener trackButton) {
        PlayerView playerView = activity.findViewById(R.id.playerView);
        SimpleExoPlayer player = new SimpleExoPlayer.Builder(activity).setTrackSelector(trackSelector).build();
        playerView.setPlayer(player);
        player.setMediaItem(MediaItem.fromUri(link));
        player.prepare();
        player.play();

        // The PlayerControlView (exo_controller) holds custom_controller's root as its only child.
        ViewGroup controlView = playerView.findViewById(com.google.android.exoplayer2.ui.R.id.exo_controller);
        CustomControllerBinding controller = CustomControllerBinding.bind(controlView.getChildAt(0));
        controller.MoviePlayerBack.setOnClickListener(v -> activity.finish());
        controller.exoFullscreenButton.setOnClickListener(v -> {
            if (activity.getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
                activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                controller.exoFullscreenButton.setImageResource(R.drawable.ic_baseline_fullscreen_24);
            } else {
                activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                controller.exoFullscreenButton.setImageResource(R.drawable.ic_baseline_fullscreen_exit_24);
            }
        });
        controller.exoPlaybackSpeed.setOnClickListener(v -> {
            PopupMenu popup = new PopupMenu(activity, v);
            for (String speed : new String[]{"0.5x", "0.75x", "1x", "1.25x", "1.5x", "2x"}) {
                popup.getMenu().add(speed);
            }
            popup.setOnMenuItemClickListener(item -> {
                String speed = item.getTitle().toString();
                player.setPlaybackParameters(new PlaybackParameters(Float.parseFloat(speed.replace("x", ""))));
                controller.speed.setText(speed);
                return true;
            });
            popup.show();
        });
        controller.zoomin.setOnClickListener(v -> {
            if (playerView.getResizeMode() == AspectRatioFrameLayout.RESIZE_MODE_ZOOM) {
                playerView.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_FIT);
                controller.zoomin.setImageResource(R.drawable.zoom_in);
            } else {
                playerView.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_ZOOM);
                controller.zoomin.setImageResource(R.drawable.zoom_out);
            }
        });
        controller.exoTrackSelectionView.setOnClickListener(trackButton);
        return player;
    }

    @Override
    public void onStop() {
        super.onStop();
        player.pause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        player.release();
    }

    /**
     * Opens one TrackSelectionDialog at a time; DialogDismissListener kind 1 reports its dismissal.
     */
    public static final class DialogButtonListener implements View.OnClickListener {
        public final ViewerActivity activity;

        public DialogButtonListener(ViewerActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onClick(View view) {
            if (!activity.isShowingTrackSelectionDialog) {
                activity.isShowingTrackSelectionDialog = true;
                TrackSelectionDialog dialog = new TrackSelectionDialog(activity, activity.trackSelector);
                dialog.setOnDismissListener(new DialogDismissListener(1, this));
                dialog.show();
            }
        }

        public static void onDialogDismissed(DialogButtonListener listener, DialogInterface dialog) {
            listener.activity.isShowingTrackSelectionDialog = false;
        }
    }
}
