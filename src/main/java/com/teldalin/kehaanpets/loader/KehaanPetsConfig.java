/*
 * Holds the settings Gson reads from and writes to the config file. Only @Expose fields take part,
 * so the cached Ingredient fields stay out of the JSON. The two consumables are kept as raw JSON,
 * parsed into an Ingredient on first request, and the cached result is reused afterwards.
 */
package com.teldalin.kehaanpets.loader;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.JsonSyntaxException;
import com.google.gson.annotations.Expose;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.Items;
import net.minecraft.item.crafting.Ingredient;

public class KehaanPetsConfig {

    @Expose
    private JsonElement consumable;
    private Ingredient consumableIngredient;
    @Expose
    public int cooldown;

    @Expose
    private JsonElement pokeBallPetConsumable;
    private Ingredient pokeBallConsumableIngredient;
    @Expose
    public int pokeBallPetCooldown;

    @Expose
    public List<String> blacklistRecipe;

    /**
     * Defaults, kept for any key the file leaves out: a nether star for both pets and a 12000-tick
     * cooldown each.
     */
    public KehaanPetsConfig() {
        consumable = new JsonParser().parse("{\"item\":\"minecraft:nether_star\",\"count\": 1}");
        cooldown = 12_000;

        pokeBallPetConsumable = new JsonParser().parse("{\"item\":\"minecraft:nether_star\",\"count\": 1}");
        pokeBallPetCooldown = 12_000;

        blacklistRecipe = new ArrayList<>();
    }

    public final Ingredient getConsumable() {
        if (consumableIngredient == null) {
            try {
                consumableIngredient = Ingredient.func_199802_a(consumable);
            } catch (JsonSyntaxException e) {
                e.printStackTrace();
                consumableIngredient = Ingredient.func_199804_a(Items.field_151156_bN);
            }
        }

        return consumableIngredient;
    }

    public final Ingredient getPokeBallConsumable() {
        if (pokeBallConsumableIngredient == null) {
            try {
                pokeBallConsumableIngredient = Ingredient.func_199802_a(pokeBallPetConsumable);
            } catch (JsonSyntaxException e) {
                e.printStackTrace();
                pokeBallConsumableIngredient = Ingredient.func_199804_a(Items.field_151156_bN);
            }
        }

        return pokeBallConsumableIngredient;
    }

    public List<String> getBlacklistRecipe() {
        // Returns an empty list when the field is null.
        return blacklistRecipe == null ? new ArrayList<>() : blacklistRecipe;
    }

}
