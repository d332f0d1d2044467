// Stand-in for the ad SDK's task runner: a value its graph builds and hands out.
package app.tasks;

public class TaskRunner {
}
