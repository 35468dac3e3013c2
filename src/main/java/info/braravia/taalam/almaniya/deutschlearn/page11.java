/*
 * Shows one lesson page with an audio clip the user toggles by tapping, a banner ad and an
 * interstitial ad. onCreate inflates the layout, ties the sound icon to one MediaPlayer, loads the
 * banner and starts loading the interstitial. A back press closes the page and then shows the
 * interstitial if its load has finished.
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

public class page11 extends AppCompatActivity {

    TextView word1,word11;
    ImageView soundImage1;
    MediaPlayer mPlayer;
    private InterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page11);
        soundImage1 = findViewById(R.id.sound_img1);
        // MediaPlayer.create hands back a prepared player, so the first tap can start it directly,
        // and pausing keeps the position for the next tap.
        mPlayer = MediaPlayer.create(this, R.raw.a11);
        soundImage1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // isPlaying is false before the first tap and after the clip runs to its end, so
                // either tap takes the start branch.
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

        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");

        AdRequest adRequest1 = new AdRequest.Builder()
                .build();

        interstitialAd.loadAd(adRequest1);

    }

    @Override
    public void onBackPressed() {

        super.onBackPressed();
        showInterstitial();
    }

    private void showInterstitial() {

        // isLoaded stays false until the request made in onCreate completes, so a back press
        // before then shows and logs nothing.
        if (interstitialAd.isLoaded()){
            interstitialAd.show();
            Log.d("DDDD0","loaded");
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
