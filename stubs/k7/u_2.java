package k7;

/** Stand-in for a Firebase component with an auto-init flag d; a.a.b(key, value) writes a setting. */
public class u_2
{
    public final u_2 a = this;
    public boolean d = true;

    /** No Firebase here: the setting has nowhere to go. */
    public void b(String key, boolean value)
    {
    }
}
