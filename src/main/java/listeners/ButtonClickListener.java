/*
 * Routes every main-screen button tap through one class, which switches on an index fixed when the
 * listener is wired. Each action reads or writes fields of MainActivity, so the activity's views,
 * text-to-speech engine and database helper must exist before any tap.
 */
package listeners;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import welrario.physics.dictionary.MainActivity;

/**
 * The main screen's buttons. 1: fab, opens or closes the fab menu; 2: speaks the shown word;
 * 3: flips the shown word's favourite; 4: shares the word and its meaning; 5: looks up the typed
 * word.
 */
public class ButtonClickListener implements View.OnClickListener
{
    private final MainActivity activity;
    /**
     * An index outside 1 to 5 makes onClick read the English text and then do nothing.
     */
    private final int which;

    public ButtonClickListener(MainActivity activity, int which)
    {
        this.activity = activity;
        this.which = which;
    }

    @Override
    public void onClick(View view)
    {
        // Read on every tap, though only speak, favourite and share use it; it is the word on
        // display, not the typed one.
        String english = activity.englishText.getText().toString();
        switch (which)
        {
            case 1:
                if (activity.isShowing)
                {
                    MainActivity.hideFabs(activity);
                }
                else
                {
                    MainActivity.showFabs(activity);
                }
                // Flipped after the call so the flag matches what hideFabs or showFabs just did;
                // with a fresh false, the first tap opens the menu.
                activity.isShowing = !activity.isShowing;
                break;
            case 2:
                // QUEUE_FLUSH drops anything still being spoken, so only the latest word is heard.
                activity.tts.speak(english, TextToSpeech.QUEUE_FLUSH, null, null);
                break;
            case 3:
                // The flag flips in memory first, then its new value is written as 1 or 0 to the
                // row with wordId; e.g. a word not yet favourite gets 1, and the toast says "added
                // to favourites".
                activity.isFavourite = !activity.isFavourite;
                ContentValues values = new ContentValues();
                values.put("favouriteword", activity.isFavourite ? 1 : 0);
                ((SQLiteDatabase) activity.dbHelper.target).update("words", values, "id = ?", new String[] {Integer.toString(activity.wordId)});
                Toast.makeText(activity, english + (activity.isFavourite ? " added to favourites" : " removed from favourites"), Toast.LENGTH_SHORT).show();
                break;
            case 4:
                Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain")
                        .putExtra(Intent.EXTRA_TEXT, english + " : " + activity.hindiText.getText());
                // A null title leaves the chooser with the platform's default heading.
                activity.startActivity(Intent.createChooser(send, null));
                break;
            case 5:
                activity.lookupWord(activity.wordInput.getText().toString());
                // Runs on every search press, whatever the lookup found.
                activity.updateLaunchCounter();
                ((InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(activity.wordInput.getWindowToken(), 0);
                break;
        }
    }
}
