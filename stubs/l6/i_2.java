package l6;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import v4.DatabaseOrLogHelper;

/** Stand-in for Play's review service connection; with no Play Store nothing makes one. */
public class i_2
{
    public final Object f = new Object();
    public final List<TaskCompletionSource> e = new ArrayList<>();
    public final AtomicInteger k = new AtomicInteger();
    public final DatabaseOrLogHelper b = new DatabaseOrLogHelper("ReviewService", 0);

    public Handler a()
    {
        return new Handler(Looper.getMainLooper());
    }
}
