/*
 * Shows a recipe grid for BotanistCuttingMenu that is four columns by three rows, so twelve
 * buttons are visible at once, and scrolls through the list one row at a time. Scroll state lives
 * in scrollOffs, a fraction from 0 to 1 that draws the scroller; startIndex is derived from it and
 * is always a multiple of four. Rendering, tooltips and clicks all use the same slot layout from
 * startIndex. A click selects a recipe through the menu's method_7604 and sends the index with
 * method_2900. The menu calls containerChanged, which turns the grid on or off and resets
 * scrolling when the input is empty.
 */
package peltatra.swirlsmoothie.integration.beautify;

import java.util.List;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1109;
import net.minecraft.class_1661;
import net.minecraft.class_1799;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_3417;
import net.minecraft.class_3532;
import net.minecraft.class_465;
import net.minecraft.class_8786;

@Environment(EnvType.CLIENT)
public class BotanistCuttingScreen extends class_465<BotanistCuttingMenu> {
  private static final class_2960 SCROLLER_SPRITE = class_2960.method_60656("container/stonecutter/scroller");
  private static final class_2960 SCROLLER_DISABLED_SPRITE = class_2960.method_60656("container/stonecutter/scroller_disabled");
  private static final class_2960 RECIPE_SELECTED_SPRITE = class_2960.method_60656("container/stonecutter/recipe_selected");
  private static final class_2960 RECIPE_HIGHLIGHTED_SPRITE = class_2960.method_60656("container/stonecutter/recipe_highlighted");
  private static final class_2960 RECIPE_SPRITE = class_2960.method_60656("container/stonecutter/recipe");
  private static final class_2960 BG_LOCATION = class_2960.method_60656("textures/gui/container/stonecutter.png");
  private float scrollOffs;
  private boolean scrolling;
  private int startIndex;
  private boolean displayRecipes;

  public BotanistCuttingScreen(BotanistCuttingMenu menu, class_1661 playerInventory, class_2561 title) {
    super(menu, playerInventory, title);
    // Registers containerChanged so the menu can switch displayRecipes on and off. Without this
    // call the grid would never appear.
    menu.registerUpdateListener(this::containerChanged);
    --field_25268;
  }

  public void method_25394(class_332 guiGraphics, int mouseX, int mouseY, float partialTick) {
    super.method_25394(guiGraphics, mouseX, mouseY, partialTick);
    this.method_2380(guiGraphics, mouseX, mouseY);
  }

  protected void method_2389(class_332 guiGraphics, float partialTick, int mouseX, int mouseY) {
    int left = this.field_2776;
    int top = this.field_2800;
    guiGraphics.method_25302(BG_LOCATION, left, top, 0, 0, this.field_2792, this.field_2779);
    // The scroller moves over 41 pixels. For example, a scrollOffs of 0.5 gives 20.5, which the
    // int cast truncates to 20.
    int scrollPixels = (int)(41.0F * this.scrollOffs);
    // The scroller is disabled unless there is an input item and there are more than 12 recipes.
    class_2960 scroller = this.isScrollBarActive() ? SCROLLER_SPRITE : SCROLLER_DISABLED_SPRITE;
    guiGraphics.method_52706(scroller, left + 119, top + 15 + scrollPixels, 12, 15);
    int x = this.field_2776 + 52;
    int y = this.field_2800 + 14;
    // This is an exclusive bound: 12 slots after startIndex, which is 4 columns times 3 rows.
    int lastVisibleElementIndex = this.startIndex + 12;
    this.renderButtons(guiGraphics, mouseX, mouseY, x, y, lastVisibleElementIndex);
    this.renderRecipes(guiGraphics, x, y, lastVisibleElementIndex);
  }

  protected void method_2380(class_332 guiGraphics, int x, int y) {
    super.method_2380(guiGraphics, x, y);
    if (this.displayRecipes) {
      int gridX = this.field_2776 + 52;
      int gridY = this.field_2800 + 14;
      int lastVisibleElementIndex = this.startIndex + 12;
      List<class_8786<BotanistCuttingRecipe>> recipes = this.field_2797.getRecipes();

      // The loop stops at the end of the recipe list, so a partly filled last row draws no
      // tooltips for empty slots.
      for(int i = this.startIndex; i < lastVisibleElementIndex && i < this.field_2797.getNumRecipes(); ++i) {
        int index = i - this.startIndex;
        // Column is index % 4 and row is index / 4. For index 5 that gives column 1 and row 1, so
        // the slot is 16 pixels right and 20 pixels down from the grid origin.
        int slotX = gridX + index % 4 * 16;
        int slotY = gridY + index / 4 * 18 + 2;
        if (x >= slotX && x < slotX + 16 && y >= slotY && y < slotY + 18) {
          guiGraphics.method_51446(this.field_22793, recipes.get(i).comp_1933().method_8110(this.field_22787.field_1687.method_30349()), x, y);
        }
      }
    }

  }

  private void renderButtons(class_332 guiGraphics, int mouseX, int mouseY, int x, int y, int lastVisibleElementIndex) {
    for(int i = this.startIndex; i < lastVisibleElementIndex && i < this.field_2797.getNumRecipes(); ++i) {
      int index = i - this.startIndex;
      int slotX = x + index % 4 * 16;
      int rowIndex = index / 4;
      int slotY = y + rowIndex * 18 + 2;
      class_2960 sprite;
      // The selected recipe keeps its sprite even when the mouse is over it, because selection is
      // checked before hover.
      if (i == this.field_2797.getSelectedRecipeIndex()) {
        sprite = RECIPE_SELECTED_SPRITE;
      } else if (mouseX >= slotX && mouseY >= slotY && mouseX < slotX + 16 && mouseY < slotY + 18) {
        sprite = RECIPE_HIGHLIGHTED_SPRITE;
      } else {
        sprite = RECIPE_SPRITE;
      }

      // The sprite starts one pixel above slotY and is 18 pixels tall, which matches the 18-pixel
      // row spacing.
      guiGraphics.method_52706(sprite, slotX, slotY - 1, 16, 18);
    }

  }

