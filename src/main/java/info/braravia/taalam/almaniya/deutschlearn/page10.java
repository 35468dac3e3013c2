/*
 * Shows one lesson page with an audio clip the user toggles by tapping, plus a banner ad. onCreate
 * inflates the layout, ties the sound icon's click listener to a single MediaPlayer for the raw
 * clip, then loads the banner. Each tap flips the player between playing and paused and swaps the
 * icon to match.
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

public class page10 extends AppCompatActivity {

    TextView word1,word11;
    ImageView soundImage1;
    MediaPlayer mPlayer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below, or they return null.
        setContentView(R.layout.activity_page10);
        soundImage1 = findViewById(R.id.sound_img1);
        // One player per page is used by the listener, so pausing keeps the position and the
        // next tap resumes from it.
        mPlayer = MediaPlayer.create(this, R.raw.a9);
        // MediaPlayer.create hands back a prepared player, so the first tap can call start without
        // a separate prepare step.
        soundImage1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // isPlaying is false both before the first tap and after the clip has run to its
                // end, so either tap takes the start branch.
                if (mPlayer.isPlaying()) {
                    mPlayer.pause();
                    soundImage1.setImageDrawable(getResources().getDrawable(R.drawable.sound));

                } else {
                    mPlayer.start();
                    soundImage1.setImageDrawable(getResources().getDrawable(R.drawable.circle_icon));
                }
            }
        });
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
