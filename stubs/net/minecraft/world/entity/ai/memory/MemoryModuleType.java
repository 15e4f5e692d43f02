// Stand-in for Minecraft's MemoryModuleType, a memory's key.
package net.minecraft.world.entity.ai.memory;

public class MemoryModuleType<U> {
}
