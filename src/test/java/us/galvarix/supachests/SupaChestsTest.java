package us.galvarix.supachests;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Logger;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.block.Block;
import org.bukkit.block.Chest;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.PluginDescriptionFile;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

class SupaChestsTest {
    /**
     * JUnit makes a new test instance per test, so each test starts with a fresh plug-in and an
     * all-air world.
     */
    private final SupaChests plugin = new SupaChests();
    private final World world = new World();
    /**
     * These coordinates floor to block (0, 64, -1), the block the tests read; -0.5 rounds down to
     * -1, not 0.
     */
    private final Player player = new Player("Player", new Location(world, 0.5, 64, -0.5));

    @Test
    void enableAndDisableLogTheDescription() {
        List<String> lines = new ArrayList<>();
        Logger logger = Logger.getLogger("Minecraft");
        // The filter records each message and returns true from add, so records are still logged;
        // only messages logged on the logger named Minecraft are captured.
        logger.setFilter(record -> lines.add(record.getMessage()));
        plugin.init(new PluginDescriptionFile(getClass().getResourceAsStream("/plugin.yml")));
        plugin.onEnable();
        plugin.onDisable();
        assertEquals(List.of("SupaChests version 1.0 loaded.", "SupaChests version 1.0 unloaded."), lines);
    }

    @ParameterizedTest
    @CsvSource({"cobble, COBBLESTONE", "wood, WOOD", "stone, STONE", "grass, GRASS", "brick, BRICK", "tnt, TNT",
            "mossy, MOSSY_COBBLESTONE", "smooth, SANDSTONE", "sand, SAND", "log, LOG"})
    void commandPutsAChestOfItsMaterialAtThePlayersFeet(String label, Material material) {
        assertTrue(plugin.onCommand(player, new Command(null), label, new String[0]));
        Block block = world.getBlockAt(0, 64, -1);
        assertEquals(Material.CHEST, block.getType());
        List<ItemStack> contents = ((Chest) block.getState()).getInventory().getContents();
        assertEquals(1, contents.size());
        assertEquals(material, contents.get(0).getType());
        assertEquals(9999, contents.get(0).getAmount());
    }

    @Test
    void consoleCommandFailsAndChangesNoBlock() {
        assertFalse(plugin.onCommand(new CommandSender("CONSOLE"), new Command(null), "cobble", new String[0]));
        assertEquals(Material.AIR, world.getBlockAt(0, 64, -1).getType());
    }
}
