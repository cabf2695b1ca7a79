/*
 * Runs the mod end to end through example.Host, which starts one loader's entry points, has a
 * sneaking player use an armor stand, then right-clicks inventory slot 9, and returns four report
 * lines. Each test rewrites and reloads the config first.
 */
package dev.peldara.quickarmorswap;

import dev.peldara.quickarmorswap.client.ClientSwapHandler;
import example.Host;
import net.minecraft.client.Minecraft;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.decoration.ArmorStand;
import org.junit.jupiter.api.Test;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import static org.junit.jupiter.api.Assertions.*;

class QuickArmorSwapTest {
    private static final Path CONFIG = Path.of("config", "quick_armor_swap.json");
    private static final String SOUND = ", sound item.armor.equip_generic";

    /**
     * Writes the file under the working directory, creating config/ if needed, then reloads it so
     * the next Host.run sees these settings.
     */
    private static void config(String json) throws Exception {
        Files.createDirectories(CONFIG.getParent());
        Files.writeString(CONFIG, json);
        Config.load();
    }

    @Test
    void bothLoadersSwapWithStandAndEquipFromInventory() throws Exception {
        config("{}");
        List<String> fabric = Host.run("fabric", "a_boots", "b_leggings", "c_leggings");
        // Boots and leggings swap both ways with the stand; then c_leggings from slot 9 goes on,
        // and the worn b_leggings takes its place in slot 9.
        assertEquals(List.of("stand used: SUCCESS" + SOUND,
                "player [empty, empty, b_leggings, empty], stand [empty, empty, empty, a_boots]",
                "game's click refused" + SOUND, "player [empty, empty, c_leggings, empty], slot 9 b_leggings"), fabric);
        assertEquals(fabric, Host.run("neoforge", "a_boots", "b_leggings", "c_leggings"));
    }

    @Test
    void switchesAndRefusalsLeaveTheGameItsTurn() throws Exception {
        config("{\"enableArmorStandSwap\": false, \"playSound\": false}");
        List<String> lines = Host.run("neoforge", "a_helmet", "b_helmet", "c_helmet");
        assertEquals(List.of("stand used: PASS, sound null", "game's click refused, sound null"), List.of(lines.get(0), lines.get(2)));
        // Each case expects the click to go on: inventory swap off, a blacklisted helmet, or a
        // stick, which is no armor.
        for (String json : List.of("{\"enableInventorySwap\": false}", "{\"blacklist\": [\"c_helmet\"]}", "{}")) {
            config(json);
            lines = Host.run("fabric", "a_helmet", "a_helmet", json.equals("{}") ? "stick" : "c_helmet");
            assertEquals(List.of("stand used: PASS, sound null", "game's click goes on, sound null"), List.of(lines.get(0), lines.get(2)));
        }
        // This is the player left by the last run, still wearing a_helmet; right-clicking slot 5,
        // which holds that worn helmet, is expected not to swap.
        var player = Minecraft.getInstance().player;
        assertFalse(ClientSwapHandler.trySwap(player.inventoryMenu.slots.get(5)));
        var stand = new ArmorStand(player.level());
        // Bit 0 covers HEAD, the one slot the player's helmet could fill.
        stand.disabledSlots = 1;
        assertEquals(InteractionResult.PASS, ArmorStandSwap.swap(player, stand));
        player.sneaking = false;
        assertEquals(InteractionResult.PASS, ArmorStandSwap.swap(player, new ArmorStand(player.level())));
    }

    @Test
    void configFillsMissingKeysAndKeepsValuesOnBadFiles() throws Exception {
        config("{}");
        // Loading with no file writes one with defaults; loading a partial file writes the missing
        // keys back.
        Files.delete(CONFIG);
        Config.load();
        assertTrue(Files.readString(CONFIG).contains("\"enableInventorySwap\": true"));
        config("{\"playSound\": false}");
        assertTrue(Files.readString(CONFIG).contains("\"enableArmorStandSwap\": true"));
        // Empty or unparsable content keeps the values already loaded, so playSound stays false.
        for (String bad : List.of("", "not json")) {
            config(bad);
            assertFalse(Config.get().playSound);
        }
    }
}
