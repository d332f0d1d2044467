// Stand-in for ExoPlayer's load error handling policy: a type only.
package w5;

public interface y_2 {
}
