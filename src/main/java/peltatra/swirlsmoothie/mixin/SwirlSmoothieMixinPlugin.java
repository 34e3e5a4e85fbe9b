/*
 * Decides, for each mixin class, whether it is applied. It matches the end of the mixin class name
 * and asks Fabric Loader whether the related mod id is loaded. The checks run top to bottom and
 * the first matching suffix decides. Names matching no suffix are always applied. Every other hook
 * is empty or returns null, which leaves the mixin config's own settings in force.
 */
package peltatra.swirlsmoothie.mixin;

import java.util.List;
import java.util.Set;

import net.fabricmc.loader.api.FabricLoader;

import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.mixin.extensibility.IMixinConfigPlugin;
import org.spongepowered.asm.mixin.extensibility.IMixinInfo;

public class SwirlSmoothieMixinPlugin implements IMixinConfigPlugin {

    @Override
    public void onLoad(String mixinPackage) {
    }

    @Override
    public String getRefMapperConfig() {
        // Null keeps the refmap named in the mixin config.
        return null;
    }

    @Override
    public boolean shouldApplyMixin(String targetClassName, String mixinClassName) {
        // Matching is by suffix, so any mixin class name ending in one of these strings, whatever
        // its prefix, is tied to that mod id.
        if (mixinClassName.endsWith("BaseComfortsBlockEntityRendererMixin")) {
            return FabricLoader.getInstance().isModLoaded("comforts");
        }
        if (mixinClassName.endsWith("PillowBlockMixin")) {
            return FabricLoader.getInstance().isModLoaded("cushypillows");
        }
        if (mixinClassName.endsWith("BannerItemMixin")
                || mixinClassName.endsWith("LoomMenuMixin")
                || mixinClassName.endsWith("LoomMenuDyeSlotMixin")) {
            return FabricLoader.getInstance().isModLoaded("arts_and_crafts");
        }
        if (mixinClassName.endsWith("BannerRendererMixin")
                || mixinClassName.endsWith("BlockEntityWithoutLevelRendererMixin")
                || mixinClassName.endsWith("LoomScreenMixin")
                || mixinClassName.endsWith("LoomMenuMixin")
                || mixinClassName.endsWith("LoomMenuDyeSlotMixin")) {
            return FabricLoader.getInstance().isModLoaded("arts_and_crafts");
        }
        // Both mixins reference tiny-flowers classes (FloristsShearsItem, GardenBlock), so they
        // are applied only when that mod is loaded.
        if (mixinClassName.endsWith("FabricItemShearsRemainderMixin")
                || mixinClassName.endsWith("GardenBlockUnknownFlowerbedMixin")) {
            return FabricLoader.getInstance().isModLoaded("tiny-flowers");
        }
        // LampJarMixin targets a class from beautify, so both lamp jar mixins depend on that mod
        // being loaded.
        if (mixinClassName.endsWith("LampJarMixin") || mixinClassName.endsWith("LampJarTooltipMixin")) {
            return FabricLoader.getInstance().isModLoaded("beautify");
        }
        if (mixinClassName.endsWith("PaintbrushUtilsComfortsMixin")) {
            return FabricLoader.getInstance().isModLoaded("arts_and_crafts");
        }
        // Any mixin not matched above is applied without a mod check.
        return true;
    }

    @Override
    public void acceptTargets(Set<String> myTargets, Set<String> otherTargets) {
    }

    @Override
    public List<String> getMixins() {
        // Null adds no mixins beyond those listed in the config file.
        return null;
    }

    @Override
    public void preApply(String targetClassName, ClassNode targetClass, String mixinClassName, IMixinInfo mixinInfo) {
    }

    @Override
    public void postApply(String targetClassName, ClassNode targetClass, String mixinClassName, IMixinInfo mixinInfo) {
    }
}
