// Stand-in for Minecraft's Material.
package net.minecraft.block.material;

public enum Material {
	GLASS;

	public static final Material field_151592_s = GLASS;
}
