// Stand-in for the ad SDK's report sink: a value its graph's factory builds.
package app.di;

public class ReportSink {
}
