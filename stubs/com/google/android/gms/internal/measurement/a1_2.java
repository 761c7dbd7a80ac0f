package com.google.android.gms.internal.measurement;

import android.os.Bundle;

/** Stand-in for Firebase's event-logging call. */
public class a1_2
{
    public final String name;

    public a1_2(g1_2 client, String origin, String name, Bundle params, boolean automatic)
    {
        // The origin and the params are dropped.
        this.name = name;
    }
}
