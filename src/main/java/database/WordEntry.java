/*
 * Holds one words-table row in final public fields, which the constructor sets once in the order
 * word1, id, word2, favourite.
 */
package database;

/**
 * One row of the words table.
 */
public class WordEntry
{
    public final String word1;
    public final int id;
    public final String word2;
    public final boolean favourite;

    public WordEntry(String word1, int id, String word2, boolean favourite)
    {
        this.word1 = word1;
        this.id = id;
        this.word2 = word2;
        this.favourite = favourite;
    }
}
