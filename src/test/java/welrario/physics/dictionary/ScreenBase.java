/*
 * Base for the screen tests. Before each test it puts every static that outlives an activity back
 * to a fresh state, and its helpers start MainActivity, drain the main looper, click views, read
 * log messages by tag and open shared preferences. Subclasses often seed values before calling
 * start, then inspect the activity field.
 */
package welrario.physics.dictionary;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import state.AppState;

/** Starts MainActivity as its launcher does, with the process-wide state of a fresh install. */
@RunWith(RobolectricTestRunner.class)
public abstract class ScreenBase
{
    protected MainActivity activity;

    @Before
    public void freshProcess()
    {
        // These match AppState's own initial values, because statics would otherwise carry over
        // from an earlier test in the same JVM.
        AppState.fontSize = 12;
        AppState.lastWord = null;
        AppState.pendingWord = null;
        AppState.hasPendingWord = false;
        AppState.actionCount = 0;
        // Empties the values map that tests seed before start, and the field that the update test
        // sets.
        f8.b_2.values.clear();
        g6.b_2.a = null;
    }

    protected MainActivity start()
    {
        // Each call builds and fully starts a new activity; a second call acts as a second launch
        // that shares preferences and statics.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        return activity;
    }

    protected static void idle()
    {
        // Runs only the tasks already due on the paused main looper, without advancing its clock.
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected void click(int id)
    {
        activity.findViewById(id).performClick();
        idle();
    }

    protected static List<String> logs(String tag)
    {
        return ShadowLog.getLogsForTag(tag).stream().map(log -> log.msg).collect(Collectors.toList());
    }

    protected static SharedPreferences prefs(String name)
    {
        return RuntimeEnvironment.getApplication().getSharedPreferences(name, Context.MODE_PRIVATE);
    }
}
