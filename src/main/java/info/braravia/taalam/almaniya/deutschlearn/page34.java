/*
 * Shows one lesson layout with a tap-to-play audio clip and a banner ad. onCreate builds the
 * player from a raw resource and wires the sound image as a toggle. Each tap pauses or starts the
 * player and swaps the icon to match, and then onCreate requests the banner. onDestroy releases
 * the same player the listener drives.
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

public class page34 extends AppCompatActivity {

    TextView word1;
    TextView word11;
    ImageView soundImage1;
    /**
     * Read by the click listener and by onDestroy; no other code assigns it.
     */
    MediaPlayer mPlayer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page34);
        soundImage1 = findViewById(R.id.sound_img1);
        // The player lives as long as the page, and onDestroy releases it.
        mPlayer= MediaPlayer.create(this,R.raw.s35);
        soundImage1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A pause keeps the playback position, so the next tap resumes there. Once the
                // clip has ended, isPlaying reports false and start replays it from the beginning.
                if (mPlayer.isPlaying()) {
                    mPlayer.pause();
                    // sound means paused or idle, and circle_icon means playing.
                    soundImage1.setImageDrawable(getResources().getDrawable(R.drawable.sound));
                } else {
                    mPlayer.start();
                    soundImage1.setImageDrawable(getResources().getDrawable(R.drawable.circle_icon));
                }
            }
        });
        //Banner Ad...................
        AdView mAdView = findViewById(R.id.adViewbabouch);
        // The request carries a request-agent tag before the banner loads.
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
