package a4;

import android.util.Log;

/** Stand-in for the ad network's logger. */
public class e0_2
{
    public static void k(String message, Throwable error)
    {
        Log.w("Ads", message, error);
    }

    public static void h(String message, Throwable error)
    {
        Log.e("Ads", message, error);
    }
}
