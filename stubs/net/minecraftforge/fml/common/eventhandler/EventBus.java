// Stand-in for Forge's event bus: posts an event to the @SubscribeEvent methods of its type.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.event.RegistryEvent;

public class EventBus {
    private final List<Object> listeners = new ArrayList<>();

    /**
     * Registering twice posts twice here; Forge ignores a repeat.
     */
    public void register(Object target) {
        listeners.add(target);
    }

    /** RegistryEvent.Register events go only to methods taking the same generic type. */
    public void post(Object event) {
        for (Object target : listeners)
            for (Method method : target.getClass().getMethods())
                if (method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterTypes()[0].isInstance(event)
                        && (!(event instanceof RegistryEvent.Register) || ((ParameterizedType) method.getGenericParameterTypes()[0])
                        .getActualTypeArguments()[0] == ((RegistryEvent.Register<?>) event).type))
                    try {
                        method.invoke(target, event);
                    } catch (ReflectiveOperationException e) {
                        throw new RuntimeException(e);
                    }
    }
}
