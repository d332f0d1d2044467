// Stand-in for AndroidX's ViewPropertyAnimatorCompat: the value type of ViewCompat's animator table.
package n0;

public class q_2 {
}
