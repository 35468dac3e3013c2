/*
 * Shows a lesson screen where tapping a speaker image plays or pauses one bundled audio clip, with
 * a banner ad and a full-screen interstitial ad. onCreate sets up the player, the banner and the
 * interstitial request, and onDestroy releases the player. The interstitial is shown later, from
 * onBackPressed, and only if it has finished loading by then.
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

public class page9 extends AppCompatActivity {
    ImageView soundImage1;
    MediaPlayer mPlayer;
    TextView  word1,word11;
    InterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page9);
        soundImage1 = findViewById(R.id.sound_img1);
        mPlayer = MediaPlayer.create(this, R.raw.a8);

        soundImage1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A paused clip resumes from the same spot on the next tap; once the clip has
                // ended, isPlaying is false and a tap plays it from the start.
                if (mPlayer.isPlaying()) {
                    mPlayer.pause();
                    soundImage1.setImageDrawable(getResources().getDrawable(R.drawable.sound));
                } else {
                    mPlayer.start();
                    soundImage1.setImageDrawable(getResources().getDrawable(R.drawable.circle_icon));
                }
            }
        });
        AdView adView=findViewById(R.id.adViewbabouch);
        AdRequest adRequest=new AdRequest.Builder()
                .setRequestAgent("android_studio:ad_template").build();
        adView.loadAd(adRequest);
        // Loading at creation gives the ad the whole visit to arrive before back is pressed.
        interstitialAd=new InterstitialAd(this);
        interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        AdRequest adRequest1=new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest1);
    }
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        showInterstitial(); } private void showInterstitial() {
        // If the ad has not loaded yet, nothing is shown and back just closes the screen.
        if (interstitialAd.isLoaded()){ interstitialAd.show();
            Log.d("DDDD0", "loaded");
        } }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Leaving the page stops its clip and frees the player.
        if (mPlayer != null) {
            mPlayer.release();
        }
    }
}
