// Plays the server's part: a faction's mob at x=0, a tick as each player x:reputation or bare x joins; - clears them.
import java.util.Map;

import mods.thecomputerizer.reputation.api.Faction;
import mods.thecomputerizer.reputation.api.ReputationHandler;
import mods.thecomputerizer.reputation.common.ai.ReputationMemoryModule;
import mods.thecomputerizer.reputation.common.ai.ReputationSensor;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class ReputationExample {

    public static void main(String[] args) {
        LivingEntity mob = new LivingEntity();
        // Only this mob instance passes the test, and this is the only faction registered, so the
        // mob belongs to exactly this faction.
        Faction faction = new Faction((e) -> e == mob);
        ReputationHandler.FACTIONS.add(faction);
        ServerLevel level = new ServerLevel();
        for(String arg : args) {
            // Clearing the list leaves the mob's brain untouched.
            if(arg.equals("-")) {
                level.players.clear();
                continue;
            }
            // For "5:-20" a player stands at x=5 with reputation -20, and a bare "5" has no
            // capability, so its reputation reads 0; a part that is not a number throws.
            String[] parts = arg.split(":");
            Player player = new Player();
            player.x = Double.parseDouble(parts[0]);
            if(parts.length > 1) {
                player.capabilities.put(ReputationHandler.REPUTATION_CAPABILITY, Map.of(faction, Integer.parseInt(parts[1])));
            }
            level.players.add(player);
            // The sensor scans once after each added player, over every player added since the
            // last "-".
            new ReputationSensor().m_26806_(level, mob);
        }
        for(ReputationMemoryModule module : ReputationMemoryModule.values()) {
            // A memory that was never set reads as empty and prints none.
            System.out.println(module + ": " + mob.m_6274_().m_21952_(module.get()).map((p) -> "player at x=" + p.x).orElse("none"));
        }
    }
}
