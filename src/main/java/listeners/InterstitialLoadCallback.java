/*
 * Writes the result of each interstitial load into one activity field, so a new load replaces
 * whatever ad was kept before.
 */
package listeners;

import b4.a_2;
import b4.b_2;
import welrario.physics.dictionary.MainActivity;

/** Keeps the loaded interstitial ad for updateLaunchCounter; a failed load leaves none. */
public class InterstitialLoadCallback extends b_2
{
    private final MainActivity activity;

    public InterstitialLoadCallback(MainActivity activity, int which)
    {
        this.activity = activity;
    }

    @Override
    public void b(a_2 ad)
    {
        activity.interstitialAd = ad;
    }

    @Override
    public void a(String error)
    {
        // Cleared even when an earlier ad was stored, so after a failed load the field holds none.
        activity.interstitialAd = null;
    }
}
