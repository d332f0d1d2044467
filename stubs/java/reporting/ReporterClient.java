// Stand-in for the ad SDK's reporter client: a value its graph's factory builds.
package reporting;

public class ReporterClient {
}
