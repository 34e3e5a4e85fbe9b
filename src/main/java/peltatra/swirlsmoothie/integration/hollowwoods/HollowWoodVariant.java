/*
 * Describes one wood type that can get hollow logs: where its source log lives, which mod must be
 * loaded, its two colours, and an optional block id whose presence skips it. The helper methods
 * derive registry ids, paths and translation keys from sourceNamespace and logPath. ALL fixes the
 * order in which the content class registers the variants.
 */
package peltatra.swirlsmoothie.integration.hollowwoods;

import java.util.Optional;

import net.minecraft.class_2960;
import net.minecraft.class_3620;

import peltatra.swirlsmoothie.compat.ModPresence;

public record HollowWoodVariant(
		String id,
		String sourceNamespace,
		String logPath,
		String planksPath,
		String displayName,
		String requiredModId,
		class_3620 topColor,
		class_3620 sideColor,
		Optional<class_2960> skipIfBlockExists
) {
	public static final HollowWoodVariant AZALEA = new HollowWoodVariant(
			"azalea",
			"azaleawood",
			"azalea_log",
			"azalea_planks",
			"Azalea",
			"azaleawood",
			class_3620.field_15989,
			class_3620.field_15989,
			Optional.empty()
	);

	public static final HollowWoodVariant CORK = new HollowWoodVariant(
			"cork",
			"arts_and_crafts",
			"cork_log",
			"cork_planks",
			"Cork",
			"arts_and_crafts",
			class_3620.field_15977,
			class_3620.field_15977,
			Optional.empty()
	);

	public static final HollowWoodVariant PALE_OAK = new HollowWoodVariant(
			"pale_oak",
			"minecraft",
			"pale_oak_log",
			"pale_oak_planks",
			"Pale Oak",
			"vanillabackport",
			class_3620.field_16025,
			class_3620.field_16003,
			Optional.of(class_2960.method_60655("hollowwoods", "hollow_pale_oak_log"))
	);

	public static final HollowWoodVariant[] ALL = {
			AZALEA,
			CORK,
			PALE_OAK
	};

	public String[] sourceNamespaces() {
		return new String[]{this.sourceNamespace};
	}

	public class_2960 sourceLogId() {
		return class_2960.method_60655(this.sourceNamespace, this.logPath);
	}

	public class_2960 strippedSourceLogId() {
		return class_2960.method_60655(this.sourceNamespace, "stripped_" + this.logPath);
	}

	public class_2960 planksId() {
		return class_2960.method_60655(this.sourceNamespace, this.planksPath);
	}

	/**
	 * Woods in the minecraft namespace get a bare path, and others get a namespace folder. AZALEA
	 * stripped gives azaleawood/stripped_hollow_azalea_log, while PALE_OAK unstripped gives
	 * hollow_pale_oak_log.
	 */
	public String hollowBlockPath(boolean stripped) {
		String base = (stripped ? "stripped_hollow_" : "hollow_") + this.logPath;
		if ("minecraft".equals(this.sourceNamespace)) {
			return base;
		}
		return this.sourceNamespace + "/" + base;
	}

	public class_2960 hollowBlockId(boolean stripped) {
		return class_2960.method_60655("hollowwoods", hollowBlockPath(stripped));
	}

	public String assetFolder() {
		return "minecraft".equals(this.sourceNamespace) ? "" : this.sourceNamespace + "/";
	}

	public String modelPath(boolean stripped) {
		return hollowBlockPath(stripped);
	}

	/**
	 * Slashes become dots, so AZALEA unstripped gives
	 * block.hollowwoods.azaleawood.hollow_azalea_log.
	 */
	public String langKey(boolean stripped) {
		return "block.hollowwoods." + hollowBlockPath(stripped).replace('/', '.');
	}

	/**
	 * requiredModId can differ from sourceNamespace: PALE_OAK needs vanillabackport loaded even
	 * though its logs are looked up in minecraft.
	 */
	public boolean isEnabled() {
		return ModPresence.isLoaded("hollowwoods") && ModPresence.isLoaded(this.requiredModId);
	}
}
