// Stand-in for Minecraft's PlacedFeature: a configured feature placed by a list of modifiers.
package net.minecraft;

import java.util.List;

public class class_6796 {
    public final class_6880<class_2975<?, ?>> feature;

    public class_6796(class_6880<class_2975<?, ?>> feature, List<class_6797> placement) {
        this.feature = feature;
    }
}
