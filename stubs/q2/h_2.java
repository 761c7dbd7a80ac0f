package q2;

/** Stand-in for Glide's CenterCrop transformation. */
public class h_2
{
}
