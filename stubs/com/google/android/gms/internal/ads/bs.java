package com.google.android.gms.internal.ads;

/** Stand-in for the ad network's native ad: a headline and a body, no other asset; c the icon. */
public class bs extends f4.c_2
{
    public as c;

    /**
     * The text is fixed, not served.
     */
    @Override
    public String b()
    {
        return "A native ad in place of the ad network's";
    }

    @Override
    public String d()
    {
        return "Test ad";
    }
}
