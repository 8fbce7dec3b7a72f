/*
 * Same use flow as the recipe pet, but with its own consumable, cooldown and last-use record. A
 * successful use takes one configured item from the inventory, saves the tick and spawns a random
 * Pokemon at the player through the Pixelmon API. Failures show the cooldown or missing-item
 * message, reusing the kehaan_pet translation keys, and return FAIL.
 */
package com.teldalin.kehaanpets.item;

import com.teldalin.kehaanpets.KehaanPets;
import com.teldalin.kehaanpets.loader.KehaanPetsLoader;
import com.teldalin.kehaanpets.world.KehaanPetsWorldSavedData;
import com.pixelmonmod.pixelmon.api.pokemon.Pokemon;
import com.pixelmonmod.pixelmon.api.pokemon.PokemonBuilder;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.NonNullList;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;

public class ItemPokeballPet extends Item {

    public ItemPokeballPet() {
        super(new Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(1));
        this.setRegistryName(KehaanPets.MOD_ID, "pokeball_pet");
    }

    public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {
        if (worldIn.field_72995_K) {
            return new ActionResult<>(ActionResultType.PASS, playerIn.func_184586_b(handIn));
        } else {
            ItemStack itemstack = playerIn.func_184586_b(handIn);
            long currentTime = worldIn.func_82737_E();
            KehaanPetsWorldSavedData savedData = KehaanPetsWorldSavedData.get(worldIn);
            // Read from a record separate from the recipe pet's, so using one pet does not start
            // the other's cooldown.
            long lastFed = savedData.getPokeballPetLastUsed(playerIn.func_110124_au());

            if (canUse(currentTime, lastFed)) {
                Ingredient consumableIngredient = KehaanPetsLoader.CONFIG.getPokeBallConsumable();

                if (consumeIngredient(playerIn, consumableIngredient)) {
                    // Saved before spawning, and only once the consumable was taken.
                    savedData.savePokeballPetLastUsed(playerIn.func_110124_au(), currentTime);
                    spawnRandomPokemon(worldIn, playerIn);
                    return new ActionResult<>(ActionResultType.SUCCESS, itemstack);
                } else {
                    playerIn.func_146105_b(new TranslationTextComponent("kehaan_pet.kehaan_pet.no_food", new TranslationTextComponent(consumableIngredient.func_193365_a()[0].func_77977_a())), true);
                }
            } else {
                playerIn.func_146105_b(new TranslationTextComponent("kehaan_pet.kehaan_pet.cooldown", getRemaining(currentTime, lastFed)), true);
            }

            return new ActionResult<>(ActionResultType.FAIL, itemstack);
        }
    }

    public boolean consumeIngredient(PlayerEntity playerIn, Ingredient consumableIngredient) {
        // Takes one unit from the first matching stack in list order; with no match the inventory
        // is left as it was.
        NonNullList<ItemStack> inv = playerIn.field_71071_by.field_70462_a;

        for (ItemStack stack : inv) {
            if (consumableIngredient.test(stack)) {
                stack.func_190918_g(1);
                return true;
            }
        }

        return false;
    }

    public void spawnRandomPokemon(World world, PlayerEntity playerIn) {
        // A new Pokemon is built on each call and spawned at the three coordinates read from
        // playerIn.
        Pokemon pokemon = PokemonBuilder.builder().randomSpecies(true, true, true).build();
        pokemon.getOrSpawnPixelmon(world, playerIn.func_226277_ct_(), playerIn.func_226278_cu_(), playerIn.func_226281_cx_());
    }

    public boolean canUse(long currentTime, long lastFed) {
        // Uses pokeBallPetCooldown, so this pet's wait is set apart from cooldown; 0 still counts
        // as never used.
        return lastFed == 0 || currentTime - lastFed >= KehaanPetsLoader.CONFIG.pokeBallPetCooldown;
    }

    public long getRemaining(long currentTime, long lastFed) {
        // Remaining ticks over 20, truncated: a cooldown of 12000 checked 6000 ticks after use
        // reports 300.
        return (KehaanPetsLoader.CONFIG.pokeBallPetCooldown - (currentTime - lastFed)) / 20;
    }

}
