package b2;

/** Stand-in for the ad network's ad request builder. */
public class g_2
{
    public g_2(int kind)
    {
    }
}
