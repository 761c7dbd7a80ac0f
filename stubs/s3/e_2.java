package s3;

import android.content.Context;

import com.google.android.gms.internal.ads.bs;
import com.google.android.gms.internal.ads.zm;

import y3.n2_2;

/** Stand-in for the ad network's native ad loader: a load hands one native ad to its listener. */
public class e_2
{
    private final n2_2 loader;

    public e_2(Context context, n2_2 loader)
    {
        this.loader = loader;
    }

    public void a(f request)
    {
        zm listener = loader.a.a;
        if (listener != null)
        {
            // Delivered at once here, whereas a real load can fail.
            listener.a.accept(new bs());
        }
    }
}
