// Stand-in for AndroidX's ConstraintLayout: a FrameLayout whose ConstraintSet can pin a child to its bottom and end another child above one.
package androidx.constraintlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import java.util.HashMap;

public class ConstraintLayout extends FrameLayout {
    // Child id to the id of the view its bottom sits on.
    final HashMap<Integer, Integer> above = new HashMap<>();

    public ConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setConstraintSet(ConstraintSet set) {
        if (set != null) {
            set.applyToInternal(this, true);
        }
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        for (int k = 0; k < getChildCount(); k++) {
            View child = getChildAt(k);
            View anchor = findViewById(above.getOrDefault(child.getId(), View.NO_ID));
            if (anchor != null) {
                int end = anchor.getTop() - ((LayoutParams) child.getLayoutParams()).bottomMargin;
                child.measure(MeasureSpec.makeMeasureSpec(child.getWidth(), MeasureSpec.EXACTLY),
                        MeasureSpec.makeMeasureSpec(Math.max(end - child.getTop(), 0), MeasureSpec.EXACTLY));
                child.layout(child.getLeft(), child.getTop(), child.getRight(), end);
            }
        }
    }
}
