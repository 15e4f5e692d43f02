// Stand-in for Forge's Capability, a key to attached data.
package net.minecraftforge.common.capabilities;

public class Capability<T> {
}
