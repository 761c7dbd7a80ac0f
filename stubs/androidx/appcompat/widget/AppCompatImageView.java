package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/** Stand-in for AppCompat's AppCompatImageView: the framework's ImageView. */
public class AppCompatImageView extends ImageView
{
    public AppCompatImageView(Context context, AttributeSet attrs)
    {
        // This is the only constructor, unlike AppCompat's class.
        super(context, attrs);
    }
}
