/*
 * Handles two unrelated clicks on MainActivity views with one class indexed by which.
 */
package listeners;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import welrario.physics.dictionary.MainActivity;

/**
 * 0: the drawer header's image opens the other app's link from remote config; 1: the back button
 * clears the word field.
 */
public class ViewClickListener implements View.OnClickListener
{
    private final MainActivity activity;
    private final int which;

    public ViewClickListener(MainActivity activity, int which)
    {
        this.activity = activity;
        this.which = which;
    }

    @Override
    public void onClick(View view)
    {
        if (which == 0)
        {
            // The link is read at click time, so a newer config value applies without re-wiring
            // the listener; it is parsed into the Uri that an ACTION_VIEW intent opens.
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(activity.remoteConfig.c("other_app_link"))));
        }
        else
        {
            // Any index other than 0 clears the field.
            activity.wordInput.setText("");
        }
    }
}
