/*
 * Robolectric tests of MainActivity's dialogs and store flows: back with an open drawer, the exit
 * dialog and its native ad, the update offer and its results, update-listener registration, and
 * the rating prompts driven by launch counts and dates in shared preferences. Each test seeds
 * config values or preferences before start so startup reads them, then presses buttons on the
 * latest dialog shown.
 */
package welrario.physics.dictionary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

public class DialogsTest extends ScreenBase
{
    /**
     * Returns the most recent dialog shown so far, or null; the helpers below assume one exists.
     */
    private static AlertDialog dialog()
    {
        return (AlertDialog) ShadowAlertDialog.getLatestDialog();
    }

    private static void press(int button)
    {
        // Clicks the real button, then drains the main looper so work posted by the click finishes
        // before the asserts.
        dialog().getButton(button).performClick();
        idle();
    }

    private static String title()
    {
        return shadowOf(dialog()).getTitle().toString();
    }

    @Test
    public void backClosesAnOpenDrawerFirst()
    {
        start();
        // Child 1 of the toolbar is clicked as the drawer toggle, so this depends on the toolbar's
        // child order.
        activity.toolbar.getChildAt(1).performClick();
        View drawer = activity.findViewById(R.id.nav_view);
        assertTrue(drawer.isShown());
        // With the drawer open, back must close it and show no exit dialog.
        activity.onBackPressed();
        assertFalse(drawer.isShown());
        assertNull(ShadowAlertDialog.getLatestDialog());
    }

    @Test
    public void exitDialogShowsTheNativeAdThenCancelsOrExits()
    {
        // Seeded before start because startup reads it; the dialog hides the bottom container, and
        // cancel must bring it back from this value.
        f8.b_2.values.put("app_bottombanner_tag", "come");
        start();
        activity.onBackPressed();
        assertEquals("Do you want to exit?", title());
        assertEquals(View.GONE, activity.adBottomContainer.getVisibility());
        // The ad fields live under the dialog's root view; the ad shows its headline and body,
        // keeps the price INVISIBLE and the icon GONE.
        View ad = dialog().findViewById(R.id.ad_headline).getRootView();
        assertEquals("Test ad", ((TextView) ad.findViewById(R.id.ad_headline)).getText().toString());
        assertEquals(View.VISIBLE, ad.findViewById(R.id.ad_body).getVisibility());
        assertEquals(View.INVISIBLE, ad.findViewById(R.id.ad_price).getVisibility());
        assertEquals(View.GONE, ad.findViewById(R.id.ad_app_icon).getVisibility());
        press(DialogInterface.BUTTON_NEGATIVE);
        assertFalse(dialog().isShowing());
        assertEquals(View.VISIBLE, activity.adBottomContainer.getVisibility());
        // A second back press opens a new dialog, and its positive button finishes the activity.
        activity.onBackPressed();
        press(DialogInterface.BUTTON_POSITIVE);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void withoutAPlayStoreNoUpdateIsOffered()
    {
        start();
        assertNull(ShadowAlertDialog.getLatestDialog());
        activity.appUpdateManager.a.a = new h6.o(1);
        activity.checkForUpdate();
        // Even after an explicit checkForUpdate and a drained looper, no dialog may exist.
        idle();
        assertNull(ShadowAlertDialog.getLatestDialog());
    }

    @Test
    public void anAvailableUpdateIsOfferedInstalledAndItsResultToasted()
    {
        g6.b_2.a = new androidx.appcompat.widget.f4_2(new j.a_2(RuntimeEnvironment.getApplication()));
        ((h6.c_2) g6.b_2.a.i).zza().a.a = new h6.o(2);
        // Both setups come before start, so the first launch already offers the update.
        start();
        assertEquals("A new version is available", title());
        // Declining only dismisses the dialog, so checkForUpdate offers it again for the positive
        // button.
        press(DialogInterface.BUTTON_NEGATIVE);
        assertFalse(dialog().isShowing());
        activity.checkForUpdate();
        idle();
        press(DialogInterface.BUTTON_POSITIVE);
        // The flow was started for a result, so each result can be fed back against that same
        // intent.
        Intent flow = shadowOf(activity).getNextStartedActivityForResult().intent;
        String[] toasts = {"Update cancelled", "Update done", "Update failed"};
        int[] results = {Activity.RESULT_CANCELED, Activity.RESULT_OK, Activity.RESULT_FIRST_USER};
        // Feeds cancelled, OK and first-user results in turn; each shows its toast, and only the
        // failure makes a new dialog, checked by comparing against the dialog seen before.
        for (int i = 0; i < 3; i++)
        {
            AlertDialog before = dialog();
            shadowOf(activity).receiveResult(flow, results[i], null);
            idle();
            assertEquals(toasts[i], ShadowToast.getTextOfLatestToast());
            assertEquals(i == 2, dialog() != before);
        }
    }

    @Test
    public void updateListenerCompletesADownloadAndLeavesOnStop()
    {
        start();
        g6.e_2 manager = activity.appUpdateManager;
        // Registered during start; accept(11) must produce an AppUpdateService log line starting
        // with completeUpdate.
        assertTrue(manager.listeners.contains(activity.updateListener));
        activity.updateListener.accept(11);
        assertTrue(logs("AppUpdateService").get(0).startsWith("completeUpdate"));
        // Stopping must unregister the listener and leave the manager's list empty.
        activity.onStop();
        assertTrue(manager.listeners.isEmpty());
    }

    private static boolean reviewAsked()
    {
        return logs("ReviewService").stream().anyMatch(message -> message.contains("requestInAppReview"));
    }

    @Test
    public void reviewIsAskedOnTheEighthLaunchAndTwoDaysOn()
    {
        // Starting from 6, the launch counted as 7 asks nothing and the one counted as 8 asks.
        prefs("appreview").edit().putLong("launch_count", 6).commit();
        start();
        assertFalse(reviewAsked());
        start();
        assertTrue(reviewAsked());
        ShadowLog.clear();
        // Backdating the first launch by 3 × 86400000 ms, three days, makes the next start ask
        // again.
        prefs("appreview").edit().putLong("date_firstlaunch", System.currentTimeMillis() - 3 * 86400000L).commit();
        start();
        assertTrue(reviewAsked());
    }

    @Test
    public void rateDialogShowsWhenDueAndItsButtonsKeepTheirChoice()
    {
        // Three launches alone show no dialog; moving the install date four days back then makes
        // it due.
        prefs("android_rate_pref_file").edit().putInt("android_rate_launch_times", 3).commit();
        start();
        assertNull(ShadowAlertDialog.getLatestDialog());
        prefs("android_rate_pref_file").edit().putLong("android_rate_install_date", System.currentTimeMillis() - 4 * 86400000L).commit();
        start();
        assertEquals("Rate this app", title());
        // Neutral stores a positive remind interval, which keeps the next start from showing the
        // dialog; resetting the interval to 0 brings it back.
        press(DialogInterface.BUTTON_NEUTRAL);
        assertTrue(prefs("android_rate_pref_file").getLong("android_rate_remind_interval", 0) > 0);
        start();
        assertFalse(dialog().isShowing());
        prefs("android_rate_pref_file").edit().putLong("android_rate_remind_interval", 0).commit();
        start();
        press(DialogInterface.BUTTON_POSITIVE);
        assertEquals("market://details?id=welrario.physics.dictionary", shadowOf(activity).getNextStartedActivity().getDataString());
        // Positive opens this package's store page and stores false for the agree flag, so the
        // dialog stays off.
        assertFalse(prefs("android_rate_pref_file").getBoolean("android_rate_is_agree_show_dialog", true));
    }
}
