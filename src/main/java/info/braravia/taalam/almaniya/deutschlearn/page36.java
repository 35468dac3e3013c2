/*
 * Shows one lesson layout with a single audio clip and a banner ad. onCreate prepares the player
 * from a raw resource and makes the sound image a play/pause toggle whose icon mirrors the player
 * state. It then requests the banner, and onDestroy releases the player that the listener uses.
 */
package info.braravia.taalam.almaniya.deutschlearn;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class page36 extends AppCompatActivity {

    TextView word1;
    TextView word11;
    ImageView soundImage1;
    /**
     * Created once in onCreate and shared with the click listener and onDestroy.
     */
    MediaPlayer mPlayer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page36);
        soundImage1 = findViewById(R.id.sound_img1);
        // create returns a prepared player, so no separate prepare call is needed before start.
        mPlayer= MediaPlayer.create(this,R.raw.s37);
        soundImage1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // When the player is playing, the tap pauses it and the position is kept for the
                // next start. When the clip has finished, isPlaying is false and start plays it
                // from the top.
                if (mPlayer.isPlaying()) {
                    mPlayer.pause();
                    // The sound icon stands for paused, and circle_icon for playing.
                    soundImage1.setImageDrawable(getResources().getDrawable(R.drawable.sound));
                } else {
                    mPlayer.start();
                    soundImage1.setImageDrawable(getResources().getDrawable(R.drawable.circle_icon));
                }
            }
        });
        //Banner Ad...................
        AdView mAdView = findViewById(R.id.adViewbabouch);
        AdRequest adRequest = new AdRequest.Builder().setRequestAgent("android_studio:ad_template").build();
        mAdView.loadAd(adRequest);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Leaving the page stops its clip and frees the player.
        if (mPlayer != null) {
            mPlayer.release();
        }
    }
}
