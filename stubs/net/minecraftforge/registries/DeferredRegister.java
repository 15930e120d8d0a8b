// Forge stand-in: fills its entries when the bus posts a RegisterEvent.
package net.minecraftforge.registries;

import java.util.*;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceKey;
import net.minecraftforge.eventbus.api.IEventBus;

public class DeferredRegister<T> {
    private final Map<RegistryObject<Object>, Supplier<?>> entries = new LinkedHashMap<>();
    private final String prefix;

    private DeferredRegister(String prefix) { this.prefix = prefix; }

    public static <T> DeferredRegister<T> create(ResourceKey<?> registry, String modid) {
        return new DeferredRegister<>(registry.name() + " " + modid + ":");
    }

    @SuppressWarnings("unchecked")
    public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
        RegistryObject<Object> object = new RegistryObject<>(prefix + name);
        entries.put(object, supplier);
        return (RegistryObject<I>) object;
    }

    public void register(IEventBus bus) {
        // Entries fill only when a RegisterEvent is posted, and duplicate names are not rejected
        // as Forge does.
        bus.addListener((RegisterEvent event) -> entries.forEach((object, supplier) -> event.put(object.id, object.value = supplier.get())));
    }
}
