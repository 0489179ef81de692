package me.almerex.experiencelevel;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.List;

import org.bukkit.Server;
import org.junit.jupiter.api.Test;

/**
 * Starts the server with the plug-in from plugin.yml, feeds it console lines and reads what it prints.
 */
class ExperienceLevelTest {
    private static List<String> run(String input) throws Exception {
        InputStream in = System.in;
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setIn(new ByteArrayInputStream(input.getBytes(StandardCharsets.UTF_8)));
        // Server.main wraps this stream in another PrintStream, so its output still ends up in
        // printed.
        System.setOut(new PrintStream(printed, true, StandardCharsets.UTF_8));
        try {
            Server.main(new String[0]);
        } finally {
            // Restoring in finally keeps a failed start from leaving later tests on the byte
            // streams.
            System.setIn(in);
            System.setOut(out);
        }
        return printed.toString(StandardCharsets.UTF_8).lines().toList();
    }

    @Test
    void enableLogsFirst() throws Exception {
        // Empty input means no console lines are run, so the enable message is the first line and
        // also the second-to-last.
        assertEquals("[ExperienceLevel] \u00a7aEnabled ExperienceLevel v1.19", run("").get(0));
    }

    @Test
    void levelChangeSetsMaxHealthByBandUpAndDown() throws Exception {
        List<String> lines = run("perm Steve experiencelevel.default\nlevel Steve 2\nlevel Steve 3\n"
                + "level Steve 29\nlevel Steve 100\nlevel Steve 30\nlevel Steve 29\nlevel Steve 2\n");
        // Dropping the first and last lines leaves one line per level command, and the expected
        // health falls again when the level drops.
        assertEquals(List.of("Steve level 2 max health 20.0", "Steve level 3 max health 22.0",
                "Steve level 29 max health 38.0", "Steve level 100 max health 40.0",
                "Steve level 30 max health 40.0", "Steve level 29 max health 38.0",
                "Steve level 2 max health 20.0"), lines.subList(1, lines.size() - 1));
    }

    @Test
    void levelChangeLeavesPlayerWithoutPermissionAlone() throws Exception {
        List<String> lines = run("perm Steve experiencelevel.default\nperm Alex other.permission\n"
                + "level Alex 30\nlevel Steve 30\n");
        // Alex lacks experiencelevel.default, so he keeps the new player's 20.0 at level 30.
        assertEquals(List.of("Alex level 30 max health 20.0", "Steve level 30 max health 40.0"),
                lines.subList(1, lines.size() - 1));
    }

    @Test
    void disableLogsLast() throws Exception {
        List<String> lines = run("level Steve 7\n");
        assertEquals("[ExperienceLevel] \u00a7cDisabled ExperienceLevel v1.19", lines.get(lines.size() - 1));
    }
}
