// Stand-in for AndroidX's FragmentManager: the added fragments and the back stack; it makes their views in their containers and resumes them with the activity.
package androidx.fragment.app;

import android.app.Activity;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class FragmentManager {
    public ArrayList<BackStackRecord> mBackStack;
    final Activity activity;
    final ArrayList<Fragment> fragments = new ArrayList<>();
    boolean resumed;

    public FragmentManager(Activity activity) {
        this.activity = activity;
    }

    public List<Fragment> getFragments() {
        return fragments;
    }

    /**
     * Returns nothing in this stub, unlike the library, which returns whether a back stack entry
     * was popped.
     */
    public void popBackStackImmediate() {
        if (mBackStack == null || mBackStack.isEmpty()) {
            return;
        }
        BackStackRecord record = mBackStack.remove(mBackStack.size() - 1);
        remove(record.fragment);
        record.fragment.activity = null;
        for (Fragment fragment : record.replaced) {
            add(fragment, record.containerId);
        }
    }

    /**
     * Carries out the transaction at once, while the library's commit only schedules it to run
     * later on the main thread.
     */
    void commit(BackStackRecord record) {
        // Op 2 is a replace: the fragments in the container leave it, and a pop brings them back.
        for (Fragment fragment : new ArrayList<>(fragments)) {
            if (record.op == 2 && fragment.containerId == record.containerId) {
                remove(fragment);
                record.replaced.add(fragment);
            }
        }
        add(record.fragment, record.containerId);
        if (record.mAddToBackStack) {
            if (mBackStack == null) {
                mBackStack = new ArrayList<>();
            }
            mBackStack.add(record);
        }
    }

    void add(Fragment fragment, int containerId) {
        ViewGroup container = activity.findViewById(containerId);
        fragment.activity = activity;
        fragment.containerId = containerId;
        fragment.view = fragment.onCreateView(activity.getLayoutInflater(), container, null);
        if (fragment.view != null) {
            container.addView(fragment.view);
        }
        fragments.add(fragment);
        if (resumed) {
            fragment.onResume();
        }
    }

    void remove(Fragment fragment) {
        fragments.remove(fragment);
        if (fragment.view != null) {
            ((ViewGroup) fragment.view.getParent()).removeView(fragment.view);
        }
    }

    public void resume(boolean resumed) {
        this.resumed = resumed;
        if (resumed) {
            for (Fragment fragment : new ArrayList<>(fragments)) {
                fragment.onResume();
            }
        }
    }
}
