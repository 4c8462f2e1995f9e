//Stand-in of the Bukkit API
package org.bukkit.block;

import org.bukkit.Material;

public class Block {
    private Material type = Material.AIR;
    private BlockState state = new BlockState();

    public void setTypeId(int id) {
        Material material = Material.getMaterial(id);
        if (material != type) {
            //A new type gets a new state; a chest gets an inventory of its own
            type = material;
            state = material == Material.CHEST ? new Chest() : new BlockState();
        }
    }

    public Material getType() {
        return type;
    }

    public BlockState getState() {
        return state;
    }
}
