package y3;

import com.google.android.gms.internal.ads.zm;

/** Stand-in for the ad network's native ad loader state: a, the listener (none when empty). */
public class o2_2
{
    public zm a;
}
