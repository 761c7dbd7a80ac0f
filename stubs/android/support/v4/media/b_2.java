package android.support.v4.media;

/** Stand-in for the ad network's ad client factory. */
public class b_2
{
}
