/*
 * Contract for a holder of aspects keyed by string, with add and drain operations.
 */
package org.miteria.sml.magic;

import java.util.Map;

public interface AspectStorage {
    Map<String, Aspect> getAspects();
    void addAspect(Aspect aspect);
    Aspect drainAspect(Aspect aspect);
}
