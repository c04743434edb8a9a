/*
 * Names one position of a structure relative to its controller or center. Offsets with the same x,
 * y and z are equal, so they are one key of an area's map.
 */
package org.miteria.sml.api.multiblock.structure.area;

import java.util.Objects;

public class BlockOffset {
    public final int xOffset;
    public final int yOffset;
    public final int zOffset;

    public BlockOffset(int xOffset, int yOffset, int zOffset) {
        this.xOffset = xOffset;
        this.yOffset = yOffset;
        this.zOffset = zOffset;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BlockOffset offset && xOffset == offset.xOffset && yOffset == offset.yOffset && zOffset == offset.zOffset;
    }

    @Override
    public int hashCode() {
        return Objects.hash(xOffset, yOffset, zOffset);
    }
}