  private void renderRecipes(class_332 guiGraphics, int x, int y, int lastVisible) {
    List<class_8786<BotanistCuttingRecipe>> recipes = this.field_2797.getRecipes();

    for(int i = this.startIndex; i < lastVisible && i < this.field_2797.getNumRecipes(); ++i) {
      int index = i - this.startIndex;
      int slotX = x + index % 4 * 16;
      int rowIndex = index / 4;
      int slotY = y + rowIndex * 18 + 2;
      // The result stack is built again on every frame through the registries of
      // field_22787.field_1687, so that world must be present while the screen is open.
      class_1799 result = recipes.get(i).comp_1933().method_8110(this.field_22787.field_1687.method_30349());
      guiGraphics.method_51427(result, slotX, slotY);
      guiGraphics.method_51431(this.field_22793, result, slotX, slotY);
    }

  }

  /**
   * Resets scrolling first so that dragging only starts from a click inside the scrollbar area.
   */
  public boolean method_25402(double mouseX, double mouseY, int button) {
    this.scrolling = false;
    if (this.displayRecipes) {
      int gridX = this.field_2776 + 52;
      int gridY = this.field_2800 + 14;
      int lastVisible = this.startIndex + 12;

      // A slot only counts as a hit when the 16×18 test passes and the menu's method_7604 accepts
      // index i. After that the click plays a sound, sends the index with the container id
      // field_7763, and returns early so super never sees the click.
      for(int i = this.startIndex; i < lastVisible; ++i) {
        int slotIndex = i - this.startIndex;
        double dx = mouseX - (gridX + slotIndex % 4 * 16);
        double dy = mouseY - (gridY + slotIndex / 4 * 18);
        if (dx >= 0.0D && dy >= 0.0D && dx < 16.0D && dy < 18.0D && this.field_2797.method_7604(this.field_22787.field_1724, i)) {
          class_310.method_1551().method_1483().method_4873(class_1109.method_4758(class_3417.field_17711, 1.0F));
          this.field_22787.field_1761.method_2900(this.field_2797.field_7763, i);
          return true;
        }
      }

      int scrollX = this.field_2776 + 119;
      int scrollY = this.field_2800 + 9;
      // The scrollbar's hit area is 12 pixels wide and 54 pixels tall, starting 9 pixels below the
      // screen top.
      if (mouseX >= scrollX && mouseX < scrollX + 12 && mouseY >= scrollY && mouseY < scrollY + 54) {
        this.scrolling = true;
      }
    }

    return super.method_25402(mouseX, mouseY, button);
  }

  public boolean method_25403(double mouseX, double mouseY, int button, double dragX, double dragY) {
    if (this.scrolling && this.isScrollBarActive()) {
      int top = this.field_2800 + 14;
      int bottom = top + 54;
      // Maps the mouse Y onto a 39-pixel track, which is 54 minus the 15-pixel scroller.
      // Subtracting 7.5 centres the scroller on the cursor. A mouse at top+27 gives (27-7.5)/39 =
      // 0.5.
      this.scrollOffs = ((float)mouseY - top - 7.5F) / (bottom - top - 15.0F);
      this.scrollOffs = class_3532.method_15363(this.scrollOffs, 0.0F, 1.0F);
      // Rounds to the nearest row and multiplies by 4 to get a slot index. With 20 recipes there
      // are 2 offscreen rows, so 0.5×2+0.5 = 1.5, which becomes 1, and startIndex is 4.
      this.startIndex = (int)(this.scrollOffs * this.getOffscreenRows() + 0.5D) * 4;
      return true;
    } else {
      return super.method_25403(mouseX, mouseY, button, dragX, dragY);
    }
  }

  public boolean method_25401(double mouseX, double mouseY, double scrollX, double scrollY) {
    if (this.isScrollBarActive()) {
      int offscreenRows = this.getOffscreenRows();
      // The divisor is never zero here, because an active scrollbar needs more than 12 recipes,
      // which means at least one offscreen row. A scrollY of 1 with 2 offscreen rows moves half
      // the track toward the top.
      float delta = (float)scrollY / offscreenRows;
      this.scrollOffs = class_3532.method_15363(this.scrollOffs - delta, 0.0F, 1.0F);
      this.startIndex = (int)(this.scrollOffs * offscreenRows + 0.5D) * 4;
    }

    // Returns true even when the scrollbar is inactive, so the scroll event is always consumed.
    return true;
  }

  private boolean isScrollBarActive() {
    return this.displayRecipes && this.field_2797.getNumRecipes() > 12;
  }

  protected int getOffscreenRows() {
    // Rounds up to whole rows, then subtracts the 3 visible rows. For example, 13 recipes give 4
    // rows and 1 offscreen row, while 12 or fewer give zero or less.
    return (this.field_2797.getNumRecipes() + 4 - 1) / 4 - 3;
  }

  private void containerChanged() {
    // With no input item the grid is hidden and scrolling goes back to the top, so a new input
    // always starts at row 0.
    this.displayRecipes = this.field_2797.hasInputItem();
    if (!this.displayRecipes) {
      this.scrollOffs = 0.0F;
      this.startIndex = 0;
    }

  }
}
