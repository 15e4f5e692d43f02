// Stand-in for Minecraft's Sensor, with no sight or teams.
package net.minecraft.world.entity.ai.sensing;

import java.util.Set;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.memory.MemoryModuleType;

public abstract class Sensor<E extends LivingEntity> {

    public abstract Set<MemoryModuleType<?>> m_7163_();

    protected abstract void m_5578_(ServerLevel level, E entity);

    /**
     * Scans on every call, unlike Minecraft, which scans once per scan interval.
     */
    public final void m_26806_(ServerLevel level, E entity) {
        m_5578_(level, entity);
    }

    protected static boolean m_26803_(LivingEntity entity, LivingEntity target) {
        return true;
    }
}
