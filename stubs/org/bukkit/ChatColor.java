// Stand-in for Bukkit's ChatColor: a code is the section sign and one character.
package org.bukkit;

public class ChatColor {

    public static String stripColor(String input) {
        return input.replaceAll("\u00A7.", "");
    }
}
