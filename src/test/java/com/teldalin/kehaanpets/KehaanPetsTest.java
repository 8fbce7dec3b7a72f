package com.teldalin.kehaanpets;

import static org.junit.Assert.*;

import com.teldalin.kehaanpets.init.KehaanPetsRegistry;
import com.teldalin.kehaanpets.item.ItemKehaanPet;
import com.teldalin.kehaanpets.loader.KehaanPetsConfig;
import com.teldalin.kehaanpets.loader.KehaanPetsLoader;
import com.teldalin.kehaanpets.world.KehaanPetsWorldSavedData;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.registries.IForgeRegistry;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

// Surefire runs these in target/, so config/ and the world folders land there.
public class KehaanPetsTest {
    /**
     * One player id for every test; each pet's last-use time is looked up by it.
     */
    private static final UUID ID = UUID.randomUUID();
    private static final Item KEHAAN = KehaanPetsRegistry.ITEM_KEHAAN_PET;
    private static final Item POKEBALL = KehaanPetsRegistry.ITEM_POKEBALL_PET;
    /**
     * This path is relative, so it resolves under the working directory. All tests share it; it is
     * not in the temporary folder.
     */
    private static final Path CONFIG_FILE = Paths.get("config/kehaanpets/config.json");

    /**
     * Each test gets a fresh world folder, so saved last-use times never carry over from one test
     * into the next.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder(new File("."));
    /**
     * ItemStack.EMPTY is a recipe with no output, which must never be handed out.
     */
    private final List<ItemStack> outputs = Arrays.asList(new ItemStack(Items.DIAMOND), new ItemStack(Items.STICK), new ItemStack(Items.BREAD), ItemStack.EMPTY);
    private final PlayerEntity player = new PlayerEntity(ID, 1, 2, 3);
    private final NonNullList<ItemStack> inventory = player.field_71071_by.field_70462_a;
    private MinecraftServer server;

    @Before
    public void start() {
        KehaanPetsRegistry.registerItems(new RegistryEvent.Register<>(IForgeRegistry.ITEMS));
        server = startServer();
        // In the stub player, slot 0 is the held main-hand stack. It starts with three nether
        // stars, so one use leaves 2.
        inventory.set(0, new ItemStack(Items.field_151156_bN, 3));
    }

    @After
    public void resetConfig() {
        // Only the in-memory config is reset; a config.json written by a test stays on disk.
        KehaanPetsLoader.CONFIG = new KehaanPetsConfig();
    }

    private MinecraftServer startServer() {
        List<IRecipe<?>> recipes = new ArrayList<>();
        // Each recipe returns the very stack held in outputs. A gained stack that is not that
        // instance shows the pet handed out a copy.
        outputs.forEach(output -> recipes.add(() -> output));
        return new MinecraftServer(folder.getRoot(), recipes);
    }

    private ServerWorld world() {
        return server.func_241755_D_();
    }

    private ActionResultType use(Item pet, long time) {
        // Cooldowns are measured against world game time, so the time is set before each use.
        world().setGameTime(time);
        return pet.func_77659_a(world(), player, Hand.MAIN_HAND).getType();
    }

    private KehaanPetsWorldSavedData data() {
        return KehaanPetsWorldSavedData.get(world());
    }

    private TranslationTextComponent lastMessage() {
        return (TranslationTextComponent) player.getMessages().get(player.getMessages().size() - 1);
    }

    @Test
    public void registryEventRegistersBothItems() {
        assertSame(KEHAAN, IForgeRegistry.ITEMS.getValue(new ResourceLocation("kehaanpets:kehaan_pet")));
        assertSame(POKEBALL, IForgeRegistry.ITEMS.getValue(new ResourceLocation("kehaanpets:pokeball_pet")));
    }

    @Test
    public void configIsCreatedWithDefaultsThenReadAndCompleted() throws IOException {
        // The file is deleted so that init has to create it with defaults.
        Files.deleteIfExists(CONFIG_FILE);
        KehaanPetsLoader.init();
        assertTrue(new String(Files.readAllBytes(CONFIG_FILE)).contains("\"cooldown\": 12000"));
        // This leaves out pokeBallPetCooldown, which init is expected to write back when it
        // completes the file.
        Files.write(CONFIG_FILE, "{\"consumable\":{\"item\":\"minecraft:diamond\"},\"cooldown\":40,\"blacklistRecipe\":[\"minecraft:stick\"]}".getBytes());
        KehaanPetsLoader.init();
        assertEquals(40, KehaanPetsLoader.CONFIG.cooldown);
        assertTrue(KehaanPetsLoader.CONFIG.getConsumable().test(new ItemStack(Items.DIAMOND)));
        assertEquals(Arrays.asList("minecraft:stick"), KehaanPetsLoader.CONFIG.getBlacklistRecipe());
        assertTrue(new String(Files.readAllBytes(CONFIG_FILE)).contains("\"pokeBallPetCooldown\": 12000"));
        // An empty file must load as all defaults.
        Files.write(CONFIG_FILE, new byte[0]);
        KehaanPetsLoader.init();
        assertEquals(12000, KehaanPetsLoader.CONFIG.cooldown);
    }

