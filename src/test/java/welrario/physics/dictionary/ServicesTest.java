/*
 * Robolectric tests of MainActivity's config-driven services: banner slots and their lifecycle
 * log, the drawer toggle, the drawer header image loaded from a link, and the interstitial cycle
 * tied to search presses. Each test seeds values before start, then checks views, the Ads and FA
 * log tags and AppState.actionCount.
 */
package welrario.physics.dictionary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Collections;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.Robolectric;

import state.AppState;

public class ServicesTest extends ScreenBase
{
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void bannersShowOnlyWhenTheirTagSaysCome()
    {
        // A capitalized "Come" still shows the top slot; the bottom tag is unset, so its container
        // stays GONE and empty, while the bottom banner object exists with empty text.
        f8.b_2.values.put("app_topbanner_tag", "Come");
        start();
        assertEquals(View.VISIBLE, activity.adTopContainer.getVisibility());
        assertSame(activity.topBanner, activity.adTopContainer.getChildAt(0));
        assertEquals("Test ad", activity.topBanner.getText().toString());
        assertEquals(View.GONE, activity.adBottomContainer.getVisibility());
        assertEquals(0, activity.adBottomContainer.getChildCount());
        assertEquals("", activity.bottomBanner.getText().toString());
    }

    @Test
    public void bottomBannerFollowsTheActivitysLife()
    {
        f8.b_2.values.put("app_bottombanner_tag", "come");
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        idle();
        // Each lifecycle step must appear in the Ads log in order; stop adds no entry, while
        // pause, resume and destroy each add one.
        controller.pause().resume().pause().stop().destroy();
        assertEquals(List.of("banner loaded: ca-app-pub-3940256099942544/6300978111", "banner paused",
                "banner resumed", "banner paused", "banner destroyed"), logs("Ads"));
    }

    @Test
    public void toolbarButtonOpensAndClosesTheDrawer()
    {
        start();
        View drawer = activity.findViewById(R.id.nav_view);
        // Two clicks on child 1 must open the drawer and then hide it fully, down to GONE.
        activity.toolbar.getChildAt(1).performClick();
        assertTrue(drawer.isShown());
        activity.toolbar.getChildAt(1).performClick();
        assertEquals(View.GONE, drawer.getVisibility());
    }

    @Test
    public void headerTestTagShowsTheLayoutInsteadOfTheImage()
    {
        // The value TEST swaps the header, making the hideheader layout visible and the image
        // GONE.
        f8.b_2.values.put("other_appicon_tag", "TEST");
        start();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.hideheader).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.imageView).getVisibility());
    }

    private ImageView headerImage(String link) throws InterruptedException
    {
        f8.b_2.values.put("other_menudrawer_link", link);
        start();
        ImageView image = activity.findViewById(R.id.imageView);
        // The image can arrive after start, so this polls up to 50 times, 20 ms apart (about one
        // second), draining the looper each time; an image that never loads ends with a null
        // drawable.
        for (int i = 0; i < 50 && image.getDrawable() == null; i++)
        {
            Thread.sleep(20);
            idle();
        }
        return image;
    }

    @Test
    public void headerImageLoadsItsLinkAndOpensTheOtherApp() throws Exception
    {
        File png = folder.newFile("icon.png");
        try (FileOutputStream out = new FileOutputStream(png))
        {
            // An 8×8 PNG in a temporary file gives the header a real image to decode from a file
            // URI.
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        f8.b_2.values.put("other_app_link", "market://details?id=other.app");
        ImageView image = headerImage(png.toURI().toString());
        // With a loadable link, the layout stays GONE, the image gets a drawable, and clicking it
        // opens other_app_link as ACTION_VIEW.
        assertEquals(View.GONE, activity.findViewById(R.id.hideheader).getVisibility());
        assertNotNull(image.getDrawable());
        image.performClick();
        Intent open = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        assertEquals("market://details?id=other.app", open.getDataString());
        // A link to a file that does not exist leaves the drawable null after the full wait.
        assertNull(headerImage(new File(folder.getRoot(), "missing.png").toURI().toString()).getDrawable());
    }

    @Test
    public void searchesDriveTheInterstitialCycle()
    {
        f8.b_2.values.put("inapp_ads", "ON");
        start();
        // From 6, the first search logs open_inapp once, two searches reach 8, and the third shows
        // one interstitial and leaves the count at 2.
        AppState.actionCount = 6;
        click(R.id.BtnSearch);
        assertEquals(List.of("Logging event: open_inapp"), logs("FA"));
        click(R.id.BtnSearch);
        assertEquals(8, AppState.actionCount);
        click(R.id.BtnSearch);
        assertEquals(2, AppState.actionCount);
        assertEquals(1, Collections.frequency(logs("Ads"), "interstitial shown"));

        // After a failed load clears the ad, a search from 8 shows nothing more, and a new ad is
        // loaded again.
        new listeners.InterstitialLoadCallback(activity, 2).a("no fill");
        AppState.actionCount = 8;
        click(R.id.BtnSearch);
        assertNotNull(activity.interstitialAd);
        assertEquals(1, Collections.frequency(logs("Ads"), "interstitial shown"));

        // With the value off, a search from 6 adds no FA event.
        f8.b_2.values.put("inapp_ads", "off");
        AppState.actionCount = 6;
        click(R.id.BtnSearch);
        assertEquals(1, logs("FA").size());
    }
}
