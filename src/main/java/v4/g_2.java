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
public class g_2
{
    public final Object d;

    public g_2(Object target, int kind)
    {
        d = target;
    }

    /** The word1 of every word that starts with the given letter, in id order. */
    public ArrayList<String> d(String letter)
    {
        ArrayList<String> words = new ArrayList<>();
        try (Cursor cursor = ((SQLiteDatabase) d).rawQuery("SELECT word1 FROM words WHERE word1 LIKE ? ORDER BY id", new String[] {letter + "%"}))
        {
            while (cursor.moveToNext())
            {
                words.add(cursor.getString(0));
            }
        }
        return words;
    }

    /** Sets the time of a word already in recent_words to now. */
    public void s(int id)
    {
        ContentValues values = new ContentValues();
        values.put("updatetime", System.currentTimeMillis());
        ((SQLiteDatabase) d).update("recent_words", values, "id = ?", new String[] {Integer.toString(id)});
    }

    /** Records a word in recent_words with the time now. */
    public void g(int id)
    {
        ContentValues values = new ContentValues();
        values.put("id", id);
        values.put("updatetime", System.currentTimeMillis());
        ((SQLiteDatabase) d).insert("recent_words", null, values);
    }

    public void x(String format, Object arg)
    {
        Log.i((String) d, y((String) d, format, new Object[] {arg}));
    }

    public static String y(String tag, String format, Object[] args)
    {
        return tag + " : " + String.format(Locale.US, format, args);
    }
}
