package com.google.android.gms.internal.ads;

import java.util.function.Consumer;

/** Stand-in for the ad network's native ad listener wrapper: a is the listener. */
public class zm
{
    public final Consumer<f4.c_2> a;

    public zm(Consumer<f4.c_2> listener, int kind)
    {
        a = listener;
    }
}
