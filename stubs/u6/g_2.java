package u6;

/** Stand-in for the default Firebase app; d is its component container. */
public class g_2
{
    private static final g_2 app = new g_2();
    public final g_2 d = this;
    private final k7.u_2 autoInit = new k7.u_2();

    public static g_2 b()
    {
        // Never throws, unlike FirebaseApp when it is not initialized.
        return app;
    }

    /** Checks that the app is not deleted: the default app never is. */
    public void a()
    {
    }

    /** The component of that class: here the auto-init component. */
    public Object a(Class<?> type)
    {
        return autoInit;
    }
}
