// Stand-in for the Bukkit server API, written from this plug-in's callers; not Bukkit's own code.
package org.bukkit;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import org.bukkit.attribute.Attribute;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerLevelChangeEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * The server; its start loads the plug-in named by plugin.yml and runs console lines from standard
 * input until it ends, then disables the plug-in.
 */
public class Server {
    private final ConsoleCommandSender console = new ConsoleCommandSender();
    private final PluginManager pluginManager = new PluginManager();

    public ConsoleCommandSender getConsoleSender() {
        return console;
    }

    public PluginManager getPluginManager() {
        return pluginManager;
    }

    /**
     * Lines: "perm <player> <permission>" grants a permission; "level <player> <n>" sets the level,
     * fires PlayerLevelChangeEvent and prints the player's max health.
     */
    public static void main(String[] args) throws Exception {
        // Colour codes must reach the console whatever the locale.
        System.setOut(new PrintStream(System.out, true, StandardCharsets.UTF_8));
        String yml = new String(Server.class.getResourceAsStream("/plugin.yml").readAllBytes(), StandardCharsets.UTF_8);
        String main = yml.lines().filter(line -> line.startsWith("main:")).findFirst().orElseThrow().substring(5).trim();
        Server server = new Server();
        Bukkit.server = server;
        JavaPlugin plugin = (JavaPlugin) Class.forName(main).getDeclaredConstructor().newInstance();
        plugin.onEnable();
        Map<String, Player> players = new HashMap<>();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line = in.readLine(); line != null; line = in.readLine()) {
            String[] words = line.trim().split("\\s+");
            if (words.length != 3) continue;
            Player player = players.computeIfAbsent(words[1], name -> new Player());
            if (words[0].equals("perm")) {
                player.addPermission(words[2]);
            } else if (words[0].equals("level")) {
                player.setLevel(Integer.parseInt(words[2]));
                server.pluginManager.callEvent(new PlayerLevelChangeEvent(player));
                System.out.println(words[1] + " level " + player.getLevel() + " max health "
                        + player.getAttribute(Attribute.GENERIC_MAX_HEALTH).getBaseValue());
            }
        }
        plugin.onDisable();
    }
}
