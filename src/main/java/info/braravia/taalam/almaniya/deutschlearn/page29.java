/*
 * A lesson screen that plays the bundled clip R.raw.s10 from a tappable speaker image, loads a
 * banner ad and preloads a full-screen interstitial ad. The player is made in onCreate, serves
 * every tap and is released in onDestroy. The interstitial is shown only when Back is pressed.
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

public class page29 extends AppCompatActivity {
    ImageView soundImage1;
    MediaPlayer mPlayer;
    TextView word1,word11;
    private InterstitialAd interstitialAd;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page29);
        soundImage1 = findViewById(R.id.sound_img1);
        // A field, so onDestroy can release it; every tap reuses this player.
        mPlayer = MediaPlayer.create(this, R.raw.s10);
        soundImage1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap pauses a playing clip at its position and restores the speaker icon.
                // Otherwise it starts or resumes playback and shows circle_icon.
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
        AdView mAdView = findViewById(R.id.adViewbabouch);
        AdRequest adRequest = new AdRequest.Builder().setRequestAgent("android_studio:ad_template").build();
        mAdView.loadAd(adRequest);
        // The interstitial is requested at creation so it can finish loading while the user is on
        // the page, before Back is pressed.
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        AdRequest adRequest1 = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest1);
    }

    @Override
    public void onBackPressed() {
        // Default Back handling finishes the activity first, and the ad is then shown over the
        // closing page.
        super.onBackPressed();
        showInterstitial();
    }

    private void showInterstitial() {
        // Until the ad has loaded, or if loading failed, nothing is shown and Back simply leaves
        // the page.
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
