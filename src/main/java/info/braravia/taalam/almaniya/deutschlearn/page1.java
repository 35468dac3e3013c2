package info.braravia.taalam.almaniya.deutschlearn;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

/**
 * Shows one lesson page with a play/pause sound button and a banner ad at the bottom.
 */
public class page1 extends AppCompatActivity {

    TextView word1,word11;
    ImageView soundImage1;
    MediaPlayer mPlayer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page1);
        soundImage1 = findViewById(R.id.sound_img1);
        // The player lives for the whole activity and is used by the click listener, so one
        // clip is paused and resumed rather than restarted.
        mPlayer = MediaPlayer.create(this, R.raw.a4);
        soundImage1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping while playing pauses, otherwise it starts or resumes. The icon shows the
                // action the next tap will take.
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
        // The request agent only tags the request and does not change which ads are served.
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
