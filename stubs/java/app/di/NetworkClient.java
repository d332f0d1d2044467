// Stand-in for the ad SDK's network client: the response parser of the same factory binding, under the application graph's name.
package app.di;

public class NetworkClient extends ResponseParser {
}
