package g6;

import android.util.Log;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Locale;

/** Stand-in for Play's in-app update service: a, the store connection, is null (no Play Store) until a test attaches one. */
public class l_2
{
    public static final l_2 e = new l_2();
    public h6.o a;

    /** The answer without a store: a failed task (-9: the API is not available). */
    public static Task c()
    {
        return Tasks.forException(new l4.i_2(-9, 0));
    }

    public void c(String format, Object[] args)
    {
        Log.i("AppUpdateService", String.format(Locale.US, format, args));
    }
}
