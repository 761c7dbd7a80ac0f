package com.bumptech.glide;

import android.content.Context;

/** Stand-in for Glide's request manager of one activity. */
public class r_2
{
    public final b_2 c;
    public final Context d;

    public r_2(b_2 glide, Context context)
    {
        c = glide;
        d = context;
    }
}
