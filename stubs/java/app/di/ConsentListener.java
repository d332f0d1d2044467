// Stand-in for the ad SDK's consent listener: the listener type of a listener entry.
package app.di;

public class ConsentListener {
}
