package y3;

/** Stand-in for the ad network's built native ad loader. */
public class n2_2
{
    public final o2_2 a;

    public n2_2(o2_2 a)
    {
        this.a = a;
    }
}
