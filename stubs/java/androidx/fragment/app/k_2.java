// Stand-in for AndroidX's Fragment under its short name: the same Fragment.
package androidx.fragment.app;

public class k_2 extends Fragment {
}
