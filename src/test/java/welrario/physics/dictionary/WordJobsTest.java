/*
 * Robolectric tests of the word features on a started MainActivity whose dictionary comes from the
 * SQL asset: suggestions, picking one, searching, recording recent words, the back button, pending
 * words on resume, font size, the fab menu and the three small fabs. The helpers reach the
 * database through activity.dbHelper.target and run searches by typing and clicking BtnSearch.
 */
package welrario.physics.dictionary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.widget.FrameLayout;
import android.widget.ListAdapter;

import org.junit.Test;
import org.robolectric.shadows.ShadowCloseGuard;
import org.robolectric.shadows.ShadowToast;

import state.AppState;

public class WordJobsTest extends ScreenBase
{
    private SQLiteDatabase db()
    {
        return (SQLiteDatabase) activity.dbHelper.target;
    }

    private long recent(String where)
    {
        // Counts recent_words rows that match the where clause; null counts every row.
        return DatabaseUtils.queryNumEntries(db(), "recent_words", where);
    }

    private void search(String word)
    {
        activity.wordInput.setText(word);
        click(R.id.BtnSearch);
    }

    private void assertShown(String english, String hindi)
    {
        assertEquals(english, activity.englishText.getText().toString());
        assertEquals(hindi, activity.hindiText.getText().toString());
    }

    @Test
    public void oneLetterSuggestsItsWordsAndAnEmptyFieldNone()
    {
        start();
        activity.wordInput.setText("f");
        ListAdapter adapter = activity.wordInput.getAdapter();
        // The letter f yields exactly three suggestions, force first and friction third; an empty
        // field yields none.
        assertEquals(3, adapter.getCount());
        assertEquals("force", adapter.getItem(0));
        assertEquals("friction", adapter.getItem(2));
        activity.wordInput.setText("");
        assertEquals(0, activity.wordInput.getAdapter().getCount());
    }

    @Test
    public void choosingASuggestionShowsItsMeaning()
    {
        start();
        activity.wordInput.setText("m");
        activity.wordInput.showDropDown();
        idle();
        // Position 1 of the m list is mass, whose id 13 must be in recent_words once the
        // completion runs.
        activity.wordInput.setListSelection(1);
        activity.wordInput.performCompletion();
        idle();
        assertShown("mass", "द्रव्यमान");
        assertEquals(1, recent("id = 13"));
    }

    @Test
    public void searchShowsTheWordAndRecordsItOnce()
    {
        start();
        search("force");
        assertShown("force", "बल");
        assertEquals(1, AppState.actionCount);
        assertEquals("force", AppState.lastWord);
        // Zeroing the time lets the second search prove it updated the existing row rather than
        // adding one: one row, none still at 0.
        db().execSQL("UPDATE recent_words SET updatetime = 0");
        search("force");
        assertEquals(1, recent(null));
        assertEquals(0, recent("updatetime = 0"));
        // No close-guard error may mention a Cursor, so every cursor these searches opened was
        // closed.
        assertTrue(ShadowCloseGuard.getErrors().stream().noneMatch(open -> open.getMessage().contains("Cursor")));
    }

    @Test
    public void anEmptyFieldOrAnUnknownWordChangesNothing()
    {
        start();
        // An unknown word adds no recent row; later an empty field and an unknown word leave both
        // the shown word and the zeroed time as they were.
        search("quark");
        assertEquals(0, recent(null));
        search("force");
        db().execSQL("UPDATE recent_words SET updatetime = 0");
        search("");
        search("quark");
        assertShown("force", "बल");
        assertEquals(1, recent("updatetime = 0"));
    }

    @Test
    public void backButtonClearsTheField()
    {
        start();
        activity.wordInput.setText("wave");
        click(R.id.BtnBack);
        assertEquals("", activity.wordInput.getText().toString());
    }

    @Test
    public void resumeShowsThePendingWordOverTheLastOnce()
    {
        // lastWord is shown on start; on resume a pending word replaces it, and the flag is
        // cleared so it shows only once.
        AppState.lastWord = "wave";
        start();
        assertShown("wave", "तरंग");
        AppState.pendingWord = "work";
        AppState.hasPendingWord = true;
        activity.onResume();
        assertShown("work", "कार्य");
        assertFalse(AppState.hasPendingWord);
    }

    @Test
    public void fontSizePreferenceSetsBothTextSizes()
    {
        android.preference.PreferenceManager.getDefaultSharedPreferences(org.robolectric.RuntimeEnvironment.getApplication())
                .edit().putString("fontsize", "20").commit();
        start();
        float density = activity.getResources().getDisplayMetrics().density;
        // The stored "20" is expected as 20 and 18 times density squared, so the Hindi text ends
        // up two units smaller than the English.
        assertEquals(20 * density * density, activity.englishText.getTextSize(), 0.01);
        assertEquals(18 * density * density, activity.hindiText.getTextSize(), 0.01);
    }

    @Test
    public void fabOpensAndClosesTheMenu()
    {
        start();
        // The closed menu's right margin is the reference: opening must widen it and closing must
        // restore it exactly.
        int margin = ((FrameLayout.LayoutParams) activity.fab1.getLayoutParams()).rightMargin;
        click(R.id.fab);
        assertTrue(activity.isShowing);
        assertTrue(((FrameLayout.LayoutParams) activity.fab1.getLayoutParams()).rightMargin > margin);
        click(R.id.fab);
        assertFalse(activity.isShowing);
        assertEquals(margin, ((FrameLayout.LayoutParams) activity.fab1.getLayoutParams()).rightMargin);
    }

    @Test
    public void smallFabsSpeakFavouriteAndShareTheShownWord()
    {
        start();
        search("force");
        click(R.id.fab_1);
        assertEquals("force", shadowOf(activity.tts).getLastSpokenText());

        click(R.id.fab_2);
        // Favouriting writes 1 to id 8, force's row; the second click leaves no row at 1.
        assertEquals(1, DatabaseUtils.queryNumEntries(db(), "words", "id = 8 AND favouriteword = 1"));
        assertEquals("force added to favourites", ShadowToast.getTextOfLatestToast());
        click(R.id.fab_2);
        assertFalse(activity.isFavourite);
        assertEquals(0, DatabaseUtils.queryNumEntries(db(), "words", "favouriteword = 1"));
        assertEquals("force removed from favourites", ShadowToast.getTextOfLatestToast());

        click(R.id.fab_3);
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        // The chooser wraps the real send intent in EXTRA_INTENT; its text is the English word, "
        // : " and the Hindi meaning.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("force : बल", send.getStringExtra(Intent.EXTRA_TEXT));
    }
}
