//Stand-in of the Bukkit API
package org.bukkit.inventory;

import java.util.ArrayList;
import java.util.List;

public class Inventory {
    private final List<ItemStack> contents = new ArrayList<>();

    /**
     * Appends each stack as given, with no slot limit or stack cap, unlike Bukkit, which fills
     * slots and returns leftovers.
     */
    public void addItem(ItemStack... items) {
        contents.addAll(List.of(items));
    }

    public List<ItemStack> getContents() {
        return contents;
    }
}
