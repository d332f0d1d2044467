// Stand-in for the ad SDK's rating prompt factory: keeps its inputs and builds a RatingPrompt on get().
package app.di;

public final class RatingPromptFactory extends SwitchingFactory {
    public RatingPromptFactory(Object a, Object b, Object c) {
        super(0, a, b, c);
    }

    @Override
    public Object get() {
        return new RatingPrompt();
    }
}
