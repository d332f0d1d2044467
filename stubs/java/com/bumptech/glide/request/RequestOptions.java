// Stand-in for Glide's request options: the placeholder shown until the picture arrives.
package com.bumptech.glide.request;

public class RequestOptions {
    public int placeholderId;

    public static RequestOptions placeholderOf(int id) {
        RequestOptions options = new RequestOptions();
        options.placeholderId = id;
        return options;
    }
}
