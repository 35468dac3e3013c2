/*
 * Shows one lesson layout with an audio clip, a banner ad and an interstitial ad. onCreate
 * prepares the player from a raw resource and makes the sound image a play/pause toggle whose icon
 * tracks the player. It also requests the banner and starts loading the interstitial. Pressing
 * back runs the default handling and then shows the interstitial only if its load has finished.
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

public class page33 extends AppCompatActivity {

    TextView word1;
    TextView word11;
    ImageView soundImage1;
    MediaPlayer mPlayer;
    private InterstitialAd interstitialAd;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page33);
        soundImage1 = findViewById(R.id.sound_img1);
        // create hands back a prepared player, so start can be called on the first tap directly.
        mPlayer= MediaPlayer.create(this,R.raw.s34);
        soundImage1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Branches on the player's state: a tap while playing pauses and keeps the
                // position, and any other tap starts playback. After the clip finishes, start
                // plays it again from the beginning.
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

        // The load starts as soon as the page opens, so the ad has the whole visit to arrive
        // before back is pressed.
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
        // If the load is still running or has failed, isLoaded is false, and back simply leaves
        // the page with no ad.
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
