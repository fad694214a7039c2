/*
 * Collects the .jar entries directly inside one directory as File objects and prints the paths it
 * found.
 */
package me.quaralin.canvas.plugin;

import java.io.File;
import java.io.IOException;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

public class PluginLocator {
    private Path dir;

    public PluginLocator(Path dir) {
        this.dir = dir;
    }

    /**
     * Converts each Path from listJARFiles to a File. On IOException it prints the trace and still
     * returns the list, which may be empty.
     */
    public List<File> getJarsInDir() {
        List<File> files = new ArrayList<>();
        try {
            List<Path> jarPaths = listJARFiles(dir);
            jarPaths.forEach(path -> files.add(path.toFile()));
            System.out.println(jarPaths.toString());
        } catch (IOException e) {
            e.printStackTrace();
        }
        return files;
    }

    public List<Path> listJARFiles(Path directoryPath) throws IOException {
        List<Path> jarfiles = new ArrayList<>();
        // Only the top level is listed, so subdirectories are not searched.
        File[] entries = directoryPath.toFile().listFiles();
        // listFiles() returns null when the directory is missing or unreadable
        if (entries == null) {
            return jarfiles;
        }
        for (File file : entries) {
            // The match is case-sensitive, so "a.JAR" is skipped.
            if (file.getName().endsWith(".jar")) {
                jarfiles.add(Path.of(file.getPath()));
            }
        }
        return jarfiles;
    }
}
