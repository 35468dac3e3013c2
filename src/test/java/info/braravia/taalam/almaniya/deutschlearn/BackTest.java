/*
 * Robolectric tests of back navigation on lesson pages. Pressing back must finish the page in both
 * cases. On page37 it must also log exactly one debug message "loaded" under tag DDDD0, while
 * page1 must log nothing under that tag.
 */
package info.braravia.taalam.almaniya.deutschlearn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.util.Log;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class BackTest {

    @Before
    public void hostKnowsTheClips() {
        // Gives the shadow media player information for every source: 1000 ms long, no preparation
        // delay. Without it, a page that creates a player during setup has no media info for its
        // clip.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
    }

    @Test
    public void backFinishesThePageAndShowsItsLoadedInterstitial() {
        Activity page = Robolectric.buildActivity(page37.class).setup().get();
        page.onBackPressed();
        assertTrue(page.isFinishing());
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("DDDD0");
        // A second entry under the tag would fail here, so the message must be logged only once
        // per back press.
        assertEquals(1, logs.size());
        assertEquals(Log.DEBUG, logs.get(0).type);
        assertEquals("loaded", logs.get(0).msg);
    }

    @Test
    public void backOnAPageWithoutInterstitialOnlyFinishesIt() {
        Activity page = Robolectric.buildActivity(page1.class).setup().get();
        page.onBackPressed();
        assertTrue(page.isFinishing());
        // An empty log under the tag shows that page1's back press neither loads nor shows
        // anything logged there.
        assertTrue(ShadowLog.getLogsForTag("DDDD0").isEmpty());
    }
}
