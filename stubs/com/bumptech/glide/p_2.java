package com.bumptech.glide;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.io.InputStream;
import java.net.URL;

import w2.a_2;

/**
 * Stand-in for Glide's request builder: u(...) reads the image at the link (any URL the platform
 * opens) off the main thread and shows it in the target's view; nothing when it can't be read.
 */
public class p_2 extends a_2
{
    public final Class E;
    private String link;

    public p_2(b_2 glide, r_2 requestManager, Class transcodeClass, Context context)
    {
        E = transcodeClass;
    }

    public p_2 v(String link)
    {
        this.link = link;
        return this;
    }

    /**
     * The options are ignored, nothing is cached and an earlier load into the same target is not
     * cancelled, unlike Glide.
     */
    public void u(x2.b_2 target, a_2 options)
    {
        new Thread(() -> {
            try (InputStream in = new URL(link).openStream())
            {
                Drawable image = Drawable.createFromStream(in, link);
                if (image != null)
                {
                    new Handler(Looper.getMainLooper()).post(() -> target.a.setImageDrawable(image));
                }
            }
            catch (Exception e)
            {
                Log.w("Glide", "Load failed for " + link, e);
            }
        }).start();
    }
}
