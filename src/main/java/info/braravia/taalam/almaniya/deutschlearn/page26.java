/*
 * A lesson screen that plays the bundled clip R.raw.s7 from a tappable speaker image and loads a
 * banner ad. One MediaPlayer, made in onCreate and released in onDestroy, serves every tap, so
 * taps only pause or resume that player.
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

public class page26 extends AppCompatActivity {
    ImageView soundImage1;
    MediaPlayer mPlayer;
    TextView word1,word11;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page26);
        soundImage1 = findViewById(R.id.sound_img1);
        // A field, so onDestroy can release it; every tap reuses this player.
        mPlayer = MediaPlayer.create(this, R.raw.s7);
        soundImage1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap pauses a playing clip at its current position and restores the speaker
                // icon. Otherwise it starts or resumes playback and shows circle_icon. After the
                // clip has ended, start replays it from the beginning.
                if(mPlayer.isPlaying()){
                    mPlayer.pause();
                    soundImage1.setImageDrawable(getResources().getDrawable(R.drawable.sound));
                }
                else {
                    mPlayer.start();
                    soundImage1.setImageDrawable(getResources().getDrawable(R.drawable.circle_icon));
                }

            }
        });
        // The banner is found by its layout id and loads asynchronously, so the screen never waits
        // for it.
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
