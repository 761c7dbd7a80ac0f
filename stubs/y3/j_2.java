package y3;

import android.content.Context;

import com.google.android.gms.internal.ads.bq;

/** Stand-in for the ad network's native ad loader builder factory. */
public class j_2
{
    public j_2(android.support.v4.media.b_2 client, Context context, String adUnitId, bq adapterCreator)
    {
    }

    public Object d(Context context, boolean flag)
    {
        return new e0_2();
    }
}
