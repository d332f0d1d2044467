// Stand-in for the ad SDK's uploader: a value its graph's factory builds.
package app.di;

public class Uploader {
}
