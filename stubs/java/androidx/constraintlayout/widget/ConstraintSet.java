// Stand-in for AndroidX's ConstraintSet: copies a layout's bottom anchors and bottom margins, and applies them back (bottom-to-bottom of the parent, bottom-to-top of a view).
package androidx.constraintlayout.widget;

import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import java.util.HashMap;

public class ConstraintSet {
    public final HashMap<Integer, Constraint> c = new HashMap<>();

    public void c(ConstraintLayout layout) {
        c.clear();
        for (int k = 0; k < layout.getChildCount(); k++) {
            View child = layout.getChildAt(k);
            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) child.getLayoutParams();
            Constraint constraint = new Constraint();
            constraint.d.n = layout.above.getOrDefault(child.getId(), -1);
            constraint.d.o = params.gravity == Gravity.BOTTOM ? layout.getId() : -1;
            constraint.d.I = params.bottomMargin;
            c.put(child.getId(), constraint);
        }
    }

    public void b(ConstraintLayout layout, boolean applyPostLayout) {
        for (int k = 0; k < layout.getChildCount(); k++) {
            View child = layout.getChildAt(k);
            Constraint constraint = c.get(child.getId());
            if (constraint != null) {
                FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) child.getLayoutParams();
                params.gravity = constraint.d.o == layout.getId() ? Gravity.BOTTOM : FrameLayout.LayoutParams.UNSPECIFIED_GRAVITY;
                params.bottomMargin = constraint.d.I;
                layout.above.put(child.getId(), constraint.d.n);
                child.setLayoutParams(params);
            }
        }
    }

    public static class Constraint {
        public final Layout d = new Layout();
    }

    // n: bottom to top of, o: bottom to bottom of, p/q/r: the baseline anchors, I: bottom margin.
    public static class Layout {
        public int n = -1;
        public int o = -1;
        public int p = -1;
        public int q = -1;
        public int r = -1;
        public int I;
    }
}
