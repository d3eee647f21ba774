/*
 * Prints a throwable's stack trace, but only while the static enabled flag is true.
 */
package app.storage;

public class LogUtils {
    public static boolean enabled = true;

    public static String tag = "body";

    public static void printTrace(Throwable ex) {
        if (enabled) {
            ex.printStackTrace();
        }
    }
}
