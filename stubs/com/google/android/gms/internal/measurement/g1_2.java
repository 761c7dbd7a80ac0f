package com.google.android.gms.internal.measurement;

import android.util.Log;

/** Stand-in for Firebase's measurement client: an event is logged under "FA". */
public class g1_2
{
    public void b(a1_2 event)
    {
        // Only logged here, not uploaded as Firebase does.
        Log.i("FA", "Logging event: " + event.name);
    }
}
