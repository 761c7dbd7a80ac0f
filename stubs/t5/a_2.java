package t5;

/** Stand-in for Material's navigation item listener; with no menu it has no method to call. */
public interface a_2
{
}
