/*
 * Declares the four lifecycle hooks that a proxy implementation receives. Each takes the Forge
 * event of its stage: pre-initialization, initialization, post-initialization or server start.
 */
package net.mcreator.efw;

import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

public interface IProxyEFW {
	public void init(FMLInitializationEvent event);
	public void preInit(FMLPreInitializationEvent event);
	public void postInit(FMLPostInitializationEvent event);

	public void serverLoad(FMLServerStartingEvent event);

}
