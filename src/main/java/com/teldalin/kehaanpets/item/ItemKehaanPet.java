/*
 * A single-stack item that, on use, trades one unit of a configured consumable for a random
 * crafting-recipe result, at most once per cooldown for each player. func_77659_a reads the
 * player's last-use tick from KehaanPetsWorldSavedData and checks it with canUse. It then takes
 * the item through consumeIngredient, saves the new tick and gives the result of
 * getRandomCraftableItem. When a step fails it shows a translated message and returns FAIL.
 */
package com.teldalin.kehaanpets.item;

import com.teldalin.kehaanpets.KehaanPets;
import com.teldalin.kehaanpets.loader.KehaanPetsLoader;
import com.teldalin.kehaanpets.world.KehaanPetsWorldSavedData;

import java.util.Collection;
import java.util.Random;

import net.minecraft.block.Blocks;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;

public class ItemKehaanPet extends Item {

    public ItemKehaanPet() {
        super(new Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(1));
        this.setRegistryName(KehaanPets.MOD_ID, "kehaan_pet");
    }

    public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {
        // When field_72995_K is set the call only passes, so the inventory and saved data change
        // on the other branch alone.
        if (worldIn.field_72995_K) {
            return new ActionResult<>(ActionResultType.PASS, playerIn.func_184586_b(handIn));
        } else {
            ItemStack itemstack = playerIn.func_184586_b(handIn);
            long currentTime = worldIn.func_82737_E();
            KehaanPetsWorldSavedData savedData = KehaanPetsWorldSavedData.get(worldIn);
            long lastFed = savedData.getKehaanPetLastUsed(playerIn.func_110124_au());

            if (canUse(currentTime, lastFed)) {
                Ingredient consumableIngredient = KehaanPetsLoader.CONFIG.getConsumable();

                if (consumeIngredient(playerIn, consumableIngredient)) {
                    // The tick is stored only after the consumable is taken, so a missing item
                    // never starts the cooldown.
                    savedData.saveKehaanPetLastUsed(playerIn.func_110124_au(), currentTime);
                    playerIn.func_191521_c(getRandomCraftableItem(worldIn));
                    return new ActionResult<>(ActionResultType.SUCCESS, itemstack);
                } else {
                    // The message names the item from the first entry of the ingredient's
                    // func_193365_a array.
                    playerIn.func_146105_b(new TranslationTextComponent("kehaan_pet.kehaan_pet.no_food", new TranslationTextComponent(consumableIngredient.func_193365_a()[0].func_77977_a())), true);
                }
            } else {
                playerIn.func_146105_b(new TranslationTextComponent("kehaan_pet.kehaan_pet.cooldown", getRemaining(currentTime, lastFed)), true);
            }

            return new ActionResult<>(ActionResultType.FAIL, itemstack);
        }
    }

    public boolean consumeIngredient(PlayerEntity playerIn, Ingredient consumableIngredient) {
        // Scans the list in order and takes one unit from the first stack the ingredient accepts;
        // returns false when none does.
        NonNullList<ItemStack> inv = playerIn.field_71071_by.field_70462_a;

        for (ItemStack stack : inv) {
            if (consumableIngredient.test(stack)) {
                stack.func_190918_g(1);
                return true;
            }
        }

        return false;
    }

    public ItemStack getRandomCraftableItem(World world) {
        Collection<IRecipe<?>> recipes = world.func_73046_m().func_199529_aN().func_199510_b();
        // Picks one recipe at random by skipping a random count below the collection size. Recipes
        // with an empty result or a blacklisted item are rerolled by recursion until another is
        // drawn.
        final IRecipe<?> recipe = recipes.stream().skip(new Random().nextInt(recipes.size())).findFirst().orElse(null);

        if (recipe == null) {
            return new ItemStack(Blocks.field_150425_aM);
        }

        ItemStack itemStack = recipe.func_77571_b();

        // Special recipes have an empty output
        if (itemStack.func_190926_b()) {
            return getRandomCraftableItem(world);
        }

        Item item = itemStack.func_77973_b();
        ResourceLocation resourceLocation = item.getRegistryName();

        if (resourceLocation != null) {
            // Registry names read as namespace:path, so a blacklist entry such as minecraft:stone
            // matches only that item.
            String itemName = resourceLocation.toString();

            // Blacklisted results are rerolled
            if (KehaanPetsLoader.CONFIG.getBlacklistRecipe().contains(itemName)) {
                return getRandomCraftableItem(world);
            }
        }

        return itemStack.func_77946_l();
    }

    public boolean canUse(long currentTime, long lastFed) {
        // A stored value of 0 counts as never used, so that case passes whatever the current time.
        return lastFed == 0 || currentTime - lastFed >= KehaanPetsLoader.CONFIG.cooldown;
    }

    public long getRemaining(long currentTime, long lastFed) {
        // Remaining ticks divided by 20 and truncated: with cooldown 12000, last use at 1000 and
        // now 5000, it gives (12000 - 4000) / 20 = 400.
        return (KehaanPetsLoader.CONFIG.cooldown - (currentTime - lastFed)) / 20;
    }

}
