/*
 * Lists the extra woods, the mod each one needs, and the namespaces tried when locating its
 * everycomp furniture table. resolveEcTableBlock finds the table block. everyCompatTableId turns
 * that block into a registry id, or builds a fallback id when none is found. isEnabled allows a
 * wood only when both the furniture base and the wood's required mod are present.
 */
package peltatra.swirlsmoothie.integration.valhelsiafurn;

import java.util.List;
import java.util.Optional;

import net.minecraft.class_2248;
import net.minecraft.class_2960;
import net.minecraft.class_7923;
import net.valhelsia.valhelsia_furniture.common.block.TableBlock;

import peltatra.swirlsmoothie.compat.ModPresence;

/** Extra woods whose furniture tables are looked up under the everycomp namespace. */
public enum ExtendedWood {
    CORK(
            "cork",
            "arts_and_crafts",
            List.of("arts_and_crafts")),
    AZALEA(
            "azalea",
            "azaleawood",
            List.of("azaleawood")),
    PALE_OAK(
            "pale_oak",
            "vanillabackport",
            List.of("minecraft", "vanillabackport"));

    private final String woodName;
    private final String requiredModId;
    /**
     * Tried in order. The first entry also builds the fallback id, so each list needs at least one
     * element.
     */
    private final List<String> everyCompatNamespaces;

    ExtendedWood(String woodName, String requiredModId, List<String> everyCompatNamespaces) {
        this.woodName = woodName;
        this.requiredModId = requiredModId;
        this.everyCompatNamespaces = everyCompatNamespaces;
    }

    public String woodName() {
        return woodName;
    }

    public String requiredModId() {
        return requiredModId;
    }

    /**
     * Uses the found block's registry id when there is one. Otherwise it builds the expected id
     * from the first namespace; for example, PALE_OAK gives everycomp:vf/minecraft/pale_oak_table.
     */
    public class_2960 everyCompatTableId() {
        return resolveEcTableBlock()
                .map(block -> class_7923.field_41175.method_10221(block))
                .orElseGet(() -> class_2960.method_60655("everycomp", "vf/" + everyCompatNamespaces.getFirst() + "/" + woodName + "_table"));
    }

    /**
     * Exact ids are tried first, in list order; CORK, for example, tries only
     * everycomp:vf/arts_and_crafts/cork_table. A lookup result that is not a TableBlock, null
     * included, is skipped.
     */
    public Optional<TableBlock> resolveEcTableBlock() {
        for (String namespace : everyCompatNamespaces) {
            class_2960 id = class_2960.method_60655("everycomp", "vf/" + namespace + "/" + woodName + "_table");
            class_2248 block = class_7923.field_41175.method_10223(id);
            if (block instanceof TableBlock tableBlock) {
                return Optional.of(tableBlock);
            }
        }
        // Fallback scan over every registered id. Any everycomp id whose path starts with vf/ and
        // ends with the suffix matches, and the first such TableBlock in iteration order wins.
        String suffix = woodName + "_table";
        for (class_2960 id : class_7923.field_41175.method_10235()) {
            if ("everycomp".equals(id.method_12836())
                    && id.method_12832().startsWith("vf/")
                    && id.method_12832().endsWith(suffix)) {
                class_2248 block = class_7923.field_41175.method_10223(id);
                if (block instanceof TableBlock tableBlock) {
                    return Optional.of(tableBlock);
                }
            }
        }
        return Optional.empty();
    }

    /**
     * Both conditions must hold: the furniture base reported by ModPresence and the wood's own
     * required mod.
     */
    public boolean isEnabled() {
        return ModPresence.valhelsiaExtendedFurnitureBase()
                && ModPresence.isLoaded(requiredModId);
    }
}
