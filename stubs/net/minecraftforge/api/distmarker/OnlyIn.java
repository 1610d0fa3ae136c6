// Stand-in for Forge's OnlyIn: marks code kept on one side only; the stand-in runs as the client.
package net.minecraftforge.api.distmarker;

public @interface OnlyIn {
	Dist value();
}
