package q2;

/** Stand-in for Glide's downsample strategies. */
public class n_2
{
    public static final n_2 a = new n_2();
    public static final n_2 b = new n_2();
    public static final n_2 c = new n_2();
}
