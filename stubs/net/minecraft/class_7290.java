// Game stand-in: the shriek particle.
package net.minecraft;

public record class_7290(int delay) {}
