package com.velnefen.kbox;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.velnefen.kbox.Item.Seconditem;

/**
 * Plays the livelink of the Seconditem in the Home.Football_Link extra, with the same controls as
 * ViewerActivity.
 */
public class Player extends AppCompatActivity {
    public SimpleExoPlayer player;
    public DefaultTrackSelector trackSelector;
    public boolean isShowingTrackSelectionDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_player);
        Seconditem link = getIntent().getParcelableExtra(Home.Football_Link);

        trackSelector = new DefaultTrackSelector(this);
        player = ViewerActivity.play(this, trackSelector, link.livelink, new DialogButtonListener(this));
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
     * Opens one TrackSelectionDialog at a time; DialogDismissListener kind 0 reports its dismissal.
     */
    public static final class DialogButtonListener implements View.OnClickListener {
        public final Player activity;

        public DialogButtonListener(Player activity) {
            this.activity = activity;
        }

        @Override
        public void onClick(View view) {
            if (!activity.isShowingTrackSelectionDialog) {
                activity.isShowingTrackSelectionDialog = true;
                TrackSelectionDialog dialog = new TrackSelectionDialog(activity, activity.trackSelector);
                dialog.setOnDismissListener(new DialogDismissListener(0, this));
                dialog.show();
            }
        }

        public static void onDialogDismissed(DialogButtonListener listener, DialogInterface dialog) {
            listener.activity.isShowingTrackSelectionDialog = false;
        }
    }
}
