package q2;

/** Stand-in for Glide's FitCenter transformation. */
public class t
{
}
