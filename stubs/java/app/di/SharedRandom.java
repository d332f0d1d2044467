// Stand-in for the ad SDK's shared random source: one Random every random id is drawn from.
package app.di;

import java.util.Random;

public final class SharedRandom {
    public static final SharedRandom INSTANCE = new SharedRandom();
    public final Random random = new Random();
}
