package h2;

import android.content.Context;
import android.util.DisplayMetrics;

public class DisplayUtils {

    // converts dp to px using the screen's logical density, as layouts do
    public static int dpToPx(Context context, int dp) {
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        float density = displayMetrics.density;
        // For example, at a density of 2 (320 dpi), 10 dp gives round(10 × 2) = 20 px.
        return Math.round(dp * density);
    }
}
