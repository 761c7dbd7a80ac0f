package com.google.android.material.navigation;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import t5.a_2;

/**
 * Stand-in for Material's NavigationView: a FrameLayout whose first child is the drawer header.
 * i (the menu presenter) and its d (the header's parent) are the view itself.
 */
public class NavigationView extends FrameLayout
{
    public final NavigationView i = this;
    public final ViewGroup d = this;

    public NavigationView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }

    /** The project has no navigation menu, so no item is ever selected. */
    public void setNavigationItemSelectedListener(a_2 listener)
    {
    }
}
