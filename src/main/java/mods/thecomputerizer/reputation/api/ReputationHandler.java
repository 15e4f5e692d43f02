/*
 * Keeps the global list of factions and the player capability that maps each faction to a
 * reputation score. It can list the factions an entity belongs to and read a player's score with
 * one faction.
 */
package mods.thecomputerizer.reputation.api;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.capabilities.Capability;

public class ReputationHandler {

    public static final Capability<Map<Faction, Integer>> REPUTATION_CAPABILITY = new Capability<>();
    public static final List<Faction> FACTIONS = new ArrayList<>();

    /**
     * Tests every registered faction in list order, so an entity can get several factions or an
     * empty list.
     */
    public static List<Faction> getEntityFactions(LivingEntity entity) {
        return FACTIONS.stream().filter((f) -> f.members().test(entity)).toList();
    }

    public static int getReputation(Player player, Faction faction) {
        // Gives 0 when the player has no capability and also when the map has no entry for the
        // faction.
        return player.getCapability(REPUTATION_CAPABILITY).map((r) -> r.getOrDefault(faction, 0)).orElse(0);
    }
}
