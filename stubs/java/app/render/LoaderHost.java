// Stand-in for the ad SDK's loader host: a value its graph builds and hands out.
package app.render;

public class LoaderHost {
}
