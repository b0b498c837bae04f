// Stand-in for Forge's event bus: calls the @SubscribeEvent methods whose parameter fits the event.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.event.RegistryEvent;

public class IEventBus {
	private final List<Object[]> handlers = new ArrayList<>();

	public void register(Object target) {
		for (Method method : target.getClass().getMethods())
			if (method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterCount() == 1)
				handlers.add(new Object[]{target, method});
	}

	/**
	 * Runs matching handlers in the order they were registered; Forge's bus also orders them by
	 * priority.
	 */
	public void post(Object event) throws ReflectiveOperationException {
		for (Object[] handler : new ArrayList<>(handlers)) {
			Method method = (Method) handler[1];
			if (!method.getParameterTypes()[0].isInstance(event))
				continue;
			Type type = method.getGenericParameterTypes()[0];
			if (event instanceof RegistryEvent.Register && type instanceof ParameterizedType) {
				Type of = ((ParameterizedType) type).getActualTypeArguments()[0];
				if (of instanceof ParameterizedType)
					of = ((ParameterizedType) of).getRawType();
				if (of != ((RegistryEvent.Register<?>) event).getGenericType())
					continue;
			}
			method.invoke(handler[0], event);
		}
	}
}
