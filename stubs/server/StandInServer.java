//Stand-in of a Bukkit server, written for this project: loads the plug-in jar and hands it typed commands
package server;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.Arrays;
import java.util.Map;
import java.util.jar.JarFile;

import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.block.Block;
import org.bukkit.block.Chest;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

public class StandInServer {
    public static void main(String[] args) throws Exception {
        // Log lines print as [LEVEL] message; it is set first because SimpleFormatter reads the
        // format once, before anything is logged.
        System.setProperty("java.util.logging.SimpleFormatter.format", "[%4$s] %5$s%n");

        //Read plugin.yml from the jar and load its main class from the jar itself
        File file = new File(args[0]);
        PluginDescriptionFile description;
        // The constructor loads the whole YAML, so the description stays usable after
        // try-with-resources closes the jar; args[0] must name the jar.
        try (JarFile jar = new JarFile(file)) {
            description = new PluginDescriptionFile(jar.getInputStream(jar.getEntry("plugin.yml")));
        }
        var loader = new URLClassLoader(new URL[] {file.toURI().toURL()}, StandInServer.class.getClassLoader()) {
            Class<?> own(String name) throws ClassNotFoundException {
                return findClass(name);
            }
        };
        JavaPlugin plugin = (JavaPlugin) loader.own(description.getMain()).getConstructor().newInstance();
        // init runs before onEnable, so the plug-in can read its description there.
        plugin.init(description);
        plugin.onEnable();

        Player player = new Player("Player", new Location(new World(), 0, 64, 0));
        CommandSender console = new CommandSender("CONSOLE");
        Map<String, Map<String, String>> commands = description.getCommands();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        String line;
        // Reading ends at end of input or at a line exactly stop, which never reaches the plug-in;
        // onDisable then runs.
        while ((line = in.readLine()) != null && !line.equals("stop")) {
            //A line starting with / is typed by the player, any other at the console
            CommandSender sender = line.startsWith("/") ? player : console;
            // One leading slash goes, then words split on runs of whitespace: "/cobble  a b" gives
            // label cobble and args [a, b]; a blank line gives the label "", an unknown command.
            String[] words = line.replaceFirst("^/", "").trim().split("\\s+");
            String label = words[0];
            if (commands.containsKey(label)) {
                // Usage comes from the command's plugin.yml entry, else /label; it is shown when
                // onCommand returns false.
                Command command = new Command(commands.get(label).getOrDefault("usage", "/" + label));
                if (!plugin.onCommand(sender, command, label, Arrays.copyOfRange(words, 1, words.length))) {
                    sender.sendMessage(command.getUsage());
                }
            } else {
                sender.sendMessage("Unknown command.");
            }
            // Only player lines report the block, since only the player has a location.
            if (sender == player) {
                //What the player would see at their feet
                Block block = player.getLocation().getBlock();
                System.out.println("Block at the player's feet: " + block.getType());
                if (block.getState() instanceof Chest chest) {
                    for (ItemStack item : chest.getInventory().getContents()) {
                        System.out.println("  " + item.getType() + " x" + item.getAmount());
                    }
                }
            }
        }
        plugin.onDisable();
    }
}
