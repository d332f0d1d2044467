// Stand-in for the ad SDK's response parser holder: the one shared response parser.
package app.di;

public class ResponseParsers {
    public static final ResponseParser INSTANCE = new ResponseParser();
}
