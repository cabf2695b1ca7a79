/*
 * Keeps the mod's settings in one shared instance and stores it with Gson as pretty-printed JSON
 * in config/quick_armor_swap.json, relative to the working directory. load writes the defaults if
 * the file is absent. Otherwise it replaces the instance with the parsed file and writes it back.
 * Any failure is logged and the current values stay.
 */
package dev.peldara.quickarmorswap;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

public final class Config {
    private static final Gson GSON = new GsonBuilder().setPrettyPrinting().create();
    /**
     * Starts with the defaults, so get() returns usable values even if load never succeeds.
     */
    private static Config instance = new Config();

    // General Settings
    public boolean enableInventorySwap = true;
    public boolean enableArmorStandSwap = true;
    public boolean playSound = true;

    // Blacklisted items (Namespaced IDs like "minecraft:netherite_helmet")
    public List<String> blacklist = new ArrayList<>();

    public static Config get() {
        return instance;
    }

    public static void load() {
        Path configPath = Paths.get("config", Constants.MOD_ID + ".json");
        try {
            if (Files.notExists(configPath)) {
                Files.createDirectories(configPath.getParent());
                // The parent config directory is created first, because writeString does not
                // create directories.
                Files.writeString(configPath, GSON.toJson(instance));
                Constants.LOG.info("Created default config at {}", configPath);
            } else {
                // Gson builds the object through the implicit no-arg constructor, so fields
                // missing from the file keep their initializer defaults. For example, a file with
                // only playSound still has blacklist as an empty list.
                Config loaded = GSON.fromJson(Files.readString(configPath), Config.class);
                // An empty file parses to null; keep the defaults then
                if (loaded != null) instance = loaded;
                save(); // Update file with any new fields
                Constants.LOG.info("Loaded config from {}", configPath);
            }
        } catch (Exception e) {
            Constants.LOG.error("Failed to load config", e);
        }
    }

    /**
     * save is only reached after a successful read, so the config directory already exists.
     */
    private static void save() {
        try {
            Path configPath = Paths.get("config", Constants.MOD_ID + ".json");
            Files.writeString(configPath, GSON.toJson(instance));
        } catch (Exception e) {
            Constants.LOG.error("Failed to save config", e);
        }
    }

    /**
     * Check if an item ID is blacklisted.
     */
    public boolean isBlacklisted(String itemId) {
        // This matches by List.equals, so the ID must be exact and case-sensitive, such as
        // "minecraft:netherite_helmet".
        return blacklist.contains(itemId);
    }
}
