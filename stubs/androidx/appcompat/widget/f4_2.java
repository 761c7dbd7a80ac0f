package androidx.appcompat.widget;

/** Stand-in for Play's in-app update component; i makes the manager. */
public class f4_2
{
    public final Object i;

    public f4_2(j.a_2 module)
    {
        i = new h6.c_2(module.a);
    }
}
