package mediastyle;

import android.support.v4.media.session.MediaSessionCompat;
import android.widget.RemoteViews;

import d0.h_2;
import d0.m_2;
import d0.n_2;

public class MediaStyleExtender extends m_2 {
    public MediaSessionCompat.Token sessionToken;
    public int[] actionIndices = null;

    @Override
    public void b(h_2 builder) {
        // A new MediaStyle is built on every call from the current actionIndices and sessionToken.
        // The builder must be an n_2, or the cast throws.
        MediaStyleHelper.applyStyle(((n_2) builder).b, MediaStyleHelper.attachStyle(
                MediaStyleHelper.create(), actionIndices, sessionToken));
    }

    @Override
    public RemoteViews d(h_2 builder) { return null; }

    @Override
    public RemoteViews e(h_2 builder) { return null; }
}
