// Fabric API stand-in: creative tab events.
package net.fabricmc.fabric.api.itemgroup.v1;

import java.util.*;
import java.util.function.Consumer;
import net.fabricmc.fabric.api.event.Event;
import net.minecraft.*;

public final class ItemGroupEvents {
    public static final Map<class_5321<?>, Event<Consumer<Entries>>> EVENTS = new LinkedHashMap<>();

    public static Event<Consumer<Entries>> modifyEntriesEvent(class_5321<?> tab) { return EVENTS.computeIfAbsent(tab, t -> new Event<>()); }

    /**
     * A helper that Fabric lacks: it runs the tab's listeners into a fresh list on each call.
     */
    public static List<class_1792> entries(class_5321<?> tab) {
        Entries entries = new Entries();
        modifyEntriesEvent(tab).listeners.forEach(listener -> listener.accept(entries));
        return entries.items;
    }

    public static final class Entries {
        final List<class_1792> items = new ArrayList<>();
        public void method_45421(class_1792 item) { items.add(item); }
    }
}
