// Stand-in for AndroidX's NotificationBuilderWithBuilderAccessor: what a style is applied to.
package androidx.core.app;

public interface NotificationBuilderWithBuilderAccessor {
}
