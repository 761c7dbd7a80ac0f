package k6;

import android.app.Activity;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/** Stand-in for Play's review manager; b is its review source. */
public class d_2
{
    public final Object b;

    public d_2(f source)
    {
        b = source;
    }

    /** Launches the review flow; with no Play Store there is none to show. */
    public Task<Void> a(Activity activity, Object reviewInfo)
    {
        // Completes at once and shows no review card.
        return Tasks.forResult(null);
    }
}
