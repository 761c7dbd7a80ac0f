package h6;

import android.content.Context;

import g6.e_2;

/** Stand-in for Play's in-app update manager provider: one manager. */
public class c_2
{
    private final Context context;
    private e_2 manager;

    public c_2(Context context)
    {
        this.context = context;
    }

    public synchronized e_2 zza()
    {
        if (manager == null)
        {
            manager = new e_2(context);
        }
        return manager;
    }
}
