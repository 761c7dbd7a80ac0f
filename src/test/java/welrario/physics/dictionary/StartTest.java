/*
 * Checks a plain start: the word field, toolbar, search button and fab are shown, the toolbar has
 * the app title, analyticsConfig.d is false and the drawer starts GONE.
 */
package welrario.physics.dictionary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import org.junit.Test;

public class StartTest extends ScreenBase
{
    @Test
    public void startsAndShowsTheMainViews()
    {
        start();
        // isShown also requires every ancestor to be visible and attached, so this checks the
        // layout, not just each view.
        for (int id : new int[] {R.id.txtWord, R.id.toolbar, R.id.BtnSearch, R.id.fab})
        {
            assertTrue(activity.findViewById(id).isShown());
        }
        assertEquals("Physics Dictionary", activity.toolbar.getTitle());
        assertFalse(activity.analyticsConfig.d);
        assertEquals(View.GONE, activity.findViewById(R.id.nav_view).getVisibility());
    }
}
