/*
 * Static wrappers that build a framework Notification.MediaStyle, configure it and attach it to a
 * Notification.Builder.
 */
package mediastyle;

import android.app.Notification;
import android.media.session.MediaSession;
import android.support.v4.media.session.MediaSessionCompat;

public class MediaStyleHelper {
    public static Notification.MediaStyle attachStyle(Notification.MediaStyle notificationStyle,
                                               int[] actionsToShowInCompact, MediaSessionCompat.Token session) {
        // A null array leaves the compact-view actions unset, and a null token leaves the style
        // without a media session. Either one may be null on its own.
        if (actionsToShowInCompact != null) {
            setCompactActions(notificationStyle, actionsToShowInCompact);
        }
        if (session != null) {
            // setMediaSession takes the framework token, so the compat token's mInner field is cast to
            // MediaSession.Token. Any other type there throws ClassCastException.
            setSession(notificationStyle, (MediaSession.Token) session.mInner);
        }
        // The same style instance is returned, so calls can nest as create, then attachStyle, then
        // applyStyle.
        return notificationStyle;
    }

    public static Notification.MediaStyle create() {
        return new Notification.MediaStyle();
    }

    public static void setSession(Notification.MediaStyle notificationStyle,
                                  MediaSession.Token session) { notificationStyle.setMediaSession(session); }

    public static void applyStyle(Notification.Builder notificationBuilder,
                                  Notification.MediaStyle notificationStyle) {
        notificationBuilder.setStyle(notificationStyle);
    }

    /**
     * The varargs parameter takes the int array passed by attachStyle as it is.
     */
    public static void setCompactActions(Notification.MediaStyle notificationStyle,
                                  int... actions) { notificationStyle.setShowActionsInCompactView(actions); }
}
