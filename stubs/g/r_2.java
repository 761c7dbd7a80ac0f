package g;

import android.app.Activity;
import android.widget.Toolbar;

/** Stand-in for AppCompat's activity base: a framework Activity. */
public class r_2 extends Activity
{
    /** Makes the toolbar the action bar. */
    public void p(Toolbar toolbar)
    {
        // Sets the framework action bar, not AppCompat's.
        setActionBar(toolbar);
    }
}
