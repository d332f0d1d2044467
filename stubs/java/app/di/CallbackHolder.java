// Stand-in for the ad SDK's callback holder: the view the dependency graph is made with.
package app.di;

import android.view.View;

public class CallbackHolder {
    public final View view;

    public CallbackHolder(View view) {
        this.view = view;
    }
}
