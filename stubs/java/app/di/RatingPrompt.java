// Stand-in for the ad SDK's rating prompt: a value its graph's factory builds.
package app.di;

public class RatingPrompt {
}
