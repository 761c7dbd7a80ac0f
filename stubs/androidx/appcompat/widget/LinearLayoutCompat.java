package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/** Stand-in for AppCompat's LinearLayoutCompat: the framework's LinearLayout. */
public class LinearLayoutCompat extends LinearLayout
{
    public LinearLayoutCompat(Context context, AttributeSet attrs)
    {
        // This is the only constructor, unlike AppCompat's class.
        super(context, attrs);
    }
}
