// Stand-in for the ad SDK's event controller: a value its graph's factory builds.
package app.di;

public class EventController {
}
