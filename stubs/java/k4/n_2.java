// Stand-in for ExoPlayer's extractor output type: a type only.
package k4;

public final class n_2 {
}
