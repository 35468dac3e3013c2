/*
 * Shows a lesson screen where tapping a speaker image plays or pauses one bundled audio clip, with
 * a banner ad below. onCreate inflates the layout, creates the player once and wires the tap
 * handler, which reuses that player on every tap; onDestroy releases it when the screen goes away.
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

public class page8 extends AppCompatActivity {
    ImageView soundImage1;
    MediaPlayer mPlayer;
    TextView  word1,word11;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page8);
        soundImage1 = findViewById(R.id.sound_img1);
        // create returns a player that is already prepared, so the first tap can call start
        // directly.
        mPlayer = MediaPlayer.create(this, R.raw.a88);

        soundImage1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // pause keeps the position, so the next tap resumes there; the icon shows sound
                // while paused and circle_icon while playing.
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
