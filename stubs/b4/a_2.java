package b4;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import s3.f;

/** Stand-in for the ad network's interstitial ad: a load succeeds at once; showing it is logged under "Ads". */
public class a_2
{
    public static void a(Context context, String adUnitId, f request, b_2 callback)
    {
        // Succeeds at once here, whereas a real load can fail.
        callback.b(new a_2());
    }

    public void c(Activity activity)
    {
        Log.i("Ads", "interstitial shown");
    }
}
