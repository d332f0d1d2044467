// Stand-in for the ad SDK's ad component base: the four accessors a component answers.
package app.di;

public abstract class id0 {
    public abstract md0 i();

    public abstract gh0 e();

    public abstract eq0 j();

    public abstract rl0 k();
}
