// Stand-in for AndroidX's BackStackRecord: a fragment transaction that its manager carries out on commit and can pop back.
package androidx.fragment.app;

import java.util.ArrayList;

public class BackStackRecord {
    public boolean mAllowAddToBackStack = true;
    public boolean mAddToBackStack;
    public String mName;
    final FragmentManager manager;
    final ArrayList<Fragment> replaced = new ArrayList<>();
    Fragment fragment;
    int containerId;
    int op;

    public BackStackRecord(FragmentManager manager) {
        this.manager = manager;
    }

    public void doAddOp(int containerId, Fragment fragment, String tag, int op) {
        this.containerId = containerId;
        this.fragment = fragment;
        this.op = op;
    }

    public void commit() {
        manager.commit(this);
    }
}
