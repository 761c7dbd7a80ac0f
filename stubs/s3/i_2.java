package s3;

import android.content.Context;
import android.util.Log;
import android.widget.TextView;

/** Stand-in for the ad network's banner view: a loaded banner reads "Test ad"; its life is logged under "Ads". */
public class i_2 extends TextView
{
    private String adUnitId;

    public i_2(Context context)
    {
        super(context);
    }

    public void setAdUnitId(String adUnitId)
    {
        this.adUnitId = adUnitId;
    }

    public void b(f request)
    {
        // Set at once; the real banner is a ViewGroup that loads its ad asynchronously.
        setText("Test ad");
        Log.i("Ads", "banner loaded: " + adUnitId);
    }

    public void d()
    {
        Log.i("Ads", "banner resumed");
    }

    public void c()
    {
        Log.i("Ads", "banner paused");
    }

    public void a()
    {
        Log.i("Ads", "banner destroyed");
    }
}
