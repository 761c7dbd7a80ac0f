package g6;

import com.google.android.gms.tasks.TaskCompletionSource;

/** Stand-in for Play's update-info request. */
public class h_2
{
    public h_2(l_2 service, TaskCompletionSource source, String packageName, TaskCompletionSource result)
    {
    }
}
