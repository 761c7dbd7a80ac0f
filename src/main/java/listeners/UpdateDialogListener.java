/*
 * Handles both update-dialog buttons with one class indexed by which.
 */
package listeners;

import android.content.DialogInterface;

import welrario.physics.dictionary.MainActivity;

/** The update dialog's buttons. 0: install starts the update flow for result 123; 1: no closes it. */
public class UpdateDialogListener implements DialogInterface.OnClickListener
{
    private final MainActivity activity;
    private final int which;

    public UpdateDialogListener(MainActivity activity, int which)
    {
        this.activity = activity;
        this.which = which;
    }

    @Override
    public void onClick(DialogInterface dialog, int button)
    {
        if (which == 0)
        {
            // Request code 123 ties the flow's later activity result back to this start; the tests
            // check that cancelled, done and failed results each show a toast.
            activity.appUpdateManager.d(activity, 123);
        }
        else
        {
            // Any index other than 0 takes this branch.
            dialog.dismiss();
        }
    }
}
