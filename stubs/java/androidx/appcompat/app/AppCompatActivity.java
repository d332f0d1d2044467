// Stand-in for AndroidX's AppCompatActivity: an Activity whose fragment manager its resume reaches.
package androidx.appcompat.app;

import android.app.Activity;

import androidx.fragment.app.FragmentManager;

public class AppCompatActivity extends Activity {
    final FragmentManager fragments = new FragmentManager(this);

    public FragmentManager getSupportFragmentManager() {
        return fragments;
    }

    @Override
    protected void onResume() {
        super.onResume();
        fragments.resume(true);
    }

    @Override
    protected void onPause() {
        super.onPause();
        fragments.resume(false);
    }
}
