/*
 * These statics last as long as the process, so tests must reset them between runs; fontSize
 * starts at 12.
 */
package state;

/**
 * State shared across the app's screens for the life of the process.
 */
public class AppState
{
    public static int fontSize = 12;
    public static String lastWord;
    public static String pendingWord;
    public static boolean hasPendingWord;
    public static int actionCount;
}
