// Stand-in for the ad SDK's generated listener entry factory: the same bindings as EntryPairFactory.
package app.di;

public final class ListenerEntryFactory extends EntryPairFactory {
    public ListenerEntryFactory(Object a, Object b, int id) {
        super(a, b, id);
    }
}
