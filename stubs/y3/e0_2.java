package y3;

import com.google.android.gms.internal.ads.zm;

/** Stand-in for the ad network's native ad loader builder. */
public class e0_2 extends o2_2
{
    public void x2(zm listener)
    {
        a = listener;
    }

    public n2_2 j()
    {
        return new n2_2(this);
    }
}
