// Stand-in for Minecraft's namespaced id: no namespace means minecraft.
package net.minecraft.util;

public class ResourceLocation {
	private final String namespace, path;

	/**
	 * No character check is made here; Minecraft's constructor rejects invalid ids.
	 */
	public ResourceLocation(String id) {
		int i = id.indexOf(':');
		namespace = i < 1 ? "minecraft" : id.substring(0, i);
		path = id.substring(i + 1);
	}

	public String func_110624_b() {
		return namespace;
	}

	public String func_110623_a() {
		return path;
	}

	public String toString() {
		return namespace + ":" + path;
	}

	public boolean equals(Object other) {
		return other instanceof ResourceLocation && toString().equals(other.toString());
	}

	public int hashCode() {
		return toString().hashCode();
	}
}
