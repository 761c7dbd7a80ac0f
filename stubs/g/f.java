package g;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.widget.Toolbar;

import androidx.drawerlayout.widget.DrawerLayout;

/**
 * Stand-in for AppCompat's drawer toggle: the toolbar's navigation button opens and closes the
 * start drawer. d and e are the open and close descriptions (0: none), f whether the missing
 * button was warned of.
 */
public class f
{
    public final c_2 a;
    public final DrawerLayout b;
    public final Drawable c;
    public int d;
    public int e;
    public boolean f;

    public f(Activity activity, DrawerLayout drawer, Toolbar toolbar)
    {
        a = new c_2(toolbar);
        b = drawer;
        c = activity.getDrawable(android.R.drawable.ic_menu_sort_by_size);
        toolbar.setNavigationOnClickListener(view -> {
            View start = b.e(Gravity.START);
            if (DrawerLayout.n(start))
            {
                b.c();
            }
            else
            {
                // Shown at once; AppCompat's toggle slides the drawer open.
                start.setVisibility(View.VISIBLE);
                a(1.0F);
            }
        });
    }

    /** Follows the drawer: 1 open, 0 closed. */
    public void a(float slideOffset)
    {
        a.b(c, slideOffset == 1.0F ? e : d);
    }
}
