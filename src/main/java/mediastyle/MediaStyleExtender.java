package mediastyle;

import android.support.v4.media.session.MediaSessionCompat;
import android.widget.RemoteViews;

import androidx.core.app.NotificationBuilderWithBuilderAccessor;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationCompatBuilder;

public class MediaStyleExtender extends NotificationCompat.Style {
    public MediaSessionCompat.Token sessionToken;
    public int[] actionIndices = null;

    @Override
    public void apply(NotificationBuilderWithBuilderAccessor builder) {
        // A new MediaStyle is built on every call from the current actionIndices and sessionToken.
        // The builder must be a NotificationCompatBuilder, or the cast throws.
        MediaStyleHelper.applyStyle(((NotificationCompatBuilder) builder).mBuilder, MediaStyleHelper.attachStyle(
                MediaStyleHelper.create(), actionIndices, sessionToken));
    }

    @Override
    public RemoteViews makeContentView(NotificationBuilderWithBuilderAccessor builder) { return null; }

    @Override
    public RemoteViews makeBigContentView(NotificationBuilderWithBuilderAccessor builder) { return null; }
}
