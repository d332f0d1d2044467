// Stand-in for the ad SDK's menu sheet: keeps the parts it is built from.
package app.di;

import java.util.Set;

public class Sheet {
    public final Set items;

    public Sheet(Set items) {
        this.items = items;
    }
}
