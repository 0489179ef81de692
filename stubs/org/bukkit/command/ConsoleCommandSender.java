// Stand-in for the Bukkit server API, written from this plug-in's callers; not Bukkit's own code.
package org.bukkit.command;

/**
 * The server console; messages go to standard output.
 */
public class ConsoleCommandSender {
    public void sendMessage(String message) {
        System.out.println(message);
    }
}
