package com.google.firebase.analytics;

import android.content.Context;

import com.google.android.gms.internal.measurement.g1_2;

/** Stand-in for Firebase Analytics: a is where events go. */
public class FirebaseAnalytics
{
    private static final FirebaseAnalytics instance = new FirebaseAnalytics();
    public final g1_2 a = new g1_2();

    /**
     * The context is ignored.
     */
    public static FirebaseAnalytics getInstance(Context context)
    {
        return instance;
    }
}
