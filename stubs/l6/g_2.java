package l6;

import com.google.android.gms.tasks.TaskCompletionSource;

/** Stand-in for a Play review request; with no Play Store none is sent. */
public class g_2 implements Runnable
{
    public g_2(Object owner, TaskCompletionSource source, Object request, int kind)
    {
    }

    @Override
    public void run()
    {
    }
}
