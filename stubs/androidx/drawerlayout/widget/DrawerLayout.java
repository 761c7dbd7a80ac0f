package androidx.drawerlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;

/**
 * Stand-in for AndroidX's DrawerLayout: a FrameLayout whose child with a layout_gravity of start
 * or end is a drawer, open while it is visible.
 */
public class DrawerLayout extends FrameLayout
{
    /** The drawer listeners, told the slide offset when the drawers close. */
    public ArrayList<g.f> v;

    public DrawerLayout(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }

    /** The drawer child of that gravity, or null. */
    public View e(int gravity)
    {
        for (int i = 0; i < getChildCount(); i++)
        {
            View child = getChildAt(i);
            if (((LayoutParams) child.getLayoutParams()).gravity == gravity)
            {
                return child;
            }
        }
        return null;
    }

    /** Is that drawer open. */
    public static boolean n(View drawer)
    {
        // Here being visible counts as open; AndroidX tracks each drawer's slide state instead.
        return drawer.getVisibility() == View.VISIBLE;
    }

    /** Closes every drawer. */
    public void c()
    {
        for (int i = 0; i < getChildCount(); i++)
        {
            View child = getChildAt(i);
            if (((LayoutParams) child.getLayoutParams()).gravity != LayoutParams.UNSPECIFIED_GRAVITY)
            {
                // Hidden at once; AndroidX animates the close and reports each offset as the
                // drawer slides.
                child.setVisibility(View.GONE);
            }
        }
        if (v != null)
        {
            for (g.f listener : v)
            {
                listener.a(0.0F);
            }
        }
    }
}
