/*
 * Handles both exit-dialog buttons with one class indexed by which. Cancel has to restore the
 * bottom ad container, which the tests show is GONE while the dialog is up.
 */
package listeners;

import android.content.DialogInterface;
import android.view.View;

import welrario.physics.dictionary.MainActivity;

/**
 * The exit dialog's buttons. 0: exit finishes the screen; 1: cancel closes the dialog and shows the
 * bottom ad container again where onCreate showed it.
 */
public class ExitDialogListener implements DialogInterface.OnClickListener
{
    private final MainActivity activity;
    private final int which;

    public ExitDialogListener(MainActivity activity, int which)
    {
        this.activity = activity;
        this.which = which;
    }

    @Override
    public void onClick(DialogInterface dialog, int button)
    {
        if (which == 0)
        {
            activity.finish();
        }
        else
        {
            dialog.dismiss();
            // The tag is matched ignoring case, so "Come" or "COME" also show the container; any
            // other value, or a differently spelled one, leaves it GONE.
            boolean shown = activity.remoteConfig.c("app_bottombanner_tag").equalsIgnoreCase("come");
            activity.adBottomContainer.setVisibility(shown ? View.VISIBLE : View.GONE);
        }
    }
}
