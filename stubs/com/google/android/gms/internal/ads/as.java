package com.google.android.gms.internal.ads;

import android.graphics.drawable.Drawable;

/** Stand-in for the ad network's native ad image. */
public class as
{
    public Drawable b;
}
