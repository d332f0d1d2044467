// Stand-in for the ad SDK's tracer: a value its graph builds and hands out.
package app.shared;

public class Tracer {
}
