// Forge stand-in: a posted event goes to each @SubscribeEvent method of what is registered that takes it.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Method;
import java.util.*;

/**
 * Dispatches by reflection in registration order, without priorities, and post always returns
 * false, where Forge reports cancellation.
 */
public interface IEventBus {
    void register(Object target);

    boolean post(Event event);

    static IEventBus create() {
        List<Object> targets = new ArrayList<>();
        return new IEventBus() {
            public void register(Object target) { targets.add(target); }

            public boolean post(Event event) {
                for (Object target : targets) {
                    for (Method method : (target instanceof Class<?> type ? type : target.getClass()).getMethods()) {
                        if (method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterTypes()[0].isInstance(event)) {
                            try {
                                method.invoke(target, event);
                            } catch (ReflectiveOperationException e) {
                                throw new RuntimeException(e);
                            }
                        }
                    }
                }
                return false;
            }
        };
    }
}
