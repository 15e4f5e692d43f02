// Stand-in for Minecraft's ServerLevel.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.entity.player.Player;

public class ServerLevel {

    public final List<Player> players = new ArrayList<>();

    public List<Player> m_6907_() {
        return players;
    }
}
