// Stand-in for the ad SDK's session parts: keeps the parts it is built from.
package app.di;

public class SessionParts {
    public final SessionInfo sessionInfo;
    public final UserInfo userInfo;
    public final StatusListenerSet status;
    public final DebugListenerSet debug;
    public final PrimaryConfig primary;
    public final TokenBundle tokenBundle;
    public final TaskScheduler taskScheduler;
    public final UserListenerSet userListeners;

    public SessionParts(SessionInfo sessionInfo, UserInfo userInfo, StatusListenerSet status, DebugListenerSet debug, PrimaryConfig primary, TokenBundle tokenBundle, TaskScheduler taskScheduler, UserListenerSet userListeners) {
        this.sessionInfo = sessionInfo;
        this.userInfo = userInfo;
        this.status = status;
        this.debug = debug;
        this.primary = primary;
        this.tokenBundle = tokenBundle;
        this.taskScheduler = taskScheduler;
        this.userListeners = userListeners;
    }
}
