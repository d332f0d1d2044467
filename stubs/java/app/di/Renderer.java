// Stand-in for the ad SDK's renderer: a value its graph's factory builds.
package app.di;

public class Renderer {
}
