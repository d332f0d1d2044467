package h2;

import android.content.Context;
import android.util.DisplayMetrics;

public class DisplayUtils {

    // converts dp to px using the screen's physical horizontal dpi
    public static int dpToPx(Context context, int dp) {
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        float xdpi = displayMetrics.xdpi;
        // For example, at an xdpi of 320, 10 dp gives round(10 × 320 / 160) = 20 px.
        return Math.round(dp * (xdpi / DisplayMetrics.DENSITY_DEFAULT));
    }
}
