// Stand-in for SlidingUpPanelLayout: a main view and a panel that is hidden, shows its panel height at the bottom, or covers the layout; a tap on the panel opens or closes it and listeners hear each change.
package com.sothree.slidinguppanel;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class SlidingUpPanelLayout extends FrameLayout {
    public final List<PanelSlideListener> mPanelSlideListeners = new CopyOnWriteArrayList<>();
    PanelState state = PanelState.COLLAPSED;
    int panelHeight;

    public SlidingUpPanelLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        getChildAt(1).setOnClickListener(v -> setPanelState(state == PanelState.EXPANDED ? PanelState.COLLAPSED : PanelState.EXPANDED));
    }

    public void setPanelHeight(int panelHeight) {
        this.panelHeight = panelHeight;
        requestLayout();
    }

    public void setPanelState(PanelState newState) {
        if (newState == state) {
            return;
        }
        PanelState previous = state;
        state = newState;
        requestLayout();
        View panel = getChildAt(1);
        for (PanelSlideListener listener : mPanelSlideListeners) {
            listener.onPanelSlide(panel, state == PanelState.EXPANDED ? 1 : 0);
            listener.onPanelStateChanged(panel, previous, state);
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // The main view ends where the collapsed panel begins; the panel sits below, at or over it.
        int width = right - left, height = bottom - top, shown = state == PanelState.HIDDEN ? 0 : panelHeight;
        View main = getChildAt(0);
        main.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(height - shown, MeasureSpec.EXACTLY));
        main.layout(0, 0, width, height - shown);
        int panelTop = state == PanelState.EXPANDED ? 0 : height - shown;
        getChildAt(1).layout(0, panelTop, width, panelTop + height);
    }

    public enum PanelState {
        EXPANDED, COLLAPSED, HIDDEN
    }

    public interface PanelSlideListener {
        void onPanelSlide(View panel, float slideOffset);

        void onPanelStateChanged(View panel, PanelState previousState, PanelState newState);
    }
}
