// Stand-in for AndroidX's AppCompatActivity: an Activity whose fragment manager its resume reaches, with the default back action.
package i;

import android.app.Activity;

import androidx.fragment.app.FragmentManager;

public class h_2 extends Activity {
    public final Back n = new Back();
    final FragmentManager fragments = new FragmentManager(this);

    public FragmentManager n() {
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

    public final class Back {
        public void a() {
            h_2.super.onBackPressed();
        }
    }
}
