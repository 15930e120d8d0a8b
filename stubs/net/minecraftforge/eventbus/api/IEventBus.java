// Forge stand-in: listeners are keyed by the event type they take.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Method;
import java.util.*;
import java.util.function.Consumer;

import net.jodah.typetools.TypeResolver;

public class IEventBus {
    private final List<Map.Entry<Class<?>, Consumer<Object>>> listeners = new ArrayList<>();

    @SuppressWarnings("unchecked")
    public <E> void addListener(Consumer<E> listener) {
        listeners.add(Map.entry(TypeResolver.resolveRawArgument(Consumer.class, listener.getClass()), (Consumer<Object>) listener));
    }

    public void register(Class<?> subscriber) {
        for (Method method : subscriber.getMethods())
            if (method.isAnnotationPresent(SubscribeEvent.class))
                listeners.add(Map.entry(method.getParameterTypes()[0], event -> {
                    try { method.invoke(null, event); } catch (ReflectiveOperationException e) { throw new RuntimeException(e); }
                }));
    }

    /**
     * Returns the event itself, while Forge's post returns whether it was cancelled; no priorities
     * apply.
     */
    public <E> E post(E event) {
        for (Map.Entry<Class<?>, Consumer<Object>> listener : listeners)
            if (listener.getKey().isInstance(event))
                listener.getValue().accept(event);
        return event;
    }
}
