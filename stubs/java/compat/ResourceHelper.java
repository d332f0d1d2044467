// Stand-in for AndroidX's ContextCompat: loads a drawable resource through the context.
package compat;

import android.content.Context;
import android.graphics.drawable.Drawable;

public class ResourceHelper {
    public static class DrawableLoader {
        public static Drawable getDrawable(Context context, int id) {
            return context.getDrawable(id);
        }
    }
}
