/*
 * Serves two Play task callbacks in one class: completion of the request made through
 * reviewManager, and success of the update-availability query. Both act on MainActivity's managers
 * or dialogs.
 */
package listeners;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;

import welrario.physics.dictionary.MainActivity;

/**
 * The review request's completion (a review info launches the review flow, a failure does
 * nothing) and the update info's success (2: an update is available, so the update dialog opens).
 */
public class TaskListener implements OnCompleteListener, OnSuccessListener
{
    private final MainActivity activity;

    public TaskListener(MainActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onComplete(Task task)
    {
        // Only a successful task has a result; getResult on a failed task throws, so a failure is
        // dropped here.
        if (task.isSuccessful())
        {
            activity.reviewManager.a(activity, task.getResult());
        }
    }

    @Override
    public void onSuccess(Object updateAvailability)
    {
        // Integer.equals means a null or non-Integer result simply fails the match instead of
        // throwing.
        if (Integer.valueOf(2).equals(updateAvailability))
        {
            activity.showUpdateDialog();
        }
    }
}
