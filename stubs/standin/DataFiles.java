// The stand-in's reading of data packs: finds the files of one kind, data/<namespace>/<folder>/<path>.json, on the classpath, as the engine's resource manager lists them.
package standin;

import java.io.IOException;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.stream.Stream;

import net.minecraft.resources.ResourceLocation;

public class DataFiles {
	/** The id (namespace and path without .json) of each JSON file under data/<namespace>/<folder>/ in the class path's folders, sorted by path. */
	public static List<ResourceLocation> find(String folder) {
		List<ResourceLocation> found = new ArrayList<>();
		try {
			for (URL url : Collections.list(DataFiles.class.getClassLoader().getResources("data"))) {
				if (!url.getProtocol().equals("file"))
					continue;
				try (Stream<Path> namespaces = Files.list(Paths.get(url.toURI()))) {
					for (Path namespace : namespaces.toList()) {
						Path dir = namespace.resolve(folder);
						if (!Files.isDirectory(dir))
							continue;
						try (Stream<Path> files = Files.walk(dir)) {
							for (Path file : files.filter(p -> p.toString().endsWith(".json")).sorted().toList()) {
								String path = dir.relativize(file).toString().replace('\\', '/');
								found.add(new ResourceLocation(namespace.getFileName().toString(), path.substring(0, path.length() - ".json".length())));
							}
						}
					}
				}
			}
		} catch (IOException | URISyntaxException e) {
			throw new IllegalStateException(e);
		}
		return found;
	}
}
