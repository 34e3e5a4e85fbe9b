/*
 * Stores an optional dye color for a lamp jar block. Changing the color saves it and pushes the
 * block to clients. The color is written to NBT as a flag plus the color's name, and the same tag
 * is used for saving and for the data sent to clients.
 */
package peltatra.swirlsmoothie.integration.beautify;

import net.minecraft.class_1767;
import net.minecraft.class_2338;
import net.minecraft.class_2487;
import net.minecraft.class_2586;
import net.minecraft.class_2596;
import net.minecraft.class_2602;
import net.minecraft.class_2622;
import net.minecraft.class_2680;
import net.minecraft.class_7225;

import org.jetbrains.annotations.Nullable;

/**
 * Block entity which stores a dye color for a dyed lamp jar.
 */
public class DyedLampJarBlockEntity extends class_2586 {
  private static final String COLOR_KEY = "DyeColor";
  private static final String HAS_COLOR_KEY = "HasDyeColor";

  @Nullable
  private class_1767 color;

  public DyedLampJarBlockEntity(class_2338 pos, class_2680 state) {
    super(DyedLampJarContent.BLOCK_ENTITY, pos, state);
  }

  @Nullable
  public class_1767 getColor() {
    return this.color;
  }

  public void setColor(@Nullable class_1767 color) {
    this.color = color;
    // The entity is marked changed before syncing, so the new color is both saved and sent.
    this.method_5431();
    DyedLampJarHelper.syncColor(this);
  }

  @Override
  protected void method_11007(class_2487 tag, class_7225.class_7874 registries) {
    super.method_11007(tag, registries);
    // The flag is always written, so a stored null reads back as null even though the name key is
    // left out.
    tag.method_10556(HAS_COLOR_KEY, this.color != null);
    if (this.color != null) {
      tag.method_10582(COLOR_KEY, this.color.method_15434());
    }
  }

  @Override
  protected void method_11014(class_2487 tag, class_7225.class_7874 registries) {
    super.method_11014(tag, registries);
    // An explicit false flag clears the color. A tag with no flag still loads the color name if
    // one is present.
    if (tag.method_10545(HAS_COLOR_KEY) && !tag.method_10577(HAS_COLOR_KEY)) {
      this.color = null;
    } else if (tag.method_10545(COLOR_KEY)) {
      // The null fallback turns an unknown color name into null instead of failing.
      this.color = class_1767.method_7793(tag.method_10558(COLOR_KEY), null);
    } else {
      this.color = null;
    }
  }

  public class_2487 method_16887(class_7225.class_7874 registries) {
    // The client gets the full saved tag, which includes the color.
    return this.method_38244(registries);
  }

  @Nullable
  public class_2596<class_2602> method_38235() {
    return class_2622.method_38585(this);
  }
}
