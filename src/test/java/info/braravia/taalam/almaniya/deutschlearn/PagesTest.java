/*
 * Robolectric tests covering every lesson page. Each page declared in the manifest must show the
 * sound icon and a banner, and must play its own raw clip when tapped. Taps alternate between play
 * and pause while keeping the position, and back followed by teardown releases the player. The
 * manifest must also declare and request the app's C2D_MESSAGE permission. A create listener
 * collects each MediaPlayer as it is built, so the tests can inspect players the pages never
 * expose.
 */
package info.braravia.taalam.almaniya.deutschlearn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.PermissionInfo;
import android.media.MediaPlayer;
import android.widget.ImageView;
import com.google.android.gms.ads.AdView;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class PagesTest {

    /** The clip each of page1..page39 plays, in page order. */
    private static final List<String> CLIPS = Arrays.asList(("a4 a3 a33 a1 a5 a6 a7 a88 a8 a9 a11 a12 a13 "
            + "a14 a1515 a16 a17 a18 a19 s1 s2 s3 s4 s5 s6 s7 s8 s9 s10 s31 s32 s33 s34 s35 s36 s37 s38 s39 s40")
            .split(" "));

    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Filled in creation order by the listener and cleared before each page, so index 0 is that
     * page's player.
     */
    private final List<MediaPlayer> players = new ArrayList<>();

    @Before
    public void hostKnowsTheClips() {
        // A device decodes the clip for its length; the host here is told it.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
    }

    @Test
    public void everyPageOpensFromTheManifestAndPlaysItsOwnClip() throws Exception {
        PackageInfo info = context.getPackageManager()
                .getPackageInfo(context.getPackageName(), PackageManager.GET_ACTIVITIES);
        int pages = 0;
        // Iterates the manifest rather than a list of classes, so an undeclared page goes
        // uncounted and the final count of 39 fails.
        for (ActivityInfo activity : info.activities) {
            String simpleName = activity.name.substring(activity.name.lastIndexOf('.') + 1);
            // The whole simple name must match, which skips MainActivity and any other non-page
            // activity.
            if (!simpleName.matches("page\\d+")) {
                continue;
            }
            pages++;
            players.clear();
            Intent intent = new Intent().setClassName(context, activity.name);
            Activity page = Robolectric.buildActivity(
                    Class.forName(activity.name).asSubclass(Activity.class), intent).setup().get();
            ImageView icon = page.findViewById(R.id.sound_img1);
            // The icon must start out as the sound drawable before any tap.
            assertEquals(simpleName, R.drawable.sound, shadowOf(icon.getDrawable()).getCreatedFromResId());
            assertTrue(simpleName, page.findViewById(R.id.adViewbabouch) instanceof AdView);

            icon.performClick();
            // Stripping "page" gives the one-based number; for example, page15 gives index 14,
            // which is a1515.
            String clip = CLIPS.get(Integer.parseInt(simpleName.substring(4)) - 1);
            // Building plus one tap must have created one player in all.
            assertEquals(simpleName, 1, players.size());
            // getIdentifier returns 0 for an unknown name, and 0 cannot equal a real source id.
            assertEquals(simpleName, context.getResources().getIdentifier(clip, "raw", context.getPackageName()),
                    shadowOf(players.get(0)).getSourceResId());
            assertTrue(simpleName, players.get(0).isPlaying());
        }
        assertEquals(39, pages);
    }

    @Test
    public void tapsPlayThenPauseKeepingThePositionThenResume() {
        ImageView icon = Robolectric.buildActivity(page1.class).setup().get().findViewById(R.id.sound_img1);

        icon.performClick();
        MediaPlayer player = players.get(0);
        assertTrue(player.isPlaying());
        assertEquals(R.drawable.circle_icon, shadowOf(icon.getDrawable()).getCreatedFromResId());
        // Advancing the main looper clock by 300 ms moves a playing clip to position 300.
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);

        icon.performClick();
        assertFalse(player.isPlaying());
        assertEquals(R.drawable.sound, shadowOf(icon.getDrawable()).getCreatedFromResId());
        // The pause keeps 300, and the next 300 ms idle leaves the position unchanged.
        assertEquals(300, player.getCurrentPosition());
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);

        icon.performClick();
        assertTrue(player.isPlaying());
        assertEquals(R.drawable.circle_icon, shadowOf(icon.getDrawable()).getCreatedFromResId());
        assertEquals(300, player.getCurrentPosition());
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        // Resumed at 300, then 100 ms of play gives 400, showing that playback continued from
        // where it paused.
        assertEquals(400, player.getCurrentPosition());
    }

    @Test
    public void leavingAPageWithBackReleasesItsPlayingClip() throws Exception {
        for (int n = 1; n <= 39; n++) {
            players.clear();
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(
                    Class.forName(page1.class.getPackage().getName() + ".page" + n).asSubclass(Activity.class))
                    .setup();
            controller.get().findViewById(R.id.sound_img1).performClick();
            controller.get().onBackPressed();
            // After back, the full lifecycle is run to destroy, because the release may happen in
            // any of these steps.
            controller.pause().stop().destroy();
            // The END state is reached only after release(), and the clip was started just before
            // it.
            assertEquals("page" + n, ShadowMediaPlayer.State.END, shadowOf(players.get(0)).getState());
        }
    }

    @Test
    public void manifestDeclaresTheC2dMessagePermission() throws Exception {
        PackageManager packageManager = context.getPackageManager();
        // With no import of android.Manifest, this constant belongs to the app's own Manifest
        // class.
        PermissionInfo permission = packageManager.getPermissionInfo(Manifest.permission.C2D_MESSAGE, 0);
        assertEquals(PermissionInfo.PROTECTION_SIGNATURE, permission.getProtection());
        String[] requested = packageManager.getPackageInfo(context.getPackageName(),
                PackageManager.GET_PERMISSIONS).requestedPermissions;
        // The permission must be both defined with signature protection and requested by the same
        // package.
        assertTrue(Arrays.asList(requested).contains(Manifest.permission.C2D_MESSAGE));
    }
}
