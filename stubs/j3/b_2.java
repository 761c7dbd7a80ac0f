package j3;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import l6.i_2;

/** Stand-in for Play's completion hook: a finished request leaves the service's list. */
public class b_2 implements OnCompleteListener
{
    private final i_2 service;
    private final TaskCompletionSource source;

    public b_2(i_2 service, int kind, TaskCompletionSource source)
    {
        this.service = service;
        this.source = source;
    }

    @Override
    public void onComplete(Task task)
    {
        synchronized (service.f)
        {
            service.e.remove(source);
        }
    }
}
