/*
 * Receives install status codes as ints and acts only on 11. The tests check that MainActivity
 * registers it with the update manager on start and removes it on stop.
 */
package listeners;

import java.util.function.IntConsumer;

import welrario.physics.dictionary.MainActivity;

/** Hears the update's install states; once it is downloaded (11) it asks the manager to complete it. */
public class UpdateStateListener implements IntConsumer
{
    private final MainActivity activity;

    public UpdateStateListener(MainActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void accept(int installStatus)
    {
        // Every other status is ignored, so hearing each progress step has no effect.
        if (installStatus == 11)
        {
            activity.appUpdateManager.e();
        }
    }
}
