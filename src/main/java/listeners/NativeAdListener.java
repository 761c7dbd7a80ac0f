/*
 * Passes each loaded native ad to MainActivity.populateNativeAd, together with the dialog view it
 * was built for.
 */
package listeners;

import android.view.View;

import com.google.android.gms.ads.nativead.NativeAdView;

import java.util.function.Consumer;

import f4.c_2;
import welrario.physics.dictionary.MainActivity;

/** Shows a loaded native ad in a dialog's view, whose root is the NativeAdView. */
public class NativeAdListener implements Consumer<c_2>
{
    private final MainActivity activity;
    /**
     * Must itself be a NativeAdView, not a layout that contains one, or the cast in accept throws
     * ClassCastException.
     */
    private final View dialogView;

    public NativeAdListener(MainActivity activity, int which, View dialogView)
    {
        this.activity = activity;
        this.dialogView = dialogView;
    }

    @Override
    public void accept(c_2 ad)
    {
        activity.populateNativeAd(ad, (NativeAdView) dialogView);
    }
}
