// Stand-in for Timber's logging tree: messages go to android.util.Log under their tag (the calling class when none is given).
package logging;

import android.util.Log;

public class Logger {
    public static final Logger root = new Logger(null);

    final String tagName;

    protected Logger(String tagName) {
        this.tagName = tagName;
    }

    public static Logger tag(String tag) {
        return new Logger(tag);
    }

    public void debug(String message, Object... args) {
        log(Log.DEBUG, message, args);
    }

    public void info(String message, Object... args) {
        log(Log.INFO, message, args);
    }

    // Called straight from each level's method, so the caller is the third frame.
    protected void log(int priority, String message, Object[] args) {
        String tag = tagName != null ? tagName
                : new Throwable().getStackTrace()[2].getClassName().replaceAll(".*\\.|\\$.*", "");
        Log.println(priority, tag, args.length == 0 ? message : String.format(message, args));
    }
}
