/*
 * When run, creates a banner for MainActivity, stores it in topBanner or bottomBanner and attaches
 * it to the matching container, so the activity can reach that same view later through its field.
 */
package listeners;

import android.widget.FrameLayout;

import s3.f;
import s3.i_2;
import welrario.physics.dictionary.MainActivity;
import welrario.physics.dictionary.R;

/** Puts a loaded banner in the top (0) or bottom (1) ad container. */
public class BannerLoader implements Runnable
{
    private final MainActivity activity;
    /**
     * Only 0 selects the top slot; any other value, not just 1, selects the bottom.
     */
    private final int which;

    public BannerLoader(MainActivity activity, int which)
    {
        this.activity = activity;
        this.which = which;
    }

    @Override
    public void run()
    {
        i_2 banner = new i_2(activity);
        // Both slots use the same ad unit id, read from the admob_banner string resource.
        banner.setAdUnitId(activity.getResources().getString(R.string.admob_banner));
        FrameLayout container;
        if (which == 0)
        {
            activity.topBanner = banner;
            container = activity.adTopContainer;
        }
        else
        {
            activity.bottomBanner = banner;
            container = activity.adBottomContainer;
        }
        // The banner goes into its container before b is called on it.
        container.addView(banner);
        banner.b(new f(new b2.g_2(24)));
    }
}
