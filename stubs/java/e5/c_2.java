// Stand-in for ExoPlayer's stream key: a type only (no stream keys are used).
package e5;

public final class c_2 {
}
