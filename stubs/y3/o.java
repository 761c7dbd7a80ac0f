package y3;

/** Stand-in for the ad network's client registry: f the instance, b the ad client factory. */
public class o
{
    public static final o f = new o();
    public final android.support.v4.media.b_2 b = new android.support.v4.media.b_2();
}
