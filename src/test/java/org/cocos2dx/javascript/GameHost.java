/*
 * Runs a list of script-side calls against a launched game, outside the normal test suite, and
 * prints each reply. Every non-blank line of the file is one call. After each call the main looper
 * is drained, so ad and login answers finish before the next line.
 */
package org.cocos2dx.javascript;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

/**
 * The start command's host, playing the engine's part: launches AppActivity and, for each line
 * "JSFunction|ReportUtils json" of the file named by -Dcalls, calls that class's jscalljava by
 * reflection, prints the reply and lets the main looper run what was posted. Run it by name:
 * mvn test -Dtest=GameHost -Dcalls=FILE
 */
@RunWith(RobolectricTestRunner.class)
public class GameHost {
    @Test
    public void run() throws Exception {
        // Sends log output to standard output, so what the game and the stubs log appears beside
        // each printed reply.
        ShadowLog.stream = System.out;
        Robolectric.buildActivity(AppActivity.class).setup();
        // -Dcalls must name a readable file. Without the property, Paths.get receives null and
        // throws.
        for (String line : Files.readAllLines(Paths.get(System.getProperty("calls")), StandardCharsets.UTF_8)) {
            if (line.isBlank()) {
                continue;
            }
            // The limit 2 keeps any spaces inside the JSON. Each line needs a class name,
            // whitespace, then the JSON, or parts[1] does not exist.
            String[] parts = line.trim().split("\\s+", 2);
            System.out.println(parts[0] + " " + parts[1] + " -> " + GameTest.call(parts[0], parts[1]));
            GameTest.idle();
        }
    }
}
