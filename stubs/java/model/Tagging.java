// Stand-in for the ad SDK's tagging: names the listener type of tag listener entries.
package model;

public class Tagging {
    public interface Listener {
    }
}
