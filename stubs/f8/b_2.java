package f8;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

/**
 * Stand-in for Firebase Remote Config. c(key) answers "" for a key with no value, as Firebase
 * does; a test or a run puts values in {@link #values}.
 */
public class b_2
{
    public static final Map<String, String> values = new HashMap<>();
    private static final b_2 instance = new b_2();
    public final Executor c = Runnable::run;

    public static b_2 b()
    {
        return instance;
    }

    /** Fetch: there is no server to fetch from. */
    public void d()
    {
    }

    /** Activate: values is what is active. */
    public void a()
    {
    }

    public String c(String key)
    {
        return values.getOrDefault(key, "");
    }
}
