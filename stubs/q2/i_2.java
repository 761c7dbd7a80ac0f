package q2;

/** Stand-in for Glide's CenterInside transformation. */
public class i_2
{
}
