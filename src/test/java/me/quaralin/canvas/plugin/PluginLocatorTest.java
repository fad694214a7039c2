/*
 * Tests PluginLocator.getJarsInDir against a fresh JUnit temporary folder. The tests expect only
 * top-level files ending in lowercase ".jar", and an empty list for a directory that does not
 * exist.
 */
package me.quaralin.canvas.plugin;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class PluginLocatorTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void returnsOnlyTopLevelJars() throws Exception {
        File a = tmp.newFile("a.jar"), b = tmp.newFile("b.jar");
        // The assertions below expect this uppercase extension to be left out.
        tmp.newFile("c.JAR");
        tmp.newFile("notes.txt");
        tmp.newFolder("sub");
        // The assertions below expect this nested jar to be ignored.
        tmp.newFile("sub/d.jar");
        List<File> jars = new PluginLocator(tmp.getRoot().toPath()).getJarsInDir();
        assertEquals(Set.of(a, b), new HashSet<>(jars));
        // Comparing as a set hides duplicates, so this size check catches any repeats.
        assertEquals(2, jars.size());
    }

    @Test
    public void missingDirectoryGivesEmptyList() {
        assertEquals(List.of(), new PluginLocator(new File(tmp.getRoot(), "none").toPath()).getJarsInDir());
    }
}
