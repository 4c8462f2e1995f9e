//Stand-in of the Bukkit API
package org.bukkit;

/**
 * Holds only twelve materials, unlike Bukkit's full enum, so getMaterial gives null for any id not
 * listed here.
 */
public enum Material {
    AIR(0), STONE(1), GRASS(2), COBBLESTONE(4), WOOD(5), SAND(12), LOG(17), SANDSTONE(24),
    BRICK(45), TNT(46), MOSSY_COBBLESTONE(48), CHEST(54);

    private final int id;

    Material(int id) {
        this.id = id;
    }

    public static Material getMaterial(int id) {
        for (Material material : values()) {
            if (material.id == id) {
                return material;
            }
        }
        return null;
    }
}
