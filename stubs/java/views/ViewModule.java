// Stand-in for the ad SDK's view module: the module a view component is built with.
package views;

public class ViewModule {
}
