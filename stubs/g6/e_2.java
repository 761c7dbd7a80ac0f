package g6;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;
import java.util.function.IntConsumer;

/**
 * Stand-in for Play's in-app update manager. a is its service, which has no store connection
 * until a test attaches one; listeners hear install states (11: downloaded).
 */
public class e_2
{
    public final l_2 a = new l_2();
    public final e_2 b = this;
    public final Context c;
    public final List<IntConsumer> listeners = new ArrayList<>();

    public e_2(Context context)
    {
        c = context;
    }

    public synchronized void a(IntConsumer listener)
    {
        listeners.add(listener);
    }

    public synchronized void c(IntConsumer listener)
    {
        listeners.remove(listener);
    }

    /** Starts the update flow: the store's page of this app, answering to requestCode. */
    public void d(Activity activity, int requestCode)
    {
        // Opens the store page; Play runs its own update flow from the update info.
        activity.startActivityForResult(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + c.getPackageName())), requestCode);
    }

    /** Completes a downloaded update: the store would restart the app into it. */
    public void e()
    {
        // Only logs here; Play installs the update and restarts the app.
        Log.i("AppUpdateService", "completeUpdate(" + c.getPackageName() + ")");
    }
}
