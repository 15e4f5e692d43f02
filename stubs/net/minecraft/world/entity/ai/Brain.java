// Stand-in for Minecraft's Brain.
package net.minecraft.world.entity.ai;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

import net.minecraft.world.entity.ai.memory.MemoryModuleType;

public class Brain {

    private final Map<MemoryModuleType<?>, Optional<?>> memories = new HashMap<>();

    /**
     * A null value throws here, unlike Minecraft, which stores it as an empty memory.
     */
    public <U> void m_21879_(MemoryModuleType<U> type, U value) {
        memories.put(type, Optional.of(value));
    }

    public <U> void m_21886_(MemoryModuleType<U> type, Optional<U> value) {
        memories.put(type, value);
    }

    @SuppressWarnings("unchecked")
    public <U> Optional<U> m_21952_(MemoryModuleType<U> type) {
        return (Optional<U>) memories.getOrDefault(type, Optional.empty());
    }
}
