package us.galvarix.supachests;

import java.util.logging.Logger;

import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.block.Chest;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;

public class SupaChests extends JavaPlugin {
    public static Logger log;

    public void onDisable() {
        //Message to display in console on plugin disable
        log.info(getDescription().getName() + " version " + getDescription().getVersion() + " unloaded.");
    }

    public void onEnable() {
        //Message to display in console on startup
        log = Logger.getLogger("Minecraft");
        log.info(getDescription().getName() + " version " + getDescription().getVersion() + " loaded.");
    }

    public boolean onCommand(CommandSender sender, Command cmd,
                             String label, String[] args) {
        //Grab player who's executed command
        Player player = null;
        if (sender instanceof Player) {
            player = (Player) sender;
        }

        //If the above code fails to find the player, bail out
        if (player == null) {
            return false;
        }

        if (label.equalsIgnoreCase("cobble")) {

            //Cobblestone is ID 4
            Material toGive = Material.getMaterial(4);
            
            //Grab the block at the player's location
            Block targetBlock = player.getLocation().subtract(0,0,0).getBlock();

            //Change target block to a Chest
            targetBlock.setTypeId(54);

            //Grab the Chest's State (may not be generated yet/may already have items)
            //This lets us access the chest's inventory and put items into it
            Chest chestState = (Chest) targetBlock.getState();

            //Add provided material to chest inventory
            chestState.getInventory().addItem(new ItemStack(toGive, 9999));

        } else if (label.equalsIgnoreCase("wood")) {
            //Wood is ID 5
            Material toGive = Material.getMaterial(5);

            //Grab the block at the player's location
            Block targetBlock = player.getLocation().subtract(0,0,0).getBlock();

            //Change target block to a Chest
            targetBlock.setTypeId(54);

            //Grab the Chest's State (may not be generated yet/may already have items)
            //This lets us access the chest's inventory and put items into it
            Chest chestState = (Chest) targetBlock.getState();

            //Add provided material to chest inventory
            chestState.getInventory().addItem(new ItemStack(toGive, 9999));

        } else if (label.equalsIgnoreCase("stone")) {
            //Stone is ID 1
            Material toGive = Material.getMaterial(1);

            //Grab the block at the player's location
            Block targetBlock = player.getLocation().subtract(0,0,0).getBlock();

            //Change target block to a Chest
            targetBlock.setTypeId(54);

            //Grab the Chest's State (may not be generated yet/may already have items)
            //This lets us access the chest's inventory and put items into it
            Chest chestState = (Chest) targetBlock.getState();

            //Add provided material to chest inventory
            chestState.getInventory().addItem(new ItemStack(toGive, 9999));
        }
        else if (label.equalsIgnoreCase("grass")) {
            //Grass is ID 2
            Material toGive = Material.getMaterial(2);

            //Grab the block at the player's location
            Block targetBlock = player.getLocation().subtract(0,0,0).getBlock();

            //Change target block to a Chest
            targetBlock.setTypeId(54);

            //Grab the Chest's State (may not be generated yet/may already have items)
            //This lets us access the chest's inventory and put items into it
            Chest chestState = (Chest) targetBlock.getState();

            //Add provided material to chest inventory
            chestState.getInventory().addItem(new ItemStack(toGive, 9999));
        }
        else if (label.equalsIgnoreCase("brick")) {
            //Brick is ID 45
            Material toGive = Material.getMaterial(45);

            //Grab the block at the player's location
            Block targetBlock = player.getLocation().subtract(0,0,0).getBlock();

            //Change target block to a Chest
            targetBlock.setTypeId(54);

            //Grab the Chest's State (may not be generated yet/may already have items)
            //This lets us access the chest's inventory and put items into it
            Chest chestState = (Chest) targetBlock.getState();

            //Add provided material to chest inventory
            chestState.getInventory().addItem(new ItemStack(toGive, 9999));
        }
        else if (label.equalsIgnoreCase("tnt")) {
            //TNT is ID 46
            Material toGive = Material.getMaterial(46);

            //Grab the block at the player's location
            Block targetBlock = player.getLocation().subtract(0,0,0).getBlock();

            //Change target block to a Chest
            targetBlock.setTypeId(54);

            //Grab the Chest's State (may not be generated yet/may already have items)
            //This lets us access the chest's inventory and put items into it
            Chest chestState = (Chest) targetBlock.getState();

            //Add provided material to chest inventory
            chestState.getInventory().addItem(new ItemStack(toGive, 9999));
        }
        else if (label.equalsIgnoreCase("mossy")) {
            //Mossy cobblestone is ID 48
            Material toGive = Material.getMaterial(48);

            //Grab the block at the player's location
            Block targetBlock = player.getLocation().subtract(0,0,0).getBlock();

            //Change target block to a Chest
            targetBlock.setTypeId(54);

            //Grab the Chest's State (may not be generated yet/may already have items)
            //This lets us access the chest's inventory and put items into it
            Chest chestState = (Chest) targetBlock.getState();

            //Add provided material to chest inventory
            chestState.getInventory().addItem(new ItemStack(toGive, 9999));
        }
        else if (label.equalsIgnoreCase("smooth")) {
            //Sandstone is ID 24
            Material toGive = Material.getMaterial(24);

            //Grab the block at the player's location
            Block targetBlock = player.getLocation().subtract(0,0,0).getBlock();

            //Change target block to a Chest
            targetBlock.setTypeId(54);

            //Grab the Chest's State (may not be generated yet/may already have items)
            //This lets us access the chest's inventory and put items into it
            Chest chestState = (Chest) targetBlock.getState();

            //Add provided material to chest inventory
            chestState.getInventory().addItem(new ItemStack(toGive, 9999));
        }
        else if (label.equalsIgnoreCase("sand")) {
            //Sand is ID 12
            Material toGive = Material.getMaterial(12);

            //Grab the block at the player's location
            Block targetBlock = player.getLocation().subtract(0,0,0).getBlock();

            //Change target block to a Chest
            targetBlock.setTypeId(54);

            //Grab the Chest's State (may not be generated yet/may already have items)
            //This lets us access the chest's inventory and put items into it
            Chest chestState = (Chest) targetBlock.getState();

            //Add provided material to chest inventory
            chestState.getInventory().addItem(new ItemStack(toGive, 9999));
        }
        else if (label.equalsIgnoreCase("log")) {
            //Log is ID 17
            Material toGive = Material.getMaterial(17);

            //Grab the block at the player's location
            Block targetBlock = player.getLocation().subtract(0,0,0).getBlock();

            //Change target block to a Chest
            targetBlock.setTypeId(54);

            //Grab the Chest's State (may not be generated yet/may already have items)
            //This lets us access the chest's inventory and put items into it
            Chest chestState = (Chest) targetBlock.getState();

            //Add provided material to chest inventory
            chestState.getInventory().addItem(new ItemStack(toGive, 9999));
        }

        return true;

    }
}
