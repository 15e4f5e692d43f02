/*
 * Filters and sorts players relative to a living entity, takes the first, and stores that player
 * in one of three reputation memories on the entity's brain. The memory chosen depends on the
 * player's reputation with the entity's factions. The set from m_7163_ names those three memory
 * types and is reused to empty them all when no player qualifies.
 */
package mods.thecomputerizer.reputation.common.ai;

import com.google.common.collect.ImmutableSet;

import java.util.Comparator;
import java.util.List;
import java.util.Optional;
import java.util.Set;
import java.util.stream.Collectors;

import mods.thecomputerizer.reputation.api.Faction;
import mods.thecomputerizer.reputation.api.ReputationHandler;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EntitySelector;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.memory.MemoryModuleType;
import net.minecraft.world.entity.ai.sensing.Sensor;
import net.minecraft.world.entity.player.Player;

public class ReputationSensor extends Sensor<LivingEntity> {

    @Override
    public Set<MemoryModuleType<?>> m_7163_() {
        return ImmutableSet.of(ReputationMemoryModule.NEAREST_PLAYER_BAD_REPUTATION.get(), ReputationMemoryModule.NEAREST_PLAYER_NEUTRAL_REPUTATION.get(),
                ReputationMemoryModule.NEAREST_PLAYER_GOOD_REPUTATION.get());
    }

    @Override
    protected void m_5578_(ServerLevel level, LivingEntity entity) {
        // A player is kept only if it passes EntitySelector.f_20408_, m_19950_ with 16.0,
        // m_26803_, and has the reputation capability; the list is then sorted ascending by the
        // entity's m_20280_ value, so index 0 holds the lowest.
        List<Player> list = level.m_6907_().stream().filter(EntitySelector.f_20408_).filter((p) -> entity.m_19950_(p, 16.0D)).filter((p) -> m_26803_(entity, p))
                .filter((p) -> p.getCapability(ReputationHandler.REPUTATION_CAPABILITY).isPresent())
                .sorted(Comparator.comparingDouble(entity::m_20280_)).collect(Collectors.toList());

        if(!list.isEmpty()) {
            Player nearest = list.get(0);
            // Each faction rewrites all three memories, so with several factions the state left is
            // the one set by the last faction iterated; with no factions the memories keep their
            // previous values.
            for(Faction f : ReputationHandler.getEntityFactions(entity)) {
                int reputation = ReputationHandler.getReputation(nearest, f);

                // -50 or less is bad, below 50 is neutral, anything else is good
                if(reputation <= -50) {
                    // A reputation of -50 lands here, while -49 goes to neutral and exactly 50
                    // goes to good.
                    entity.m_6274_().m_21879_(ReputationMemoryModule.NEAREST_PLAYER_BAD_REPUTATION.get(), nearest);
                    entity.m_6274_().m_21886_(ReputationMemoryModule.NEAREST_PLAYER_NEUTRAL_REPUTATION.get(), Optional.empty());
                    entity.m_6274_().m_21886_(ReputationMemoryModule.NEAREST_PLAYER_GOOD_REPUTATION.get(), Optional.empty());

                } else if(reputation < 50) {
                    entity.m_6274_().m_21879_(ReputationMemoryModule.NEAREST_PLAYER_NEUTRAL_REPUTATION.get(), nearest);
                    entity.m_6274_().m_21886_(ReputationMemoryModule.NEAREST_PLAYER_BAD_REPUTATION.get(), Optional.empty());
                    entity.m_6274_().m_21886_(ReputationMemoryModule.NEAREST_PLAYER_GOOD_REPUTATION.get(), Optional.empty());

                } else {
                    entity.m_6274_().m_21879_(ReputationMemoryModule.NEAREST_PLAYER_GOOD_REPUTATION.get(), nearest);
                    entity.m_6274_().m_21886_(ReputationMemoryModule.NEAREST_PLAYER_BAD_REPUTATION.get(), Optional.empty());
                    entity.m_6274_().m_21886_(ReputationMemoryModule.NEAREST_PLAYER_NEUTRAL_REPUTATION.get(), Optional.empty());
                }
            }
        } else {
            // With no qualifying player, all three memories are emptied, so a player stored by an
            // earlier call does not linger.
            m_7163_().forEach((m) -> entity.m_6274_().m_21886_(m, Optional.empty()));
        }
    }
}
