// Stand-in for Forge's FMLClientSetupEvent: a set-up event of the mod bus.
package net.minecraftforge.fml.event.lifecycle;

public class FMLClientSetupEvent extends ParallelDispatchEvent {
}
