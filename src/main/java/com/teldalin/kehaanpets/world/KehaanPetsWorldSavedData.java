/*
 * Keeps, for one saved world, two last-use times for each UUID: one for Kehaan pets and one for
 * Pokéball pets. Callers get the shared instance through get on a server world. They read times
 * with the getters, which return 0 for an unseen UUID, and record times with the save methods,
 * which mark the data changed. Saving merges both maps into one NBT list entry per UUID, and
 * loading fills both maps back from that list.
 */
package com.teldalin.kehaanpets.world;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.INBT;
import net.minecraft.nbt.ListNBT;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.DimensionSavedDataManager;
import net.minecraft.world.storage.WorldSavedData;

/**
 * Per-world store of the last-use time of each pet, keyed by UUID, in two independent maps; no
 * entry is ever removed.
 */
public class KehaanPetsWorldSavedData extends WorldSavedData {

    /**
     * Key under which the manager stores and finds this data; both get and the no-argument
     * constructor use it.
     */
    private final static String DATA_NAME = "kehaanpets_SAFE";

    private final Map<UUID, Long> kehaanPetMap = new HashMap<>();
    private final Map<UUID, Long> pokeballPetMap = new HashMap<>();

    public KehaanPetsWorldSavedData() {
        super(DATA_NAME);
    }

    public KehaanPetsWorldSavedData(String name) {
        super(name);
    }

    @Override
    public void func_76184_a(CompoundNBT nbt) {
        CompoundNBT petsTag = nbt.func_74775_l("kehaanpets");
        if (petsTag.func_74764_b("pets")) {
            // Type 10 is the NBT compound tag, so only compound entries of the list are read.
            petsTag.func_150295_c("pets", 10).forEach(tag -> {
                CompoundNBT playerTag = (CompoundNBT)tag;
                // A malformed uuid string makes UUID.fromString throw, which stops the whole load.
                UUID uuid = UUID.fromString(playerTag.func_74779_i("uuid"));

                if (playerTag.func_74764_b("kehaanPet")) {
                    kehaanPetMap.put(uuid, playerTag.func_74763_f("kehaanPet"));
                }

                if (playerTag.func_74764_b("pokeballPet")) {
                    pokeballPetMap.put(uuid, playerTag.func_74763_f("pokeballPet"));
                }
            });
        }
    }

    @Override
    public CompoundNBT func_189551_b(CompoundNBT compound) {
        CompoundNBT petsTag = new CompoundNBT();

        // The union of keys gives a UUID known to only one map a single entry. Its missing time is
        // written as 0, which the getters return anyway, so reads match after a reload.
        Set<UUID> uuidSet = new HashSet<>();
        uuidSet.addAll(kehaanPetMap.keySet());
        uuidSet.addAll(pokeballPetMap.keySet());

        ListNBT playerTags = new ListNBT();
        uuidSet.forEach(uuid -> {
            CompoundNBT playerTag = new CompoundNBT();
            playerTag.func_74778_a("uuid", uuid.toString());
            playerTag.func_74772_a("kehaanPet", kehaanPetMap.getOrDefault(uuid, 0L));
            playerTag.func_74772_a("pokeballPet", pokeballPetMap.getOrDefault(uuid, 0L));
            playerTags.add(playerTag);
        });
        petsTag.func_218657_a("pets", playerTags);

        compound.func_218657_a("kehaanpets", petsTag);
        return compound;
    }

    public static KehaanPetsWorldSavedData get(World worldIn) {
        if (worldIn instanceof ServerWorld) {
            DimensionSavedDataManager storage = ((ServerWorld)worldIn).func_73046_m().func_241755_D_().func_217481_x();
            // Returns the stored instance, or one built empty by the no-argument constructor under
            // DATA_NAME.
            return storage.func_215752_a(KehaanPetsWorldSavedData::new, DATA_NAME);
        }
        // Any world that is not a ServerWorld is rejected here.
        throw new RuntimeException("Attempted to get the data from a client world. This is wrong.");
    }

    public long getKehaanPetLastUsed(UUID uuid) {
        // 0 means the UUID has no recorded use.
        return kehaanPetMap.getOrDefault(uuid, 0L);
    }

    public void saveKehaanPetLastUsed(UUID uuid, long currentTime) {
        kehaanPetMap.put(uuid, currentTime);
        // Marks the data changed so the new time is written on the next save.
        func_76185_a();
    }

    public long getPokeballPetLastUsed(UUID uuid) {
        return pokeballPetMap.getOrDefault(uuid, 0L);
    }

    public void savePokeballPetLastUsed(UUID uuid, long currentTime) {
        pokeballPetMap.put(uuid, currentTime);
        // Same marking as for Kehaan pets, so Pokéball times are also persisted.
        func_76185_a();
    }
}
