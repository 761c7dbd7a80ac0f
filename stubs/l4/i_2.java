package l4;

/** Stand-in for a Play Store error. */
public class i_2 extends Exception
{
    public i_2(int errorCode, int kind)
    {
        super("Play Store error " + errorCode);
    }
}
