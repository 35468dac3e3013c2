/*
 * Shows one lesson layout with a single audio clip and a banner ad. onCreate builds the player
 * once from a raw resource and turns the sound image into a play/pause toggle whose icon follows
 * the player state. It then requests the banner, and onDestroy releases the player that the click
 * listener uses.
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

public class page32 extends AppCompatActivity {

    TextView word1;
    TextView word11;
    ImageView soundImage1;
    /**
     * Shared by the click listener and onDestroy; it is assigned once in onCreate and never
     * replaced.
     */
    MediaPlayer mPlayer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page32);
         soundImage1 = findViewById(R.id.sound_img1);
        // MediaPlayer.create returns an already prepared player, so the first tap can call start
        // without a prepare step.
        mPlayer= MediaPlayer.create(this,R.raw.s33);
        soundImage1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The player's own state picks the branch. Pausing keeps the position, so the next
                // tap resumes from it. After the clip has ended, isPlaying is false, so a tap
                // calls start and the clip plays again from the beginning.
                if (mPlayer.isPlaying()) {
                    mPlayer.pause();
                    // The sound icon marks the paused state, and circle_icon marks playback.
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
