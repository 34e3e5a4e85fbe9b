/*
 * Runs a stonecutter-style cutting menu for botanist recipes. Any change to the input container
 * calls method_7609, which reloads the matching recipes when the item type changes and clears the
 * selection. method_7604 takes a button click carrying a recipe index, stores the choice and fills
 * the result through setupResultSlot. Taking the result shrinks the input by one and refills the
 * result, and closing the menu returns the input to the player. The screen learns of changes
 * through the single registered update listener.
 */
package peltatra.swirlsmoothie.integration.beautify;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_1263;
import net.minecraft.class_1277;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1735;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_8786;
import net.minecraft.class_9696;

/**
 * Stonecutter-like menu over botanist-cutting recipes: one input slot, one result slot, then the
 * player's inventory.
 */
public class BotanistCuttingMenu extends class_1703 {
  private final class_1937 level;
  private final class_1277 container = new class_1277(1);
  private final class_1277 resultContainer = new class_1277(1);
  private final class_1735 inputSlot;
  private final class_1735 resultSlot;
  private List<class_8786<BotanistCuttingRecipe>> recipes = new ArrayList<>();
  /**
   * The item last seen in the input slot. Only a change of item, not of count, reloads the recipe
   * list.
   */
  private class_1799 input = class_1799.field_8037;
  /**
   * -1 means no recipe is chosen, and setupResultSlot then leaves the result empty.
   */
  private int selectedRecipeIndex = -1;
  private Runnable slotUpdateListener = () -> {};

  public BotanistCuttingMenu(int syncId, class_1661 playerInventory) {
    super(BeautifyBotanistIntegration.MENU_TYPE, syncId);
    this.level = playerInventory.field_7546.method_37908();
    // Any change to the one-slot input container runs method_7609, so the recipe list follows the
    // input.
    this.container.method_5489(this::method_7609);
    this.inputSlot = this.method_7621(new class_1735(this.container, 0, 20, 33));
    this.resultSlot = this.method_7621(new class_1735(this.resultContainer, 0, 143, 33) {
      @Override
      public boolean method_7680(class_1799 stack) {
        return false;
      }

      @Override
      public void method_7667(class_1657 player, class_1799 stack) {
        // Taking the result uses one input and refills the result for the same recipe.
        BotanistCuttingMenu.this.inputSlot.method_7671(1);
        BotanistCuttingMenu.this.setupResultSlot();
        super.method_7667(player, stack);
      }
    });
    // Menu slots 2 to 28 are the three main inventory rows (inventory indices 9 to 35), spaced 18
    // pixels apart. Menu slots 29 to 37 are the hotbar (indices 0 to 8).
    for (int row = 0; row < 3; ++row) {
      for (int col = 0; col < 9; ++col) {
        this.method_7621(new class_1735(playerInventory, col + row * 9 + 9, 8 + col * 18, 84 + row * 18));
      }
    }
    for (int col = 0; col < 9; ++col) {
      this.method_7621(new class_1735(playerInventory, col, 8 + col * 18, 142));
    }
  }

  public List<class_8786<BotanistCuttingRecipe>> getRecipes() {
    return this.recipes;
  }

  public int getNumRecipes() {
    return this.recipes.size();
  }

  public int getSelectedRecipeIndex() {
    return this.selectedRecipeIndex;
  }

  public boolean hasInputItem() {
    // True only when the input holds something and at least one recipe matches it.
    return this.inputSlot.method_7681() && !this.recipes.isEmpty();
  }

  public void registerUpdateListener(Runnable listener) {
    this.slotUpdateListener = listener;
  }

  @Override
  public boolean method_7604(class_1657 player, int id) {
    // Rejects an index outside the current recipe list, for example id 2 when there are two
    // recipes, and leaves the selection as it was.
    if (id < 0 || id >= this.recipes.size()) {
      return false;
    }
    this.selectedRecipeIndex = id;
    this.setupResultSlot();
    return true;
  }

  /**
   * Shift-clicking moves nothing.
   */
  @Override
  public class_1799 method_7601(class_1657 player, int slot) {
    return class_1799.field_8037;
  }

  @Override
  public boolean method_7597(class_1657 player) {
    return true;
  }

  /**
   * Like the stonecutter, gives the input back; the result was only a preview.
   */
  @Override
  public void method_7595(class_1657 player) {
    super.method_7595(player);
    this.method_7607(player, this.container);
  }

  @Override
  public void method_7609(class_1263 inventory) {
    class_1799 stack = this.inputSlot.method_7677();
    // Comparing items rather than stacks keeps the selection when only the count changes, as
    // happens when taking a result uses up one input.
    if (stack.method_7909() != this.input.method_7909()) {
      this.input = stack.method_7972();
      this.selectedRecipeIndex = -1;
      this.resultSlot.method_7673(class_1799.field_8037);
      this.recipes = stack.method_7960() ? new ArrayList<>()
        : this.level.method_8433().method_17877(BeautifyBotanistIntegration.RECIPE_TYPE, new class_9696(stack), this.level);
    }
    this.slotUpdateListener.run();
  }

  private void setupResultSlot() {
    if (!this.recipes.isEmpty() && this.selectedRecipeIndex >= 0 && this.inputSlot.method_7681()) {
      class_8786<BotanistCuttingRecipe> recipe = this.recipes.get(this.selectedRecipeIndex);
      this.resultSlot.method_7673(recipe.comp_1933().method_8116(new class_9696(this.inputSlot.method_7677()), this.level.method_30349()));
    } else {
      this.resultSlot.method_7673(class_1799.field_8037);
    }
  }
}
