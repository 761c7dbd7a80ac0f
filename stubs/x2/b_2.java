package x2;

import android.widget.ImageView;

/** Stand-in for Glide's ImageView target. */
public class b_2
{
    public final ImageView a;

    public b_2(ImageView view, int kind)
    {
        a = view;
    }
}
