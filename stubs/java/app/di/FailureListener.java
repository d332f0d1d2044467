// Stand-in for the ad SDK's failure listener: the listener type of a listener entry.
package app.di;

public class FailureListener {
}
