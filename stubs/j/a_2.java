package j;

import android.content.Context;

/** Stand-in for Play's in-app update context module. */
public class a_2
{
    public final Context a;

    public a_2(Context context)
    {
        a = context;
    }
}
