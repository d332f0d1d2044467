// Stand-in for the ad SDK's signer: a value its graph's factory builds.
package app.di;

public class Signer {
}
