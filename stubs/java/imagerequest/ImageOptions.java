// Stand-in for Glide's request options (readable name): the placeholder shown until the picture arrives.
package imagerequest;

public class ImageOptions {
    public int placeholderId;

    public static ImageOptions placeholder(int id) {
        ImageOptions options = new ImageOptions();
        options.placeholderId = id;
        return options;
    }
}
