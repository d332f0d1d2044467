// Stand-in for Timber's facade under its short names: trees of logging.Logger (a debug, b info, c error).
package mc;

import android.util.Log;

import logging.Logger;

public class a_2 {
    public static final Tree b = new Tree(null);

    public static Tree a(String tag) {
        return new Tree(tag);
    }

    public static class Tree extends Logger {
        Tree(String tag) {
            super(tag);
        }

        public void a(String message, Object... args) {
            log(Log.DEBUG, message, args);
        }

        public void b(String message, Object... args) {
            log(Log.INFO, message, args);
        }

        public void c(String message, Object... args) {
            log(Log.ERROR, message, args);
        }
    }
}
