// Stand-in for the ad SDK's ad object: a value its graph builds and hands out.
package request;

public class ResponseConverter {
}
