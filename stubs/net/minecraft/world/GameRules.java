// Stand-in for Minecraft's game rules.
package net.minecraft.world;

import java.util.HashMap;
import java.util.Map;

public class GameRules {
	private final Map<String, String> rules = new HashMap<String, String>();
	{
		// Only doTileDrops is preset, unlike Minecraft's, which also presets its other default
		// rules.
		rules.put("doTileDrops", "true");
	}

	public void setOrCreateGameRule(String rule, String value) {
		rules.put(rule, value);
	}

	public boolean func_82766_b(String rule) {
		return "true".equals(rules.get(rule));
	}
}
