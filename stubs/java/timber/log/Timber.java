// Stand-in for Timber: messages go to android.util.Log under their tag (the calling class when none is given).
package timber.log;

import android.util.Log;

public final class Timber {
    private static final Tree TREE_OF_SOULS = new Tree(null);

    public static void d(String message, Object... args) {
        TREE_OF_SOULS.log(Log.DEBUG, message, args);
    }

    public static void i(String message, Object... args) {
        TREE_OF_SOULS.log(Log.INFO, message, args);
    }

    public static Tree tag(String tag) {
        return new Tree(tag);
    }

    public static class Tree {
        final String tagName;

        Tree(String tagName) {
            this.tagName = tagName;
        }

        public void d(String message, Object... args) {
            log(Log.DEBUG, message, args);
        }

        public void i(String message, Object... args) {
            log(Log.INFO, message, args);
        }

        public void e(String message, Object... args) {
            log(Log.ERROR, message, args);
        }

        // Called straight from a level's method, so the caller is the third frame.
        void log(int priority, String message, Object[] args) {
            String tag = tagName != null ? tagName
                    : new Throwable().getStackTrace()[2].getClassName().replaceAll(".*\\.|\\$.*", "");
            Log.println(priority, tag, args.length == 0 ? message : String.format(message, args));
        }
    }
}
