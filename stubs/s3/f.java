package s3;

/** Stand-in for the ad network's ad request. */
public class f
{
    public f(b2.g_2 builder)
    {
    }
}
