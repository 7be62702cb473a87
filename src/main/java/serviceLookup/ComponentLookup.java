package serviceLookup;

import components.ComponentRegistry;

public abstract class ComponentLookup {
  /**
   * Static synchronized, so lookups across all registries run one at a time.
   */
  public static synchronized ComponentLookup get(ComponentRegistry registry) {
    return (ComponentLookup) registry.get(ComponentLookup.class);
  }

  public static ComponentLookup getInstance(ComponentRegistry registry) {
    return get(registry);
  }
}
