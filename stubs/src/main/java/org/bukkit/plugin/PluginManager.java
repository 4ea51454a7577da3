// Stand-in for the Bukkit API: keeps the listeners' @EventHandler methods and runs them on each event in priority order.
package org.bukkit.plugin;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.AbstractMap.SimpleEntry;
import java.util.ArrayList;
import java.util.List;
import java.util.Map.Entry;

import org.bukkit.event.Event;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;

public class PluginManager {
	private final List<Entry<Listener, Method>> handlers = new ArrayList<Entry<Listener, Method>>();

	/**
	 * The plugin argument is ignored and ignoreCancelled is never checked, whereas Bukkit needs an
	 * enabled plug-in and skips cancelled events for such handlers.
	 */
	public void registerEvents(Listener listener, Plugin plugin) {
		for (Method method : listener.getClass().getMethods())
			if (method.isAnnotationPresent(EventHandler.class))
				handlers.add(new SimpleEntry<Listener, Method>(listener, method));
		handlers.sort((a, b) -> priority(a).compareTo(priority(b)));
	}

	private static EventPriority priority(Entry<Listener, Method> handler) {
		return handler.getValue().getAnnotation(EventHandler.class).priority();
	}

	public void callEvent(Event event) {
		for (Entry<Listener, Method> handler : handlers)
			if (handler.getValue().getParameterTypes()[0].isInstance(event))
				try {
					handler.getValue().invoke(handler.getKey(), event);
				} catch (InvocationTargetException e) {
					e.getCause().printStackTrace();
				} catch (IllegalAccessException e) {
					e.printStackTrace();
				}
	}
}
