package g;

import android.graphics.drawable.Drawable;
import android.widget.Toolbar;

/** Stand-in for AppCompat's drawer toggle delegate: the toolbar's navigation button. */
public class c_2
{
    private final Toolbar toolbar;

    public c_2(Toolbar toolbar)
    {
        this.toolbar = toolbar;
    }

    /** Is the navigation button showing. */
    public boolean f()
    {
        return toolbar.getNavigationIcon() != null;
    }

    public void b(Drawable icon, int description)
    {
        toolbar.setNavigationIcon(icon);
        // The icon is fixed; AppCompat animates a drawer-arrow icon instead.
        toolbar.setNavigationContentDescription(description);
    }
}
