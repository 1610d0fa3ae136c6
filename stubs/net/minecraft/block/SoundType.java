// Stand-in for Minecraft's SoundType.
package net.minecraft.block;

public enum SoundType {
	GLASS, STONE;

	public static final SoundType field_185853_f = GLASS, field_185852_e = STONE;
}
