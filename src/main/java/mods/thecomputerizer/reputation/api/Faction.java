/*
 * Sorts living entities into a faction by one membership test.
 */
package mods.thecomputerizer.reputation.api;

import java.util.function.Predicate;

import net.minecraft.world.entity.LivingEntity;

public record Faction(Predicate<LivingEntity> members) {
}
