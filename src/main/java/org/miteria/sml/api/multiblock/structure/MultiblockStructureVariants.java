/*
 * Maps variant keys to structure variants, with chainable mutators that write through to the map
 * given at construction.
 */
package org.miteria.sml.api.multiblock.structure;

import java.util.Map;

public class MultiblockStructureVariants {
    public final Map<MultiblockStructureVariantSpecificator, MultiblockStructureVariant> variants;

    public MultiblockStructureVariants(Map<MultiblockStructureVariantSpecificator, MultiblockStructureVariant> variants) {
        this.variants = variants;
    }

    public MultiblockStructureVariants appendArea(MultiblockStructureVariantSpecificator specificator, MultiblockStructureVariant variant) {
        // put replaces any variant already stored under the same key instance, and so do the
        // entries copied in by appendAreas.
        variants.put(specificator, variant);
        return this;
    }

    public MultiblockStructureVariants appendAreas(Map<MultiblockStructureVariantSpecificator, MultiblockStructureVariant> variants) {
        this.variants.putAll(variants);
        return this;
    }

    public MultiblockStructureVariants clear() {
        variants.clear();
        return this;
    }
}
