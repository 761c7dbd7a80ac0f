package a3;

import android.os.Looper;

/** Stand-in for Glide's thread checks. */
public class n_2
{
    public static void a()
    {
        if (Looper.myLooper() != Looper.getMainLooper())
        {
            throw new IllegalArgumentException("You must call this method on the main thread");
        }
    }
}
