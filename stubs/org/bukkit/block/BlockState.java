//Stand-in of the Bukkit API
package org.bukkit.block;

public class BlockState {
}
