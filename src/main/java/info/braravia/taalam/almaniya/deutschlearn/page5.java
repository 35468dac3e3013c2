/*
 * Shows one lesson layout with an audio clip, a banner ad and an interstitial ad. onCreate
 * prepares the player from a raw resource and wires the sound image to pause or start it, swapping
 * the icon to match. It then requests the banner and begins loading the interstitial. On back, the
 * default handling runs and the interstitial appears only if it has loaded. onDestroy releases the
 * player.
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

public class page5 extends AppCompatActivity {
    TextView word1;
    TextView word11;
    ImageView soundImage1;
    MediaPlayer mPlayer;
    private InterstitialAd interstitialAd;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page5);


        soundImage1 = findViewById(R.id.sound_img1);



        // A player from create comes prepared, so no prepare call is needed before start.
        mPlayer= MediaPlayer.create(this,R.raw.a5);
        soundImage1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The player's state, not the icon, decides the branch. Pause holds the position
                // for resuming, and a finished clip restarts from the beginning on start.
                if (mPlayer.isPlaying()) {
                    mPlayer.pause();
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

        // Loading begins when the page opens, leaving time for the ad to arrive before the user
        // presses back.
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
        // If the load has not finished or has failed, isLoaded is false, so back just leaves the
        // page without an ad.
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
