// Stand-in for AndroidX's NotificationBuilderWithBuilderAccessor: what a style is applied to.
package d0;

public interface h_2 {
}
