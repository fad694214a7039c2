/*
 * Prints the plugin jars that PluginLocator finds in the directory given as the first command-line
 * argument.
 */
import java.nio.file.Path;
import me.quaralin.canvas.plugin.PluginLocator;

public class ListPlugins {
    public static void main(String[] args) {
        System.out.println(new PluginLocator(Path.of(args[0])).getJarsInDir());
    }
}
