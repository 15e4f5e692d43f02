// Stand-in for Minecraft's LivingEntity, standing on a line at x.
package net.minecraft.world.entity;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

import net.minecraft.world.entity.ai.Brain;
import net.minecraftforge.common.capabilities.Capability;

public class LivingEntity {

    public double x;
    public boolean spectator;
    public final Map<Capability<?>, Object> capabilities = new HashMap<>();
    private final Brain brain = new Brain();

    public Brain m_6274_() {
        return brain;
    }

    /**
     * Measures along x alone, unlike Minecraft, which sums the squares over all three axes.
     */
    public double m_20280_(LivingEntity other) {
        return (x - other.x) * (x - other.x);
    }

    public boolean m_19950_(LivingEntity other, double distance) {
        return m_20280_(other) < distance * distance;
    }

    @SuppressWarnings("unchecked")
    public <T> Optional<T> getCapability(Capability<T> capability) {
        return Optional.ofNullable((T) capabilities.get(capability));
    }
}
