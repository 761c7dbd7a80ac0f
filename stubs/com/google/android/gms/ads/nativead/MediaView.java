package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** Stand-in for the ad network's media view; the stand-in's ads have no media. */
public class MediaView extends FrameLayout
{
    public MediaView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }

    /**
     * Ignored here; the real view shows the media.
     */
    public void setMediaContent(Object content)
    {
    }
}
