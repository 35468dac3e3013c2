/*
 * Shows one lesson layout with an audio clip, a banner and an interstitial ad. onCreate creates
 * the player from a raw resource, turns the sound image into a play/pause toggle whose icon
 * follows the player, requests the banner and begins loading the interstitial. Back press first
 * runs the default handling and then shows the interstitial, but only when its load has completed.
 * onDestroy releases the player.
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

public class page35 extends AppCompatActivity {

    TextView word1;
    TextView word11;
    ImageView soundImage1;
    MediaPlayer mPlayer;
    private InterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page35);
        soundImage1 = findViewById(R.id.sound_img1);
        // The player returned by create is already prepared, so start works on the first tap.
        mPlayer= MediaPlayer.create(this,R.raw.s36);
        soundImage1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The toggle reads the player, not the icon, to decide. A paused clip resumes
                // where it stopped, and a finished one restarts from the beginning on the next
                // start.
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

        // Loading begins at page open, which gives the ad time to be ready by the time the user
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
        // An ad that is still loading or failed to load leaves isLoaded false, so no ad appears
        // and back just leaves the page.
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