    @Test
    public void kehaanPetTakesFoodAndGivesACopyOfARecipeOutput() {
        assertEquals(ActionResultType.SUCCESS, use(KEHAAN, 100));
        assertEquals(2, inventory.get(0).getCount());
        ItemStack gained = inventory.get(1);
        assertTrue(outputs.stream().anyMatch(output -> output != gained && output.func_77973_b() == gained.func_77973_b()));
        assertEquals(100, data().getKehaanPetLastUsed(ID));
    }

    @Test
    public void pokeballPetTakesFoodAndSpawnsAtThePlayer() {
        assertEquals(ActionResultType.SUCCESS, use(POKEBALL, 100));
        assertEquals(2, inventory.get(0).getCount());
        Entity pokemon = world().getEntities().get(0);
        assertEquals(Arrays.asList(1.0, 2.0, 3.0), Arrays.asList(pokemon.func_226277_ct_(), pokemon.func_226278_cu_(), pokemon.func_226281_cx_()));
    }

    @Test
    public void lastUseTimesSurviveARestart() {
        use(KEHAAN, 100);
        use(POKEBALL, 150);
        server.save();
        // A new server on the same folder has to read the saved times back from disk.
        server = startServer();
        assertEquals(100, data().getKehaanPetLastUsed(ID));
        assertEquals(150, data().getPokeballPetLastUsed(ID));
    }

    @Test
    public void cooldownRefusesWithSecondsLeftKeepsFoodAndIsPerPet() {
        use(KEHAAN, 100);
        // With the default 12000-tick cooldown, 2000 ticks have passed, leaving 10000 ticks, which
        // is 500 seconds at 20 ticks a second.
        assertEquals(ActionResultType.FAIL, use(KEHAAN, 2100));
        assertEquals("kehaan_pet.kehaan_pet.cooldown", lastMessage().getKey());
        assertEquals(500L, lastMessage().getArgs()[0]);
        assertEquals(2, inventory.get(0).getCount());
        // Each pet keeps its own last-use time, so the Pokeball still works.
        assertEquals(ActionResultType.SUCCESS, use(POKEBALL, 2100));
    }

    @Test
    public void withoutFoodTheUseFailsNamingItAndStartsNoCooldown() {
        inventory.set(0, ItemStack.EMPTY);
        assertEquals(ActionResultType.FAIL, use(POKEBALL, 100));
        assertEquals("kehaan_pet.kehaan_pet.no_food", lastMessage().getKey());
        assertEquals("item.minecraft.nether_star", ((TranslationTextComponent) lastMessage().getArgs()[0]).getKey());
        // 0 means never used, so a failed use must not start the cooldown.
        assertEquals(0, data().getPokeballPetLastUsed(ID));
    }

    @Test
    public void onAClientWorldBothPetsPassAndChangeNothing() {
        // This world has no server, so both pets must return before reaching one.
        World client = new World(true, null);
        assertEquals(ActionResultType.PASS, KEHAAN.func_77659_a(client, player, Hand.MAIN_HAND).getType());
        assertEquals(ActionResultType.PASS, POKEBALL.func_77659_a(client, player, Hand.MAIN_HAND).getType());
        assertEquals(3, inventory.get(0).getCount());
    }

    @Test
    public void emptyAndBlacklistedOutputsAreNeverGivenAndAMissingBlacklistIsEmpty() {
        ItemKehaanPet pet = (ItemKehaanPet) KEHAAN;
        KehaanPetsLoader.CONFIG.blacklistRecipe = Arrays.asList("minecraft:diamond", "minecraft:stick");
        // Diamond and stick are blacklisted and the empty output is skipped, so bread is the only
        // choice. Twenty draws make a wrong random pick unlikely to go unseen.
        for (int i = 0; i < 20; i++) {
            assertSame(Items.BREAD, pet.getRandomCraftableItem(world()).func_77973_b());
        }
        // A null blacklist must act as an empty one, not throw.
        KehaanPetsLoader.CONFIG.blacklistRecipe = null;
        assertNotNull(pet.getRandomCraftableItem(world()));
    }

    @Test
    public void anUnknownConsumableFallsBackToTheNetherStar() throws IOException {
        // The folder is created here because this test may run before any other has made it.
        Files.createDirectories(CONFIG_FILE.getParent());
        // Ingredient rejects the unknown item, so the loader has to fall back to the nether star,
        // and one star is still eaten.
        Files.write(CONFIG_FILE, "{\"consumable\":{\"item\":\"minecraft:nope\"}}".getBytes());
        KehaanPetsLoader.init();
        assertEquals(ActionResultType.SUCCESS, use(KEHAAN, 100));
        assertEquals(2, inventory.get(0).getCount());
    }
}
