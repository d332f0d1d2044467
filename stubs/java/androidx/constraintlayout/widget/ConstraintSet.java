// Stand-in for AndroidX's ConstraintSet: copies a layout's bottom anchors and bottom margins, and applies them back (bottom-to-bottom of the parent, bottom-to-top of a view).
package androidx.constraintlayout.widget;

import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import java.util.HashMap;

public class ConstraintSet {
    public final HashMap<Integer, Constraint> mConstraints = new HashMap<>();

    /**
     * Records only each child's bottom anchor, whether its gravity is bottom, and its bottom
     * margin, while the library's clone copies every constraint and margin of each child.
     */
    public void clone(ConstraintLayout layout) {
        mConstraints.clear();
        for (int k = 0; k < layout.getChildCount(); k++) {
            View child = layout.getChildAt(k);
            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) child.getLayoutParams();
            Constraint constraint = new Constraint();
            constraint.layout.bottomToTop = layout.above.getOrDefault(child.getId(), -1);
            constraint.layout.bottomToBottom = params.gravity == Gravity.BOTTOM ? layout.getId() : -1;
            constraint.layout.bottomMargin = params.bottomMargin;
            mConstraints.put(child.getId(), constraint);
        }
    }

    public void applyToInternal(ConstraintLayout layout, boolean applyPostLayout) {
        for (int k = 0; k < layout.getChildCount(); k++) {
            View child = layout.getChildAt(k);
            Constraint constraint = mConstraints.get(child.getId());
            if (constraint != null) {
                FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) child.getLayoutParams();
                params.gravity = constraint.layout.bottomToBottom == layout.getId() ? Gravity.BOTTOM : FrameLayout.LayoutParams.UNSPECIFIED_GRAVITY;
                params.bottomMargin = constraint.layout.bottomMargin;
                layout.above.put(child.getId(), constraint.layout.bottomToTop);
                child.setLayoutParams(params);
            }
        }
    }

    public static class Constraint {
        public final Layout layout = new Layout();
    }

    public static class Layout {
        public int bottomToTop = -1;
        public int bottomToBottom = -1;
        public int baselineToBaseline = -1;
        public int baselineToTop = -1;
        public int baselineToBottom = -1;
        public int bottomMargin;
    }
}
