// Stand-in for the Bukkit API.
package org.bukkit.plugin;

import java.io.InputStream;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

public class PluginDescriptionFile {

	private final Map<String, Object> values;

	/**
	 * Nothing is validated here, while Bukkit's constructor rejects a file that lacks required
	 * keys.
	 */
	public PluginDescriptionFile(InputStream stream) {
		values = new Yaml().load(stream);
	}

	public String getName() {
		return "" + values.get("name");
	}

	public String getVersion() {
		return "" + values.get("version");
	}

	public String getMain() {
		return "" + values.get("main");
	}

	public Map<?, ?> getCommands() {
		return (Map<?, ?>) values.get("commands");
	}
}
