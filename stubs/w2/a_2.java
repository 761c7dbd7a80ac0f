package w2;

/**
 * Stand-in for Glide's request options: c the flags set, p whether a transformation may be set.
 * The ImageView's own scale type fits the image, so f(...) keeps the options as they are.
 */
public class a_2 implements Cloneable
{
    public int c;
    public boolean p = true;
    public boolean A;

    public static boolean e(int flags, int flag)
    {
        return (flags & flag) != 0;
    }

    public a_2 f(q2.n_2 strategy, Object transformation)
    {
        return this;
    }

    @Override
    public a_2 clone()
    {
        try
        {
            return (a_2) super.clone();
        }
        catch (CloneNotSupportedException e)
        {
            throw new AssertionError(e);
        }
    }
}
