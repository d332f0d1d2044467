// Stand-in for the ad SDK's image loader: a value its graph builds and hands out.
package images;

public class ImageLoader {
}
