// Stand-in for Forge's FMLCommonSetupEvent: a set-up event of the mod bus.
package net.minecraftforge.fml.event.lifecycle;

public class FMLCommonSetupEvent extends ParallelDispatchEvent {
}
