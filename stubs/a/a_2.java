package a;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

/**
 * Stand-in for the app-rating prompt library. f is the instance; c install days, d launch times,
 * e remind interval days; b the dialog options. The dialog's state is kept in
 * "android_rate_pref_file".
 */
public class a_2
{
    public static a_2 f;
    public final Context a;
    public final Options b = new Options();
    public int c;
    public int d;
    public int e;

    private a_2(Context context)
    {
        a = context;
    }

    public static a_2 c(Context context)
    {
        // Makes a new instance on every call and replaces the old one, whereas the library keeps
        // the first one it made.
        f = new a_2(context);
        return f;
    }

    /** Have that many days passed since the time. */
    public static boolean a(int days, long since)
    {
        return System.currentTimeMillis() - since >= days * 86400000L;
    }

    /** Shows the rate dialog: ok opens the store page and stops the prompts, no stops them, cancel reminds later. */
    public void b(Activity activity)
    {
        SharedPreferences prefs = a.getSharedPreferences("android_rate_pref_file", Context.MODE_PRIVATE);
        AlertDialog.Builder builder = new AlertDialog.Builder(activity).setTitle(b.c).setCancelable(b.b)
                .setPositiveButton(b.d, (dialog, which) -> {
                    activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + a.getPackageName())));
                    prefs.edit().putBoolean("android_rate_is_agree_show_dialog", false).apply();
                })
                .setNegativeButton(b.f, (dialog, which) -> prefs.edit().putBoolean("android_rate_is_agree_show_dialog", false).apply());
        if (b.a)
        {
            builder.setNeutralButton(b.e, (dialog, which) -> prefs.edit().putLong("android_rate_remind_interval", System.currentTimeMillis()).apply());
        }
        builder.show();
    }

    /** a shows the cancel (later) button, b lets the dialog be cancelled; c to f the string ids of title, ok, cancel and no. */
    public static class Options
    {
        public boolean a;
        public boolean b;
        public int c;
        public int d;
        public int e;
        public int f;
    }
}
