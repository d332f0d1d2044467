// Stand-in for OkHttp's Dns: the host lookup type StationErrorHandler declares.
package yb;

public interface n_2 {
}
