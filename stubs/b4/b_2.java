package b4;

/** Stand-in for the ad network's interstitial load callback. */
public abstract class b_2
{
    public abstract void b(a_2 ad);

    public abstract void a(String error);
}
