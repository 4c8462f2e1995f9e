//Stand-in of the Bukkit API
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.command.CommandSender;

public class Player extends CommandSender {
    /**
     * The location is fixed at construction, so this player never moves, unlike a real one.
     */
    private final Location location;

    public Player(String name, Location location) {
        super(name);
        this.location = location;
    }

    public Location getLocation() {
        return location;
    }
}
