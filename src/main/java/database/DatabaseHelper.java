/*
 * Creates and opens the SQLite file dictionary.db at schema version 1, and fills it from a bundled
 * SQL asset only when the file is first created. Callers get the open handle through getDatabase,
 * and the platform runs onCreate inside that first open.
 */
package database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/**
 * Opens the dictionary database. On first open it runs the schema and word list shipped as
 * assets/dictionary.sql, one statement per ';' at a line's end.
 */
public class DatabaseHelper extends SQLiteOpenHelper
{
    /**
     * Kept because onCreate runs later than the constructor and needs the asset manager to read
     * the SQL file.
     */
    private final Context context;

    public DatabaseHelper(Context context)
    {
        super(context, "dictionary.db", null, 1);
        this.context = context;
    }

    public SQLiteDatabase getDatabase()
    {
        // The first call creates the file and runs onCreate before it returns, so the tables exist
        // for every caller after it.
        return getWritableDatabase();
    }

    @Override
    public void onCreate(SQLiteDatabase db)
    {
        try (InputStream in = context.getAssets().open("dictionary.sql"))
        {
            // The regex splits only at a ';' that ends a line, with optional trailing whitespace,
            // so a ';' in the middle of a line stays in its statement; e.g. "CREATE TABLE
            // a(x);\nINSERT INTO a VALUES(1);\n" gives two statements and a blank tail.
            for (String statement : new String(in.readAllBytes(), StandardCharsets.UTF_8).split(";\\s*\n"))
            {
                // Skips the whitespace-only piece left after the last separator, and blank gaps
                // between statements.
                if (!statement.isBlank())
                {
                    db.execSQL(statement);
                }
            }
        }
        catch (IOException e)
        {
            // Rethrown unchecked because onCreate cannot declare IOException, so the failure
            // reaches the getWritableDatabase caller.
            throw new IllegalStateException("dictionary.sql could not be read", e);
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion)
    {
    }
}
