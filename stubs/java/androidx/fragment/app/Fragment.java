// Stand-in for AndroidX's Fragment: a part of its activity's screen, with arguments, a view made by onCreateView and a resume hook.
package androidx.fragment.app;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class Fragment {
    public boolean mCalled;
    Activity activity;
    Bundle arguments;
    View view;
    int containerId;

    public Activity getActivity() {
        return activity;
    }

    public void setArguments(Bundle arguments) {
        this.arguments = arguments;
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    public void onResume() {
        mCalled = true;
    }
}
