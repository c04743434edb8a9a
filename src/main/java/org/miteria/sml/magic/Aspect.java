/*
 * A named aspect with a texture, a display name and an amount. The constructor used decides
 * whether it is primal: primal aspects get a new empty component list, and compound ones keep the
 * list passed in.
 */
package org.miteria.sml.magic;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_2960;

public class Aspect {
    public final String ID;
    public final class_2960 texture;
    public final String displayName;
    /**
     * This is the only non-final field, so the amount can change after construction while the
     * identity fields stay fixed.
     */
    public int amount;
    public final boolean isPrimal;
    public final List<Aspect> components;

    public Aspect(String ID, class_2960 texture, String displayName, int amount) {
        this.ID = ID;
        this.texture = texture;
        this.displayName = displayName;
        this.amount = amount;
        this.isPrimal = true;
        this.components = new ArrayList<>();
    }
    public Aspect (String ID, class_2960 texture, String displayName, int amount, List<Aspect> components) {
        this.ID = ID;
        this.texture = texture;
        this.displayName = displayName;
        this.amount = amount;
        this.isPrimal = false;
        // The caller's list is stored directly, so later changes to that list show up in this
        // aspect.
        this.components = components;
    }
}
