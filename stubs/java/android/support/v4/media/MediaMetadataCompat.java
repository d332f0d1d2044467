// Stand-in for the support library's MediaMetadataCompat: string metadata turned into the platform MediaMetadata.
package android.support.v4.media;

import android.media.MediaMetadata;
import android.os.Bundle;

public class MediaMetadataCompat {
    public static final String METADATA_KEY_ARTIST = MediaMetadata.METADATA_KEY_ARTIST;
    public static final String METADATA_KEY_ALBUM = MediaMetadata.METADATA_KEY_ALBUM;
    public static final String METADATA_KEY_TITLE = MediaMetadata.METADATA_KEY_TITLE;

    public final MediaMetadata mMetadataFwk;

    public MediaMetadataCompat(Bundle bundle) {
        MediaMetadata.Builder builder = new MediaMetadata.Builder();
        // Every value is read with getString, so only string entries survive, unlike the support
        // library, which keeps any metadata type.
        for (String key : bundle.keySet()) {
            builder.putString(key, bundle.getString(key));
        }
        mMetadataFwk = builder.build();
    }

    public static class Builder {
        public final Bundle mBundle = new Bundle();

        public Builder putString(String key, String value) {
            mBundle.putString(key, value);
            return this;
        }
    }
}
