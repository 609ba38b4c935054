// Stand-in for the App Inventor component runtime's EventDispatcher: which forms take which
// events, and the delivery of a fired event to them.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class EventDispatcher {
  private record Registration(HandlesEventDispatching dispatcher, String componentName) {
  }

  /** The registrations of each event name. */
  private static final HashMap<String, List<Registration>> registrations = new HashMap<>();

  public static void registerEventForDelegation(HandlesEventDispatching dispatcher, String componentName, String eventName) {
    Registration registration = new Registration(dispatcher, componentName);
    List<Registration> forEvent = registrations.computeIfAbsent(eventName, name -> new ArrayList<>());
    if (!forEvent.contains(registration))
      forEvent.add(registration);
  }

  public static void unregisterEventForDelegation(HandlesEventDispatching dispatcher, String componentName, String eventName) {
    List<Registration> forEvent = registrations.get(eventName);
    if (forEvent != null)
      forEvent.remove(new Registration(dispatcher, componentName));
  }

  /**
   * Hands the event to each form that registered it, once for each component name it registered
   * it under; the form decides whether the component is the one it holds under that name. True if
   * one of them handled it.
   */
  public static boolean dispatchEvent(Component component, String eventName, Object... args) {
    boolean handled = false;
    // Every registered form is asked, whichever holds the component; App Inventor's dispatcher
    // goes only to the component's own dispatch delegate, after its canDispatchEvent check.
    for (Registration registration : new ArrayList<>(registrations.getOrDefault(eventName, List.of())))
      handled |= registration.dispatcher().dispatchEvent(component, registration.componentName(), eventName, args);
    return handled;
  }

  public static String makeFullEventName(String componentName, String eventName) {
    return componentName + "$" + eventName;
  }
}
