/*
 * Shows one lesson layout with an audio clip, a banner ad and an interstitial ad. onCreate builds
 * the player from a raw resource and makes the sound image a toggle that pauses or starts it and
 * swaps the icon to match. It then requests the banner and starts loading the interstitial. Back
 * press runs the default handling, then shows the interstitial only if its load is done. onDestroy
 * releases the player.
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
import com.google.android.gms.ads.NativeExpressAdView;
import com.google.android.gms.ads.VideoController;

public class page7 extends AppCompatActivity {
    TextView word1;
    TextView word11;
    ImageView soundImage1;
    /**
     * Created once in onCreate and shared by the click listener and onDestroy.
     */
    MediaPlayer mPlayer;
    /**
     * Distinct from the local AdView named mAdView in onCreate, which is the one that loads the
     * banner; nothing shown here assigns this field.
     */
    NativeExpressAdView mAdView;
    VideoController mVideoController;
    private static String LOG_TAG = "EXAMPLE";
    private InterstitialAd interstitialAd;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page7);

        soundImage1 = findViewById(R.id.sound_img1);



        // The player from create is already prepared, so start needs no prepare step first.
        mPlayer= MediaPlayer.create(this,R.raw.a7);
        soundImage1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Pausing keeps the playback position for the next tap. Once the clip has
                // finished, isPlaying is false and start plays it from the beginning.
                if (mPlayer.isPlaying()) {
                    mPlayer.pause();
                    // sound stands for paused, and circle_icon for playing.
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

        // The load starts at page open so the ad can be ready by the time back is pressed.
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
        // While the load is pending or after it has failed, isLoaded is false, so back leaves the
        // page with no ad.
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
