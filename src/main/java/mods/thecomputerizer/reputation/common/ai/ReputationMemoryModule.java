/*
 * Gives each of three reputation bands its own memory type, created once per constant, so get
 * always returns the same key for the brain.
 */
package mods.thecomputerizer.reputation.common.ai;

import net.minecraft.world.entity.ai.memory.MemoryModuleType;
import net.minecraft.world.entity.player.Player;

public enum ReputationMemoryModule {
    NEAREST_PLAYER_BAD_REPUTATION, NEAREST_PLAYER_NEUTRAL_REPUTATION, NEAREST_PLAYER_GOOD_REPUTATION;

    private final MemoryModuleType<Player> type = new MemoryModuleType<>();

    public MemoryModuleType<Player> get() {
        return type;
    }
}
