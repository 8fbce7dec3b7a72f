// The stand-in server's start (not Minecraft's): loads the mod as Forge would and lets one player use the pets.
package net.minecraft.server;

import com.teldalin.kehaanpets.KehaanPets;
import com.teldalin.kehaanpets.init.KehaanPetsRegistry;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.NonNullList;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;
import net.minecraftforge.registries.IForgeRegistry;

public class Main {
    public static void main(String[] args) {
        new KehaanPets();
        KehaanPetsRegistry.registerItems(new RegistryEvent.Register<>(IForgeRegistry.ITEMS));
        List<IRecipe<?>> recipes = new ArrayList<>();
        for (Item output : new Item[] {Items.DIAMOND, Items.STICK, Items.BREAD, Items.IRON_INGOT}) {
            ItemStack stack = new ItemStack(output);
            recipes.add(() -> stack);
        }
        recipes.add(() -> ItemStack.EMPTY);
        MinecraftServer server = new MinecraftServer(new File("world"), recipes);
        KehaanPets.onServerStarting(new FMLServerStartingEvent(server));

        ServerWorld world = server.func_241755_D_();
        PlayerEntity player = new PlayerEntity(UUID.fromString("00000000-0000-0000-0000-00000000cafe"), 8.5, 64, -3.5);
        NonNullList<ItemStack> inventory = player.field_71071_by.field_70462_a;
        inventory.set(0, new ItemStack(KehaanPetsRegistry.ITEM_KEHAAN_PET));
        inventory.set(1, new ItemStack(Items.field_151156_bN, 3));
        // Arguments are game times, not Minecraft's server options; each must parse as a long.
        for (String time : args) {
            world.setGameTime(Long.parseLong(time));
            for (Item pet : new Item[] {KehaanPetsRegistry.ITEM_KEHAAN_PET, KehaanPetsRegistry.ITEM_POKEBALL_PET}) {
                List<ItemStack> before = new ArrayList<>(inventory);
                int messages = player.getMessages().size();
                int entities = world.getEntities().size();
                ActionResult<ItemStack> result = pet.func_77659_a(world, player, Hand.MAIN_HAND);
                String line = "t=" + time + " " + pet.getRegistryName() + " " + result.getType()
                        + " messages=" + player.getMessages().subList(messages, player.getMessages().size());
                for (int i = 0; i < inventory.size(); i++) {
                    if (inventory.get(i) != before.get(i) && !inventory.get(i).func_190926_b()) {
                        line += " gained " + inventory.get(i);
                    }
                }
                for (Entity spawned : world.getEntities().subList(entities, world.getEntities().size())) {
                    line += " spawned " + spawned;
                }
                System.out.println(line);
            }
        }
        server.save();
    }
}
