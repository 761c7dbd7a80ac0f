package com.google.android.gms.internal.ads;

/** Stand-in for the ad network's mediation adapter creator. */
public class bq
{
}
