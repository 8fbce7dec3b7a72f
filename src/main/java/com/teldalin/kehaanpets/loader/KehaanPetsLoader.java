/*
 * Loads the config file into the shared CONFIG and writes it back on each init, so after a
 * successful run the file holds every exposed field, defaults included. A missing file is first
 * created empty. An empty file reads as null and is replaced by defaults.
 */
package com.teldalin.kehaanpets.loader;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

public class KehaanPetsLoader {

    public static KehaanPetsConfig CONFIG = new KehaanPetsConfig();

    private static final Gson GSON = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().setPrettyPrinting().create();
    private static final Path CONFIG_FILE = Paths.get("config/kehaanpets/config.json");

    public static void init() {
        try {
            if (Files.exists(CONFIG_FILE)) {
                try (BufferedReader reader = Files.newBufferedReader(CONFIG_FILE)) {
                    KehaanPetsConfig read = GSON.fromJson(reader, KehaanPetsConfig.class);
                    CONFIG = read == null ? new KehaanPetsConfig() : read;
                }
            } else {
                Files.createDirectories(CONFIG_FILE.getParent());
                Files.createFile(CONFIG_FILE);
            }

            try (BufferedWriter writer = Files.newBufferedWriter(CONFIG_FILE)) {
                GSON.toJson(CONFIG, writer);
            }
        } catch (IOException e) {
            // If reading fails, CONFIG keeps its earlier value and the error is only printed.
            e.printStackTrace();
        }
    }

}
