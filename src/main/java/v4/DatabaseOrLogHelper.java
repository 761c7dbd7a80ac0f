/*
 * Serves two uses depending on what target holds. With an SQLiteDatabase, the query, update and
 * insert methods cast it to a database; with a String, info uses it as a log tag. Calling a method
 * of the other kind fails with ClassCastException.
 */
package v4;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import java.util.ArrayList;
import java.util.Locale;

/**
 * Wraps either the dictionary database (suggestions and recent words) or, as a logger, a log tag.
 */
public class DatabaseOrLogHelper
{
    /**
     * Either an SQLiteDatabase or a String; nothing checks which, so callers must pair it with the
     * matching methods.
     */
    public final Object target;

    public DatabaseOrLogHelper(Object target, int kind)
    {
        this.target = target;
    }

    /** The word1 of every word that starts with the given letter, in id order. */
    public ArrayList<String> wordsStartingWith(String letter)
    {
        ArrayList<String> words = new ArrayList<>();
        // A letter such as "f" becomes the pattern "f%", and SQLite's LIKE ignores ASCII case, so
        // "F" matches the same rows. The cursor closes when the try block ends.
        try (Cursor cursor = ((SQLiteDatabase) target).rawQuery("SELECT word1 FROM words WHERE word1 LIKE ? ORDER BY id", new String[] {letter + "%"}))
        {
            while (cursor.moveToNext())
            {
                words.add(cursor.getString(0));
            }
        }
        return words;
    }

    /** Sets the time of a word already in recent_words to now. */
    public void updateRecentWord(int id)
    {
        ContentValues values = new ContentValues();
        values.put("updatetime", System.currentTimeMillis());
        ((SQLiteDatabase) target).update("recent_words", values, "id = ?", new String[] {Integer.toString(id)});
    }

    /** Records a word in recent_words with the time now. */
    public void insertRecentWord(int id)
    {
        ContentValues values = new ContentValues();
        values.put("id", id);
        values.put("updatetime", System.currentTimeMillis());
        ((SQLiteDatabase) target).insert("recent_words", null, values);
    }

    public void info(String format, Object arg)
    {
        // The tag is used twice, as the log tag and as the message prefix; e.g. tag "X", format
        // "n=%d" and arg 3 log the message "X : n=3".
        Log.i((String) target, format((String) target, format, new Object[] {arg}));
    }

    public static String format(String tag, String format, Object[] args)
    {
        // Locale.US keeps digits and decimal points the same whatever the device locale is.
        return tag + " : " + String.format(Locale.US, format, args);
    }
}
