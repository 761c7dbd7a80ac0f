package k6;

import android.content.Context;

import v4.DatabaseOrLogHelper;

/** Stand-in for Play's review source: a, the store's review service, is null as there is no Play Store here. */
public class f
{
    public static final DatabaseOrLogHelper c = new DatabaseOrLogHelper("ReviewService", 0);
    public l6.i_2 a;
    public final String b;

    public f(Context context)
    {
        b = context.getPackageName();
    }
}
