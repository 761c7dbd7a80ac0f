package com.bumptech.glide;

import android.app.Activity;
import android.content.Context;

/** Stand-in for Glide's entry point: b(context) is the one instance, g its request manager retriever. */
public class b_2
{
    private static final b_2 instance = new b_2();
    public final b_2 g = this;

    public static b_2 b(Context context)
    {
        return instance;
    }

    public r_2 c(Activity activity)
    {
        return new r_2(this, activity);
    }
}
