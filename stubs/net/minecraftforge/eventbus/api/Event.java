// Stand-in for Forge 1.16, which can't be had here: only the part that the mod calls.
package net.minecraftforge.eventbus.api;

public class Event {
}
