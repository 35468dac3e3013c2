/*
 * Finds the launcher by resolving a MAIN/LAUNCHER intent through the package manager rather than
 * by naming a class, so the manifest entry is checked too. It then checks that the list has 39
 * rows and that taps on the last and first rows start page39 and page1. Finally, page1 is built
 * from the started intent and must show its sound icon.
 */
package info.braravia.taalam.almaniya.deutschlearn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.ViewGroup;
import android.widget.ListView;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

/** The app's start: the launcher that the manifest names lists the lessons and opens them. */
@RunWith(RobolectricTestRunner.class)
public class LauncherTest {

    @Test
    public void launcherListsTheLessonsAndOpensTheFirstAndTheLast() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // setPackage limits the resolution to this app, so the count below reflects only its own
        // manifest.
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(context.getPackageName());
        List<ResolveInfo> launchers = context.getPackageManager().queryIntentActivities(launch, 0);
        // Exactly one launcher entry is required; a second declared launcher would fail here.
        assertEquals(1, launchers.size());
        String name = launchers.get(0).activityInfo.name;
        // The activity is built with the launch intent pointed at the resolved class, so it starts
        // as it would from the home screen.
        Activity launcher = Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class),
                launch.setClassName(context, name)).setup().get();

        ViewGroup content = launcher.findViewById(android.R.id.content);
        // Child 0 is the list because the launcher passes it straight to setContentView.
        ListView list = (ListView) content.getChildAt(0);
        assertEquals(39, list.getAdapter().getCount());

        // Index 38 is the last of 39 rows. getNextStartedActivity takes started intents in order,
        // so each check reads the start caused by the tap just before it.
        shadowOf(list).performItemClick(38);
        assertEquals(page39.class.getName(),
                shadowOf(launcher).getNextStartedActivity().getComponent().getClassName());
        shadowOf(list).performItemClick(0);
        Intent first = shadowOf(launcher).getNextStartedActivity();
        assertEquals(page1.class.getName(), first.getComponent().getClassName());

        // The host opens the lesson that the launcher started.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        // The lesson is built from the exact intent the tap produced.
        Activity lesson = Robolectric.buildActivity(page1.class, first).setup().get();
        assertNotNull(lesson.findViewById(R.id.sound_img1));
    }
}
