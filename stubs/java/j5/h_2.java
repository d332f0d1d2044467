// Stand-in for ExoPlayer's HLS playlist parser factory: a type only.
package j5;

public class h_2 {
}
