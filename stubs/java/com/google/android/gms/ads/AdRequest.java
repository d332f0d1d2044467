// Stand-in for the mobile ads SDK's ad request: made from its builder, carries nothing.
package com.google.android.gms.ads;

public class AdRequest {
    public AdRequest(Builder builder) {
    }

    public static class Builder {
    }
}
