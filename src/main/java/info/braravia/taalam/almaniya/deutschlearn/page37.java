/*
 * Shows one lesson layout with an audio clip, a banner ad and an interstitial ad. onCreate builds
 * the player from a raw resource and makes the sound image a toggle. Each tap pauses or starts
 * playback and swaps the icon to match. It then requests the banner and starts loading the
 * interstitial. On back, the default handling runs before the interstitial is shown, and only if
 * it has loaded. onDestroy releases the player.
 */
package info.braravia.taalam.almaniya.deutschlearn;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

/**
 * A lesson screen for clip s38.
 */
public class page37 extends AppCompatActivity {

    TextView word1;
    TextView word11;
    ImageView soundImage1;
    MediaPlayer mPlayer;
    private InterstitialAd interstitialAd;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page37);
        soundImage1 = findViewById(R.id.sound_img1);
        // A player from create is prepared already, so the first tap can start it at once.
        mPlayer= MediaPlayer.create(this,R.raw.s38);
        soundImage1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The decision rests on the player's state. Pause holds the position for resuming.
                // After the clip completes, start plays it again from the beginning.
                if (mPlayer.isPlaying()) {
                    mPlayer.pause();
                    // sound shows that the clip is paused, and circle_icon that it is playing.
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

        // Starting the load in onCreate gives the ad the whole visit to arrive before back is
        // pressed.
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        AdRequest adRequest2 = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest2);
    }
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        showInterstitial();
    }
    private void showInterstitial() {
        // Until a load succeeds, isLoaded stays false, so an unfinished or failed load means back
        // just leaves the page.
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
            Log.d("DDDD0", "loaded");
        }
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
